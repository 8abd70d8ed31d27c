/*
 * Checks by reflection how InAppBrowserOptions.fromCpp maps its 33 positional arguments to fields.
 * For each position it passes one sample value with every other argument null. It then reads all
 * fields back through the data class's componentN accessors, so a swapped pair of fields fails at
 * both positions.
 */
package com.jalderix.nitro.inappbrowsernitro;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.Map;
import org.junit.Test;

public class InAppBrowserOptionsTest {
  private static Object sample(Class<?> type) {
    if (type == Boolean.class) return true;
    if (type == String.class) return "com.android.chrome";
    if (type == Map.class) return Map.of("Accept", "text/html");
    if (type == DynamicColor.class) return new DynamicColor("#000000", "#ffffff", "#111111");
    if (type == FormSheetContentSize.class) return new FormSheetContentSize(320.0, 480.0);
    if (type == BrowserAnimations.class) return new BrowserAnimations("in", "out", "back_in", "back_out");
    // Any type not matched above must be an enum, else getEnumConstants gives null; the second
    // constant, say LIGHT for BrowserColorScheme, is used.
    return type.getEnumConstants()[1];
  }

  /** Native code passes all 33 values by position: each one, given alone, lands in its own field. */
  @Test
  public void fromCppPutsEachArgumentInItsOwnField() throws Exception {
    Method fromCpp = null;
    for (Method method : InAppBrowserOptions.class.getDeclaredMethods()) {
      if (method.getName().equals("fromCpp")) fromCpp = method;
    }
    fromCpp.setAccessible(true);
    Class<?>[] types = fromCpp.getParameterTypes();
    assertEquals(33, types.length);
    for (int given = 0; given < types.length; given++) {
      Object[] args = new Object[types.length];
      args[given] = sample(types[given]);
      // The null receiver needs fromCpp to be static.
      Object options = fromCpp.invoke(null, args);
      for (int field = 0; field < types.length; field++) {
        Object value = InAppBrowserOptions.class.getMethod("component" + (field + 1)).invoke(options);
        assertEquals("argument " + given + ", field " + field, args[field], value);
      }
    }
  }
}
