// Stand-in for React Native's DefaultReactActivityDelegate; this stand-in renders nothing, so
// Fabric makes no difference.
package com.facebook.react.defaults;

import android.app.Activity;
import com.facebook.react.ReactActivityDelegate;

public class DefaultReactActivityDelegate extends ReactActivityDelegate {
  /**
   * Ignores fabricEnabled, which React Native's delegate uses.
   */
  public DefaultReactActivityDelegate(Activity activity, String mainComponentName, boolean fabricEnabled) {
    super(activity, mainComponentName);
  }
}
