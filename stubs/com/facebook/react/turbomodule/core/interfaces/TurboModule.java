// Stand-in for React Native's TurboModule.
package com.facebook.react.turbomodule.core.interfaces;

public interface TurboModule {}
