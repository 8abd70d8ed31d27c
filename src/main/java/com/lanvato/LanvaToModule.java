/*
 * Serves three calls from JavaScript: adding two numbers, reporting whether this app may post
 * notifications, and opening the system's notification settings for this app. The two queries
 * answer through the Promise that JavaScript hands in. The settings call returns nothing and only
 * starts an activity.
 */
package com.lanvato;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

public class LanvaToModule extends NativeCheckNotificationSpec {
  public LanvaToModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public void add(double a, double b, Promise promise) {
    promise.resolve(a + b);
  }

  @Override
  public void checkNotificationPermission(Promise promise) {
    NotificationManager notificationManager =
      (NotificationManager) getReactApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    promise.resolve(notificationManager.areNotificationsEnabled());
  }

  @Override
  public void goToNotificationSetting() {
    ReactApplicationContext context = getReactApplicationContext();
    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
    // The activity is started from the application context, not from an activity, so Android needs
    // a new task here.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
