// Stand-in for React Native's ReactApplicationContext: the app's module registry, reached by name
// as JavaScript reaches it.
package com.facebook.react.bridge;

import android.content.Context;
import android.util.Log;
import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.module.model.ReactModuleInfo;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactApplicationContext extends ReactContext {
  private final Map<String, NativeModule> modules = new HashMap<>();
  private final Map<String, TurboReactPackage> turboPackages = new HashMap<>();

  public ReactApplicationContext(Context context) {
    super(context.getApplicationContext());
  }

  public void loadApp(String appName, List<ReactPackage> packages) {
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(this)) {
        // Duplicate names overwrite silently here; React Native throws unless overriding is
        // allowed.
        modules.put(module.getName(), module);
      }
      if (reactPackage instanceof TurboReactPackage) {
        TurboReactPackage turboPackage = (TurboReactPackage) reactPackage;
        for (ReactModuleInfo info : turboPackage.getReactModuleInfoProvider().getReactModuleInfos().values()) {
          turboPackages.put(info.name(), turboPackage);
        }
      }
    }
    this.appName = appName;
    Log.i("ReactNative", "Running \"" + appName + "\"");
  }

  public NativeModule getNativeModule(String name) {
    return modules.computeIfAbsent(name, key -> turboPackages.containsKey(key) ? turboPackages.get(key).getModule(key, this) : null);
  }

  /** JavaScript's call of a module's @ReactMethod; private ones too, as React Native reaches them. */
  public void callNativeMethod(String moduleName, String methodName, Object... args) throws Exception {
    NativeModule module = getNativeModule(moduleName);
    for (Class<?> type = module.getClass(); type != null; type = type.getSuperclass()) {
      for (Method method : type.getDeclaredMethods()) {
        // The first name match up the class chain wins, whatever its parameters, and runs on the
        // calling thread; React Native uses its native modules thread.
        if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)) {
          method.setAccessible(true);
          method.invoke(module, args);
          return;
        }
      }
    }
    throw new NoSuchMethodException(moduleName + "." + methodName);
  }
}
