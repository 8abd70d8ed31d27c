/*
 * Hosts the React Native component "EVIGartenApp" and connects Android lifecycle events to it and
 * to system services. On create it shows a splash screen, starts an asynchronous security provider
 * update and sets up cookie syncing, which is stopped and started with pause and resume. If a
 * failed update opens a resolution dialog, its result sets a flag so the next onResume retries the
 * update. Results for request code 2048 are emitted to JavaScript as "onPaymentActivityChanged"
 * through the shared rnApplicationContext. While that context is null, these results are dropped.
 */
package hk.com.lorvovo.eviapp

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.webkit.CookieSyncManager
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.rnimmersive.RNImmersiveModule
import org.devio.rn.splashscreen.SplashScreen

class MainActivity : ReactActivity(), ProviderInstaller.ProviderInstallListener {

    /**
     * Set only when the provider error dialog returns, then read and cleared in onResume.
     */
    private var retryProviderInstall = false

    override fun getMainComponentName(): String = "EVIGartenApp"

    override fun createReactActivityDelegate(): ReactActivityDelegate = DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent() calls return the newest launch intent
        // instead of the one the activity was created with.
        setIntent(intent)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebroadcasts the new configuration to any receiver registered for the
        // "onConfigurationChanged" action.
        val intent = Intent("onConfigurationChanged")
        intent.putExtra("newConfig", newConfig)
        this.sendBroadcast(intent)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            if (RNImmersiveModule.getInstance() != null) {
                RNImmersiveModule.getInstance()?.emitImmersiveStateChangeEvent()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SplashScreen.show(this,true)
        // The saved bundle is not handed to the superclass, so saved state is not restored when
        // the activity is recreated.
        super.onCreate(null)
        ProviderInstaller.installIfNeededAsync(this, this)

        CookieSyncManager.createInstance(this);
    }

    override fun onPause() {
        super.onPause()
        CookieSyncManager.getInstance().stopSync();
    }

    override fun onResume() {
        super.onResume()
        CookieSyncManager.getInstance().startSync();
        if (retryProviderInstall) {
            ProviderInstaller.installIfNeededAsync(this, this)
        }
        // Cleared whether or not a retry ran, so one dialog result leads to at most one retry.
        retryProviderInstall = false
        // Every return to the foreground removes all notifications this app has shown.
        this.cancelAllNotifications()
    }

    private fun cancelAllNotifications() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    override fun onProviderInstalled() {
    }

    override fun onProviderInstallFailed(errorCode: Int, intent: Intent?) {
        val availability = GoogleApiAvailability.getInstance()
        // A user-resolvable error shows a dialog with request code 1, and cancelling it leads to
        // the same empty handler as a non-resolvable error.
        if (availability.isUserResolvableError(errorCode)) {
            availability.showErrorDialogFragment(this, errorCode, ERROR_DIALOG_REQUEST_CODE
            ) { onProviderInstallerNotAvailable() }
        } else {
            onProviderInstallerNotAvailable()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ERROR_DIALOG_REQUEST_CODE) {
            retryProviderInstall = true
        }

        // Only RESULT_OK and RESULT_CANCELED are forwarded, and any other result code emits
        // nothing.
        if (requestCode == PAYMENT_APP_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Log.e("Main Activity: ", "Payment Succeeded")

                rnApplicationContext?.
                getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)?.
                emit("onPaymentActivityChanged", "RESULT_OK")

            } else if (resultCode == RESULT_CANCELED) {
                Log.e("Main Activity: ", "Payment Cancelled or Failed")

                rnApplicationContext?.
                getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)?.
                emit("onPaymentActivityChanged", "RESULT_CANCELED")
            }
        }
    }

    private fun onProviderInstallerNotAvailable() {
        // This is reached if the provider cannot be updated for some reason.
    }

    override fun attachBaseContext(newBase: Context) {
        val config =  Configuration(newBase.resources.configuration)
        // Fixing the font scale at 1 keeps the system font-size setting from resizing text. The
        // override has to be applied before super.attachBaseContext.
        config.fontScale = 1f;
        applyOverrideConfiguration(config);
        super.attachBaseContext(newBase);
    }

    companion object {
        @JvmStatic
        var rnApplicationContext: ReactApplicationContext? = null
        private const val ERROR_DIALOG_REQUEST_CODE = 1
        private const val PAYMENT_APP_REQUEST_CODE = 2048
    }
}
