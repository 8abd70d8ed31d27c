// Stand-in for React Native's DefaultNewArchitectureEntryPoint; this stand-in has no Fabric renderer.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  /**
   * Fixed false here; React Native's is set by load.
   */
  public static final boolean fabricEnabled = false;

  private DefaultNewArchitectureEntryPoint() {}
}
