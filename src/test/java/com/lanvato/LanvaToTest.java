/*
 * Robolectric tests of the LanvaTo module and its package, on an emulated application with no
 * JavaScript loaded. The module is taken straight from the package by name. The hand-made Promise
 * keeps the last resolved value in a field and turns a rejection into a failure, so each test
 * calls a method and then reads that field.
 */
package com.lanvato;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanvaToTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ReactApplicationContext context = new ReactApplicationContext(app);
  private final LanvaToPackage lanvaToPackage = new LanvaToPackage();
  private final LanvaToModule module = (LanvaToModule) lanvaToPackage.getModule("LanvaTo", context);
  private Object resolved;
  private final Promise promise = new Promise() {
    @Override
    public void resolve(Object value) {
      resolved = value;
    }

    @Override
    public void reject(String code, String message) {
      throw new AssertionError(code + ": " + message);
    }
  };

  @Test
  public void addResolvesTheSum() {
    module.add(2.5, 4, promise);
    // 4 widens to 4.0, and 2.5 + 4.0 resolves as a boxed Double, 6.5, which assertEquals compares
    // as objects.
    assertEquals(6.5, resolved);
  }

  @Test
  public void checkNotificationPermissionFollowsTheAppsSetting() {
    module.checkNotificationPermission(promise);
    assertEquals(true, resolved);

    // Robolectric starts with notifications enabled; the module reads this same service through
    // the application context, so turning them off flips its next answer.
    shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    module.checkNotificationPermission(promise);
    assertEquals(false, resolved);
  }

  @Test
  public void goToNotificationSettingOpensTheAppsScreen() {
    module.goToNotificationSetting();
    // The application's shadow sees the start because the module starts it from the application
    // context.
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
    assertEquals("hk.com.lorvovo.eviapp", intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
  }

  @Test
  public void packageServesOnlyLanvaTo() {
    Map<String, ReactModuleInfo> infos = lanvaToPackage.getReactModuleInfoProvider().getReactModuleInfos();
    assertEquals("LanvaTo", infos.get("LanvaTo").name());
    assertEquals(1, infos.size());
    assertNull(lanvaToPackage.getModule("NativeBridge", context));
  }
}
