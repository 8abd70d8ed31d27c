/*
 * Robolectric tests that start MainActivity as the launcher does and check the splash dialog, the
 * React context and its modules, and the NativeBridge methods that JavaScript calls by name. setup
 * runs create, start and resume, so the activity is already current in the context; create alone
 * stops before any resume.
 */
package hk.com.lorvovo.eviapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.facebook.react.bridge.ReactApplicationContext;
import com.lanvato.LanvaToModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** Android's start from the launcher icon. */
  static ActivityController<MainActivity> launch() {
    Application app = RuntimeEnvironment.getApplication();
    // Built from the manifest's launcher entry; it is null if no activity declares one.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return Robolectric.buildActivity(MainActivity.class, intent);
  }

  @Test
  public void launcherIntentStartsTheApp() {
    MainActivity activity = launch().setup().get();

    assertTrue(app instanceof MainApplication);
    // The first dialog shown is taken as the splash; the checks on its image confirm it.
    Dialog splash = ShadowDialog.getShownDialogs().get(0);
    assertTrue(splash.isShowing());
    ImageView image = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(R.drawable.launch_screen, shadowOf(image.getDrawable()).getCreatedFromResId());
    ReactApplicationContext context = MainActivity.getRnApplicationContext();
    // The stub context counts as active once loadApp has run, which the activity's delegate does
    // in onCreate.
    assertTrue(context.hasActiveCatalystInstance());
    assertSame(activity, context.getCurrentActivity());
    assertTrue(context.getNativeModule("LanvaTo") instanceof LanvaToModule);
    // The first ReactNative log is the one loadApp writes, naming MainActivity's main component.
    assertEquals("Running \"EVIGartenApp\"", ShadowLog.getLogsForTag("ReactNative").get(0).msg);
  }

  @Test
  public void nativeBridgeMethodsCalledByName() throws Exception {
    MainActivity activity = launch().setup().get();
    ReactApplicationContext context = MainActivity.getRnApplicationContext();

    // Each call finds the @ReactMethod by name up the module's class chain, as JavaScript would
    // reach it, and checks one effect.
    context.callNativeMethod("NativeBridge", "rnLog", "hello");
    assertEquals("hello", ShadowLog.getLogsForTag("rnLog:").get(0).msg);

    context.callNativeMethod("NativeBridge", "callSetting");
    Intent settings = shadowOf(activity).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    assertEquals(Uri.fromParts("package", "hk.com.lorvovo.eviapp", null), settings.getData());

    context.callNativeMethod("NativeBridge", "refreshAndroidGallery", "/sdcard/a.jpg");
    assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/sdcard/a.jpg"));

    context.callNativeMethod("NativeBridge", "callPaymentApp", "https://pay/1");
    ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
    // The payment app is offered through a chooser started for a result under this request code;
    // MainActivityTest checks what comes back.
    assertEquals(2048, chooser.requestCode);
    assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
    Intent payment = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals("hk.com.hkicl", payment.getAction());
    assertEquals("https://pay/1", payment.getStringExtra("url"));

    context.callNativeMethod("NativeBridge", "reloadNoticeViews", "notice 7");
    // jsEvents holds each JavaScript call's arguments in order, so the last entry is the event
    // this call emitted.
    assertArrayEquals(new Object[] {"reloadNoticeViews", "notice 7"}, context.jsEvents.get(context.jsEvents.size() - 1));
  }

  @Test
  public void callSettingBeforeAnyResumeStartsNothing() throws Exception {
    launch().create();
    // Only create has run, so no resume has made the activity current in the context.
    MainActivity.getRnApplicationContext().callNativeMethod("NativeBridge", "callSetting");
    assertNull(shadowOf(app).getNextStartedActivity());
  }
}
