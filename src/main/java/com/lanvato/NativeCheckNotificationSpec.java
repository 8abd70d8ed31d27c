/*
 * Abstract base for the "LanvaTo" module: it fixes the module name and declares the
 * JavaScript-callable methods a subclass must implement, with add and checkNotificationPermission
 * answering through a Promise and goToNotificationSetting returning nothing.
 */
package com.lanvato;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeCheckNotificationSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * Also the key LanvaToPackage matches in getModule and uses in its module info.
   */
  public static final String NAME = "LanvaTo";

  public NativeCheckNotificationSpec(ReactApplicationContext reactContext) {

    super(reactContext);

  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void add(double a, double b, Promise promise);

  @ReactMethod
  public abstract void checkNotificationPermission(Promise promise);

  @ReactMethod
  public abstract void goToNotificationSetting();
}
