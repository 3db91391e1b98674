package util;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

/**
 * Builds the map that a failure callback receives: the error code and the exception's message.
 */
public final class ErrorUtils {
  private ErrorUtils() {
  }

  public static WritableMap createErrorMap(int code, Exception exception) {
    WritableMap errorMap = new WritableNativeMap();
    errorMap.putInt("code", code);
    // exception must not be null. A null message is put as is.
    errorMap.putString("message", exception.getMessage());
    return errorMap;
  }
}
