// Stand-in for React Native's ReactNativeHost: one context for the app, whose modules come from
// getPackages().
package com.facebook.react;

import android.app.Application;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

public abstract class ReactNativeHost {
  private final Application application;
  private ReactApplicationContext reactContext;

  protected ReactNativeHost(Application application) {
    this.application = application;
  }

  protected abstract List<ReactPackage> getPackages();

  /**
   * Builds the context synchronously; React Native's host builds it in the background.
   */
  ReactApplicationContext loadApp(String appName) {
    if (reactContext == null) {
      reactContext = new ReactApplicationContext(application);
      reactContext.loadApp(appName, getPackages());
    }
    return reactContext;
  }
}
