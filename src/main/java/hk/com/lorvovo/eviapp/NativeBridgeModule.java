/*
 * Exposes a module named "NativeBridge" to JavaScript for logging, opening the app's settings
 * page, rescanning a media file, launching a payment chooser and re-emitting a notice reload
 * event. getName also hands the React context to MainActivity.Companion, and the event-emitting
 * methods read a context back from there rather than using their own.
 */
package hk.com.lorvovo.eviapp;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class NativeBridgeModule extends ReactContextBaseJavaModule {
    /**
     * Passed with the chooser to startActivityForResult, identifying this launch in the activity
     * result that comes back.
     */
    private final static int PAYMENT_APP_REQUEST_CODE = 2048;
    public NativeBridgeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // Side effect on each name lookup: stores this module's context where callPaymentApp and
        // reloadNoticeViews fetch it to emit events.
        MainActivity.Companion.setRnApplicationContext(getReactApplicationContext());
        return "NativeBridge";
    }

    @ReactMethod
    public void rnLog(String msg) {
        Log.d("rnLog:", msg);
    }


    @ReactMethod
    public void callSetting() {
        Activity currentActivity = getCurrentActivity();
        // If no activity is current or the launch fails, the exception is swallowed and the call
        // does nothing.
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", currentActivity.getPackageName(), null);
            intent.setData(uri);
            currentActivity.startActivity(intent);
        } catch (Exception e) {}
    }

    @ReactMethod
    public void refreshAndroidGallery(String filePath) {
        // Asks the media scanner to index just the given path so gallery apps can list it; the
        // callback only logs completion.
        MediaScannerConnection.scanFile(getReactApplicationContext(), new String[]{filePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String path, Uri uri) {
                Log.i("TAG", "Finished scanning " + path);
            }
        });
    }
    @ReactMethod
    public void callPaymentApp(String url) {
        Log.i("TAG", "callPaymentApp");
        Intent intent = new Intent();
        intent.setAction("hk.com.hkicl");
        intent.putExtra("url", url);
        // Any failure here emits ERROR_INTENT_INIT to JavaScript before the exception is rethrown,
        // so listeners hear of it even though the call itself fails.
        try {
            Intent chooser = Intent.createChooser(intent, "Choose FPS Payment App");
            if (chooser == null) {
                MainActivity.Companion.getRnApplicationContext()
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit("onPaymentActivityChanged", "ERROR_PAYMENT_APP");
                Log.e("Main Activity: ","No Applicable App to Make Payment");
            } else {
                getCurrentActivity().startActivityForResult(chooser, PAYMENT_APP_REQUEST_CODE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            MainActivity.Companion.getRnApplicationContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("onPaymentActivityChanged", "ERROR_INTENT_INIT");
            Log.e("Main Activity: ","getCurrentActivity fail");
            throw e;
        }
    }
    @ReactMethod
    public void reloadNoticeViews(String msg) {
        // Forwards msg unchanged as a "reloadNoticeViews" event to JavaScript listeners.
        MainActivity.Companion.getRnApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("reloadNoticeViews", msg);

    }
}
