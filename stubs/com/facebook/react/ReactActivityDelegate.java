// Stand-in for React Native's ReactActivityDelegate: loads the app on the application's host and
// tells its context when the activity resumes and pauses.
package com.facebook.react;

import android.app.Activity;
import com.facebook.react.bridge.ReactContext;

public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;
  private ReactContext reactContext;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  /**
   * Sets no content view, unlike React Native's, which shows the app's root view.
   */
  protected void onCreate() {
    reactContext = ((ReactApplication) activity.getApplication()).getReactNativeHost().loadApp(mainComponentName);
  }

  protected void onResume() {
    reactContext.onHostResume(activity);
  }

  protected void onPause() {
    reactContext.onHostPause();
  }
}
