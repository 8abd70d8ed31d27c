// Stand-in for React Native's WritableMap: the map that JavaScript receives as an object.
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableMap extends HashMap<String, Object> {
  public void putBoolean(String key, boolean value) {
    put(key, value);
  }
}
