/*
 * Builds the chat module's events as WritableNativeMaps and emits them through the context's
 * device event emitter under four fixed names. newEvent starts every map with the session id, and
 * each public sender adds its own fields before emit hands the map on.
 */
package xmppbridge;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Emits the chat module's events to JavaScript. Every event's map carries the session id that it
 * belongs to.
 */
public final class XmppEventEmitter {
  /**
   * JavaScript subscribes by these names, so renaming one cuts off its listeners.
   */
  private static final String ERROR_EVENT = "xmppError";
  private static final String ACKNOWLEDGEMENT_EVENT = "xmppAcknowledgement";
  private static final String MESSAGE_EVENT = "xmppMessage";
  private static final String CONNECTION_EVENT = "xmppConnection";

  private XmppEventEmitter() {
  }

  public static void sendErrorEvent(ReactContext context, String sessionId, String code, Exception exception) {
    WritableMap event = newEvent(sessionId);
    event.putString("code", code);
    // Only the message is sent, not the exception's type or stack.
    event.putString("message", exception.getMessage());
    emit(context, ERROR_EVENT, event);
  }

  public static void sendAcknowledgementEvent(ReactContext context, String sessionId, String id, boolean acknowledged) {
    WritableMap event = newEvent(sessionId);
    event.putString("id", id);
    event.putBoolean("acknowledged", acknowledged);
    emit(context, ACKNOWLEDGEMENT_EVENT, event);
  }

  public static void sendMessageEvent(ReactContext context, String sessionId, String body, String id) {
    // A plain message passes a null chat state, which fits the rule given for the five-argument
    // form.
    sendMessageEvent(context, sessionId, body, id, null);
  }

  /**
   * The chat state is null for a message, and "composing" or "gone" for a bare state.
   */
  public static void sendMessageEvent(ReactContext context, String sessionId, String body, String id, String chatState) {
    WritableMap event = newEvent(sessionId);
    event.putString("body", body);
    event.putString("id", id);
    event.putString("chatState", chatState);
    emit(context, MESSAGE_EVENT, event);
  }

  /**
   * The status is "connected", "authenticated", "closed" or "closedOnError".
   */
  public static void sendConnectionEvent(ReactContext context, String sessionId, String jidTo, String status) {
    WritableMap event = newEvent(sessionId);
    event.putString("jidTo", jidTo);
    event.putString("status", status);
    emit(context, CONNECTION_EVENT, event);
  }

  /**
   * Each event gets its own new map, so no fields carry over from one event to the next.
   */
  private static WritableMap newEvent(String sessionId) {
    WritableMap event = new WritableNativeMap();
    event.putString("sessionId", sessionId);
    return event;
  }

  private static void emit(ReactContext context, String eventName, WritableMap event) {
    // The map is emitted as the event's data; the emitter is looked up on every call rather than
    // kept.
    context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, event);
  }
}
