// Stand-in for React Native (its runtime can't run here): the Android context that modules get, and
// the JavaScript modules that the host's part hands in through setJSModule.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReactContext extends ContextWrapper {
  private final Map<Class<?>, Object> jsModules = new ConcurrentHashMap<>();

  public ReactContext(Context base) {
    super(base);
  }

  public <T> T getJSModule(Class<T> jsInterface) {
    Object module = jsModules.get(jsInterface);
    if (module == null) {
      throw new IllegalStateException("No JavaScript module " + jsInterface.getName());
    }
    return jsInterface.cast(module);
  }

  /** Stand-in only: what React Native's runtime would give as the JavaScript side of jsInterface. */
  public <T> void setJSModule(Class<T> jsInterface, T module) {
    jsModules.put(jsInterface, module);
  }
}
