// Stand-in for React Native (its runtime can't run here): an array from JavaScript.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
  /** Nested maps and arrays come as HashMaps and ArrayLists. */
  ArrayList<Object> toArrayList();
}
