// Stand-in for React Native (its runtime can't run here): a map from JavaScript.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
  String getString(String name);

  double getDouble(String name);

  /** Nested maps and arrays come as HashMaps and ArrayLists. */
  HashMap<String, Object> toHashMap();
}
