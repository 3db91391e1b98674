/*
 * Forwards four Smack connection callbacks to JavaScript as connection events with the statuses
 * "connected", "authenticated", "closed" and "closedOnError". Each event carries the session id
 * and partner JID given at construction. The exception of an error close is not passed on.
 */
package xmppbridge;

import com.facebook.react.bridge.ReactContext;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;

/**
 * Reports a connection's state to JavaScript, tagged with the session and the chat partner that the
 * connection was built for.
 */
public class XmppConnectionListener implements ConnectionListener {
  private final ReactContext context;
  private final String sessionId;
  private final String jidTo;

  public XmppConnectionListener(ReactContext context, String sessionId, String jidTo) {
    this.context = context;
    this.sessionId = sessionId;
    this.jidTo = jidTo;
  }

  @Override
  public void connected(XMPPConnection connection) {
    send("connected");
  }

  @Override
  public void authenticated(XMPPConnection connection, boolean resumed) {
    send("authenticated");
  }

  @Override
  public void connectionClosed() {
    send("closed");
  }

  @Override
  public void connectionClosedOnError(Exception e) {
    send("closedOnError");
  }

  /**
   * Every status goes through the emitter, so the event's shape is set there.
   */
  private void send(String status) {
    XmppEventEmitter.sendConnectionEvent(context, sessionId, jidTo, status);
  }
}
