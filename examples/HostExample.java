/*
 * Drives the package's native modules under Robolectric the way the React Native bridge would,
 * from a JSON script of calls and waits. run prints every emitted event, indexes the modules by
 * getName and walks the script in order. invoke fills each @ReactMethod's parameters from "args"
 * through toBridge and puts a printing Callback in each Callback slot. Values that come back are
 * turned into plain collections by fromBridge before they are printed as JSON.
 */
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import de.selvano.tkrus.TKRusPackage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The host's part, as a React Native app would play it: creates the package's modules over the
 * application, calls their methods as the bridge would from the JSON file that the property "calls"
 * names ([{"module": "Storage", "method": "writeUsername", "args": ["anna"]}, {"wait": 2000}, ...]),
 * and prints what every callback gets and every event that the modules emit.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

  @Test
  public void run() throws Exception {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    // Events go through this JS module, so installing a lambda here makes every emit print the
    // event name and its data as JSON.
    context.setJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class,
        (eventName, data) -> System.out.println("event " + eventName + " " + JSONObject.wrap(fromBridge(data))));
    Map<String, NativeModule> modules = new HashMap<>();
    for (NativeModule module : new TKRusPackage().createNativeModules(context)) {
      modules.put(module.getName(), module);
    }
    // The path comes from the system property "calls", e.g. -Dcalls=calls.json, and the file must
    // hold one JSON array.
    JSONArray calls = new JSONArray(new String(Files.readAllBytes(Paths.get(System.getProperty("calls")))));
    for (int i = 0; i < calls.length(); i++) {
      JSONObject call = calls.getJSONObject(i);
      // A wait entry blocks this thread for the given milliseconds, leaving time for callbacks or
      // events that arrive later.
      if (call.has("wait")) {
        Thread.sleep(call.getLong("wait"));
        continue;
      }
      invoke(modules.get(call.getString("module")), call.getString("module") + "." + call.getString("method"),
          call.getString("method"), call.optJSONArray("args"));
    }
  }

  private static void invoke(NativeModule module, String name, String methodName, JSONArray args) throws Exception {
    for (Method method : module.getClass().getMethods()) {
      if (!method.isAnnotationPresent(ReactMethod.class) || !method.getName().equals(methodName)) {
        continue;
      }
      Class<?>[] types = method.getParameterTypes();
      Object[] values = new Object[types.length];
      int given = 0;
      int callbacks = 0;
      // Callback slots are filled in order: the first becomes onSuccess and every later one
      // onFailure. Other slots take the next unused arg, so writeUsername(String, Callback,
      // Callback) with ["anna"] gets "anna" and the two printers.
      for (int i = 0; i < types.length; i++) {
        if (types[i] == Callback.class) {
          values[i] = printing(name + (callbacks++ == 0 ? " onSuccess" : " onFailure"));
        } else {
          // Running out of args raises no error: opt past the end gives null, and a missing "args"
          // key gives null for every slot.
          values[i] = toBridge(args == null ? null : args.opt(given++), types[i]);
        }
      }
      System.out.println("call " + name + " " + (args == null ? "[]" : args));
      method.invoke(module, values);
      return;
    }
    // Reached only when no public @ReactMethod of the module carries that name.
    throw new IllegalArgumentException("No such method: " + name);
  }

  private static Callback printing(String name) {
    return (Object... args) -> {
      List<Object> values = new ArrayList<>();
      for (Object arg : args) {
        values.add(fromBridge(arg));
      }
      System.out.println("callback " + name + " " + JSONObject.wrap(values));
    };
  }

  /**
   * JSON null becomes null, objects and arrays become native bridge maps and arrays, and numbers
   * are narrowed to int or double. Anything else, such as a String or Boolean, passes unchanged.
   */
  private static Object toBridge(Object value, Class<?> type) {
    if (value == null || value == JSONObject.NULL) {
      return null;
    }
    if (type == ReadableMap.class) {
      return Arguments.makeNativeMap(toJavaMap((JSONObject) value));
    }
    if (type == ReadableArray.class) {
      return Arguments.makeNativeArray(toJavaList((JSONArray) value));
    }
    if (type == int.class || type == Integer.class) {
      return ((Number) value).intValue();
    }
    return type == double.class ? ((Number) value).doubleValue() : value;
  }

  private static Map<String, Object> toJavaMap(JSONObject json) {
    Map<String, Object> map = new HashMap<>();
    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
      String key = keys.next();
      map.put(key, toJava(json.opt(key)));
    }
    return map;
  }

  private static List<Object> toJavaList(JSONArray json) {
    List<Object> list = new ArrayList<>();
    for (int i = 0; i < json.length(); i++) {
      list.add(toJava(json.opt(i)));
    }
    return list;
  }

  /**
   * Recurses so that makeNativeMap and makeNativeArray get only plain Maps and Lists, with JSON
   * null turned into Java null.
   */
  private static Object toJava(Object value) {
    if (value instanceof JSONObject) {
      return toJavaMap((JSONObject) value);
    }
    if (value instanceof JSONArray) {
      return toJavaList((JSONArray) value);
    }
    return value == JSONObject.NULL ? null : value;
  }

  /**
   * Unwraps bridge maps and arrays into HashMap and ArrayList so JSONObject.wrap can print them.
   */
  private static Object fromBridge(Object value) {
    if (value instanceof ReadableMap) {
      return ((ReadableMap) value).toHashMap();
    }
    return value instanceof ReadableArray ? ((ReadableArray) value).toArrayList() : value;
  }
}
