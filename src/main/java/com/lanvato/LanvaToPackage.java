/*
 * Registers one TurboModule with React Native. The info provider advertises it under
 * NativeCheckNotificationSpec.NAME, and getModule builds a LanvaToModule when asked for that same
 * name. Both methods key off the one constant, so changing it keeps lookup and registration in
 * step.
 */
package com.lanvato;

import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

public class LanvaToPackage extends TurboReactPackage {
  @Override
  public NativeModule getModule(String name, ReactApplicationContext reactContext) {
    // Any other requested name yields null, so this package supplies no other module.
    if (name.equals(NativeCheckNotificationSpec.NAME)) {
      return new LanvaToModule(reactContext);
    } else {
      return null;
    }
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    return () -> {
      final Map<String, ReactModuleInfo> moduleInfos = new HashMap<>();
      moduleInfos.put(
        NativeCheckNotificationSpec.NAME,
        new ReactModuleInfo(
          NativeCheckNotificationSpec.NAME,
          NativeCheckNotificationSpec.NAME,
          false, // canOverrideExistingModule
          false, // needsEagerInit
          true, // hasConstants
          false, // isCxxModule
          true // isTurboModule
        )
      );
      return moduleInfos;
    };
  }
}
