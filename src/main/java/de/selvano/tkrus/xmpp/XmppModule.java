/*
 * Gives React Native JavaScript an XMPP chat connection built on Smack. connect reuses the current
 * connection when the session id matches; otherwise it tears that connection down and builds a new
 * one. The new connection gets listeners that turn acknowledgements, chat states and incoming
 * messages into events through XmppEventEmitter. sendMessage sends to the peer stored by the last
 * full connect and then asks the server for a stream-management acknowledgement, which comes back
 * as an event carrying the stanza id.
 */
package de.selvano.tkrus.xmpp;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import xmppbridge.ConnectionMonitor;
import xmppbridge.XmppConnectionListener;
import xmppbridge.XmppEventEmitter;

import java.net.InetAddress;

import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.android.AndroidSmackInitializer;
import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.chat2.ChatManager;
import org.jivesoftware.smack.chat2.IncomingChatMessageListener;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.MessageBuilder;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.packet.StanzaBuilder;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.sasl.SASLErrorException;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.ChatStateListener;
import org.jivesoftware.smackx.chatstates.ChatStateManager;
import org.jivesoftware.smackx.chatstates.packet.ChatStateExtension;
import org.jivesoftware.smackx.ping.PingFailedListener;
import org.jivesoftware.smackx.ping.PingManager;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;

public class XmppModule extends ReactContextBaseJavaModule {

  private final ReactApplicationContext mReactContext;
  private XMPPTCPConnection mXmppConnection;
  private Jid mJidTo;
  /**
   * Because it is static, Smack's Android setup runs once per process even if the module is
   * created again.
   */
  private static boolean isInitialized;
  /**
   * Holds the session id of the current connection; connect compares against it to choose between
   * reuse and rebuild.
   */
  private String mSessionId = "";

  public XmppModule(ReactApplicationContext reactContext) {
    super(reactContext);
    mReactContext = reactContext;
  }

  private void setupPingManager(XMPPTCPConnection xmppTcpConn) {
    PingManager.getInstanceFor(xmppTcpConn).registerPingFailedListener(new PingFailedListener() {
      @Override
      public void pingFailed() {
        // Ping failures are ignored.
      }
    });
    // Smack takes this interval in seconds, so the ping interval is 10 seconds.
    PingManager.getInstanceFor(xmppTcpConn).setPingInterval(10);
  }

  private void setupReconnectManager(XMPPTCPConnection xmppTcpConn, Context applicationContext) {
    ReconnectionManager.getInstanceFor(xmppTcpConn).enableAutomaticReconnection();
    ConnectionMonitor.onCreate(applicationContext);
    ConnectionMonitor.getInstanceFor(xmppTcpConn).setEnabled(true);
    // Also sets the global default, so connections made later get automatic reconnection too.
    ReconnectionManager.setEnabledPerDefault(true);
  }

