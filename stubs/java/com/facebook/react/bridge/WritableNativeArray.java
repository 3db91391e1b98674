// Stand-in for React Native (its runtime can't run here): the array, kept in a plain Java list.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class WritableNativeArray implements ReadableArray {
  final List<Object> values = new ArrayList<>();

  @Override
  public ArrayList<Object> toArrayList() {
    ArrayList<Object> list = new ArrayList<>();
    values.forEach(value -> list.add(Arguments.toJava(value)));
    return list;
  }

  public void pushString(String value) {
    values.add(value);
  }

  public void pushMap(ReadableMap value) {
    values.add(value);
  }
}
