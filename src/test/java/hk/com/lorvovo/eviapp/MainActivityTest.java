/*
 * Robolectric tests of MainActivity's lifecycle work: the provider install and its retry, payment
 * results passed to JavaScript, notifications cleared on resume, configuration changes broadcast
 * in place, the immersive state sent on focus, new intents, and a pinned font scale. Most tests
 * read what JavaScript received from the static context's jsEvents.
 */
package hk.com.lorvovo.eviapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieSyncManager;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private static int shownDialogs() {
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowDialog.getShownDialogs().size();
  }

  /** No Google Play services app runs here, so the real ProviderInstaller fails, resolvably. */
  @Test
  public void providerInstallFailureShowsGooglesDialogAndItsReturnRetriesOnce() {
    // Each AsyncTask runs at once on the calling thread, so work begun that way during setup has
    // finished.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    ActivityController<MainActivity> controller = AppStartTest.launch().setup();
    MainActivity activity = controller.get();
    assertEquals(2, shownDialogs());
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

    // The dialog's screen returns under its request code, 1, whatever the result.
    Intent resolution = new Intent("com.google.android.gms.resolve");
    activity.startActivityForResult(resolution, 1);
    controller.pause();
    shadowOf(activity).receiveResult(resolution, Activity.RESULT_FIRST_USER + 5, null);
    // A result delivered while paused reaches the activity before this resume; after it, the
    // install is retried and fails again, so a third dialog shows.
    controller.resume();
    assertEquals(3, shownDialogs());
    controller.pause().resume();
    // A resume with no new result adds nothing, so the retry follows the returned result, not
    // every resume.
    assertEquals(3, shownDialogs());
  }

  @Test
  public void paymentResultReachesJavaScriptOnlyForOkAndCanceled() throws Exception {
    MainActivity activity = AppStartTest.launch().setup().get();
    ReactApplicationContext context = MainActivity.getRnApplicationContext();
    for (int resultCode : new int[] {Activity.RESULT_OK, Activity.RESULT_CANCELED, Activity.RESULT_FIRST_USER}) {
      context.callNativeMethod("NativeBridge", "callPaymentApp", "https://pay/1");
      Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
      // Robolectric matches the chooser intent to its request code, so onActivityResult sees the
      // payment request.
      shadowOf(activity).receiveResult(chooser, resultCode, null);
    }
    List<Object> results = new ArrayList<>();
    for (Object[] event : context.jsEvents) {
      if (event[0].equals("onPaymentActivityChanged")) results.add(event[1]);
    }
    // Only OK and CANCELED send onPaymentActivityChanged, with the result's name as a string;
    // RESULT_FIRST_USER sends nothing.
    assertEquals(List.of("RESULT_OK", "RESULT_CANCELED"), results);
  }

  @Test
  public void resumeClearsTheAppsNotifications() {
    // Paused first, so the notification is posted in the background and the resume after it is the
    // one under test.
    ActivityController<MainActivity> controller = AppStartTest.launch().setup().pause();
    NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
    notificationManager.notify(7, new Notification());
    assertEquals(1, shadowOf(notificationManager).size());
    controller.resume();
    assertEquals(0, shadowOf(notificationManager).size());
    // CookieSyncManager.getInstance throws unless createInstance has run, so this checks that the
    // activity created it.
    assertNotNull(CookieSyncManager.getInstance());
  }

  @Test
  public void configurationChangeIsBroadcastWithoutRestart() {
    ActivityController<MainActivity> controller = AppStartTest.launch().setup();
    MainActivity activity = controller.get();
    Configuration landscape = new Configuration(activity.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(landscape);

    // Same instance: Robolectric recreates the activity unless its manifest declares that it
    // handles this change.
    assertSame(activity, controller.get());
    List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
    Intent broadcast = broadcasts.get(broadcasts.size() - 1);
    assertEquals("onConfigurationChanged", broadcast.getAction());
    Configuration sent = broadcast.getParcelableExtra("newConfig", Configuration.class);
    assertEquals(Configuration.ORIENTATION_LANDSCAPE, sent.orientation);
  }

  @Test
  public void gainingWindowFocusSendsTheImmersiveState() {
    ActivityController<MainActivity> controller = AppStartTest.launch().setup();
    List<Object[]> events = MainActivity.getRnApplicationContext().jsEvents;
    int before = events.size();
    controller.windowFocusChanged(false);
    assertEquals(before, events.size());
    controller.windowFocusChanged(true);
    // Losing focus sends nothing; gaining it sends one event with no data, recorded right after
    // the earlier count.
    assertArrayEquals(new Object[] {"@@IMMERSIVE_STATE_CHANGED", null}, events.get(before));
  }

  @Test
  public void newIntentReplacesTheActivitysIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("evigarten://notice/7"));
    // getIntent returns the new intent only if onNewIntent calls setIntent.
    assertSame(intent, AppStartTest.launch().setup().newIntent(intent).get().getIntent());
  }

  @Test
  public void systemFontScaleIsPinnedToOne() {
    RuntimeEnvironment.setFontScale(1.3f);
    MainActivity activity = AppStartTest.launch().create().get();
    assertEquals(1.3f, app.getResources().getConfiguration().fontScale, 0);
    // The application keeps the system's 1.3 while the activity reports 1, so the override is the
    // activity's own and already in place after create.
    assertEquals(1f, activity.getResources().getConfiguration().fontScale, 0);
  }
}
