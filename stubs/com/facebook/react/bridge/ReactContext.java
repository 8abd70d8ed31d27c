// Stand-in for React Native's ReactContext: the current activity, and the JavaScript side, which
// receives each event that native code emits, in order.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class ReactContext extends ContextWrapper {
  /** What JavaScript has received: each call's arguments, such as an event's name and data. */
  public final List<Object[]> jsEvents = new ArrayList<>();
  String appName;
  private Activity currentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
        (proxy, method, args) -> {
          // Only the arguments are kept, not the method called; React Native sends both to
          // JavaScript.
          jsEvents.add(args);
          return null;
        }));
  }

  public boolean hasActiveCatalystInstance() {
    return appName != null;
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }

  public void onHostResume(Activity activity) {
    currentActivity = activity;
  }

  public void onHostPause() {
    // As in React Native, the paused activity stays the current one.
  }
}
