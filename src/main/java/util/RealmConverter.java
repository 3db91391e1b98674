package util;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns bridge maps and arrays, nested ones included, into the JSON that Realm imports.
 */
public final class RealmConverter {
  private RealmConverter() {
  }

  public static JSONObject fromMap(ReadableMap map) {
    // toHashMap converts nested maps and arrays too, so nested objects reach Realm as JSON objects
    // and arrays.
    return new JSONObject(map.toHashMap());
  }

  public static JSONArray fromArray(ReadableArray array) {
    return new JSONArray(array.toArrayList());
  }
}