  @ReactMethod
  public void connect(String sessionId, String serverUrl, String jid, int port, String password, String jidTo) {
    if (!isInitialized) {
      AndroidSmackInitializer.initialize(mReactContext);
      isInitialized = true;
    }
    // For the same session, the existing connection and its listeners are reused and only
    // reconnected if they dropped, and logged in with the given password if they are not logged
    // in. Any other session id rebuilds everything below.
    if (mXmppConnection != null && mSessionId != null && mSessionId.equals(sessionId)) {
      try {
        if (!mXmppConnection.isConnected()) {
          mXmppConnection.connect();
        }
        if (!mXmppConnection.isAuthenticated()) {
          mXmppConnection.login(jid, password);
        }
      } catch (SASLErrorException ex) {
        XmppEventEmitter.sendErrorEvent(mReactContext, sessionId, "authentication-failed", ex);
        ex.printStackTrace();
      } catch (Exception ex) {
        XmppEventEmitter.sendErrorEvent(mReactContext, sessionId, "disconnected", ex);
        ex.printStackTrace();
      }
    } else {
      try {
        // The host name lookup happens first, so a lookup failure goes to the generic catch and is
        // reported as disconnected.
        InetAddress addr = InetAddress.getByName(serverUrl);

        final String xmppDomain = JidCreate.from(jid).getDomain().toString();

        // The acknowledgement listener and requestSmAcknowledgement need stream management, which
        // is turned on here; resumption is off by default and again on the instance below.
        XMPPTCPConnection.setUseStreamManagementResumptionDefault(false);
        XMPPTCPConnection.setUseStreamManagementDefault(true);

        XMPPTCPConnectionConfiguration config = XMPPTCPConnectionConfiguration.builder()
            .setUsernameAndPassword(jid, password)
            .setXmppDomain(xmppDomain)
            .setHostAddress(addr)
            .setResource("tk-doc")
            .setPort(port)
            .build();

        // This is a global Smack setting, so SCRAM-SHA-1 is excluded for this connection and every
        // later one.
        SASLAuthentication.blacklistSASLMechanism("SCRAM-SHA-1");

        Roster.setDefaultSubscriptionMode(Roster.SubscriptionMode.accept_all);

        // Closes the previous connection before the field is replaced, so it is not left open.
        if (mXmppConnection != null) {
          mXmppConnection.disconnect();
          mXmppConnection = null;
        }

        mSessionId = sessionId;
        mXmppConnection = new XMPPTCPConnection(config);
        mXmppConnection.setUseStreamManagementResumption(false);
        mXmppConnection.addConnectionListener(new XmppConnectionListener(mReactContext, sessionId, jidTo));

        // LISTENER: Report received acknowledgements of sent messages
        mXmppConnection.addStanzaAcknowledgedListener(new StanzaListener() {
          @Override
          public void processStanza(Stanza packet) {
            XmppEventEmitter.sendAcknowledgementEvent(mReactContext, sessionId, packet.getStanzaId(), true);
          }
        });

        // The peer is set only on this rebuild path, so a call that reuses the connection keeps
        // the earlier jidTo.
        mJidTo = JidCreate.from(jidTo);

        ChatManager chatManager = ChatManager.getInstanceFor(mXmppConnection);
        ChatStateManager stateManager = ChatStateManager.getInstance(mXmppConnection);

        // LISTENER: Report composing and gone chat states
        stateManager.addChatStateListener(new ChatStateListener() {
          @Override
          public void stateChanged(Chat chat, ChatState state, Message message) {
            // Only composing and gone are reported, with a null body; all other chat states are
            // dropped.
            if (state == ChatState.composing || state == ChatState.gone)
              XmppEventEmitter.sendMessageEvent(mReactContext, sessionId, null, message.getStanzaId(), state.name());
          }
        });

        // LISTENER: Report any incoming message
        chatManager.addIncomingListener(new IncomingChatMessageListener() {
          @Override
          public void newIncomingMessage(EntityBareJid from, Message message, Chat chat) {
            XmppEventEmitter.sendMessageEvent(mReactContext, sessionId, message.getBody(), message.getStanzaId());
          }
        });

        setupReconnectManager(mXmppConnection, mReactContext.getApplicationContext());
        setupPingManager(mXmppConnection);

        // login() with no arguments uses the jid and password set in the configuration above.
        mXmppConnection.connect().login();
      } catch (SASLErrorException ex) {
        // SASLErrorException is caught first, so a rejected login is reported as
        // authentication-failed; any other failure, including DNS or network errors, is reported
        // as disconnected.
        XmppEventEmitter.sendErrorEvent(mReactContext, sessionId, "authentication-failed", ex);
        ex.printStackTrace();
      } catch (Exception ex) {
        XmppEventEmitter.sendErrorEvent(mReactContext, sessionId, "disconnected", ex);
        ex.printStackTrace();
      }
    }
  }

  @ReactMethod
  public void disconnect() {
    // Does nothing when there is no connection, so ConnectionMonitor.onDestroy runs only when a
    // connection existed.
    if (mXmppConnection != null) {
      mXmppConnection.disconnect();
      mXmppConnection = null;
      mSessionId = "";
      ConnectionMonitor.onDestroy();
    }
  }

  @Override
  public String getName() {
    return "TKRusXmpp";
  }

  @ReactMethod
  public void sendMessage(String id, String message, boolean isComposing) {
    try {
      // The caller's id becomes the stanza id, and the acknowledgement event later reports that
      // same id.
      MessageBuilder messageBuilder = StanzaBuilder.buildMessage(id);
      messageBuilder.ofType(Message.Type.chat);
      // A null or empty text leaves out the body, so a typing update carries only the chat state.
      if (message != null && message.length() > 0) {
        messageBuilder.setBody(message);
      }

      // Attach the chat state: composing or active.
      ChatState chatState = isComposing ? ChatState.composing : ChatState.active;
      messageBuilder.addExtension(new ChatStateExtension(chatState));

      Message msg = messageBuilder.build();

      // Before any full connect, mJidTo is null and this line throws; like every other failure
      // here, the error is only logged and no event reaches JavaScript.
      Chat chat = ChatManager.getInstanceFor(mXmppConnection).chatWith(mJidTo.asEntityBareJidIfPossible());
      chat.send(msg);

      // Asks the server for an acknowledgement, which fires the acknowledged listener registered
      // in connect.
      mXmppConnection.requestSmAcknowledgement();
    } catch (Exception ex) {
      Log.e("XMPP_MODULE", "Could not send xmpp message. " + ex.getMessage());
    }
  }

}
