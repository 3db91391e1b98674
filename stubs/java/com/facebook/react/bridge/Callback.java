// Stand-in for React Native (its runtime can't run here): a JavaScript function passed to a module.
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
