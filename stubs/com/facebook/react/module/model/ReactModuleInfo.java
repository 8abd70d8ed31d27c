// Stand-in for React Native's ReactModuleInfo: the host needs only the module's name.
package com.facebook.react.module.model;

public class ReactModuleInfo {
  private final String name;

  /**
   * Only name is kept; the others are dropped.
   */
  public ReactModuleInfo(String name, String className, boolean canOverrideExistingModule,
      boolean needsEagerInit, boolean hasConstants, boolean isCxxModule, boolean isTurboModule) {
    this.name = name;
  }

  public String name() {
    return name;
  }
}
