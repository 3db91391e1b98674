package de.selvano.tkrus.xmpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import de.selvano.tkrus.TKRusPackage;

import org.jivesoftware.smack.filter.StanzaTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StanzaBuilder;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.packet.ChatStateExtension;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.jxmpp.jid.impl.JidCreate;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** Runs against the chat server that stubs/xmpp/start starts. */
@RunWith(RobolectricTestRunner.class)
public class XmppModuleTest {
  private static final String HOST = "localhost";
  private static final String USER = "user@localhost";
  private static final String PARTNER = "partner@localhost";
  private static final String PASSWORD = "secret";

  /**
   * Blocking queues let the test thread wait, with a timeout, for items that callbacks add; the
   * partner's async listener runs on Smack's own threads.
   */
  private final BlockingQueue<Map<String, Object>> events = new LinkedBlockingQueue<>();
  private final BlockingQueue<Message> partnerReceived = new LinkedBlockingQueue<>();
  private XmppModule xmpp;
  private XMPPTCPConnection partner;

  @Before
  public void setUp() throws Exception {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    // The payload is cast to ReadableMap, so every emitted payload must be a map; writing the name
    // under "event" overwrites any payload key of that name.
    context.setJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class, (eventName, data) -> {
      Map<String, Object> event = ((ReadableMap) data).toHashMap();
      event.put("event", eventName);
      events.add(event);
    });
    // If no module has the name TKRusXmpp, xmpp stays null and each test fails at its first call.
    for (NativeModule module : new TKRusPackage().createNativeModules(context)) {
      if (module.getName().equals("TKRusXmpp")) {
        xmpp = (XmppModule) module;
      }
    }
    partner = login("partner", "partner-test");
    // The MESSAGE filter is what makes the cast to Message hold.
    partner.addAsyncStanzaListener(stanza -> partnerReceived.add((Message) stanza), StanzaTypeFilter.MESSAGE);
  }

  @After
  public void tearDown() {
    xmpp.disconnect();
    partner.disconnect();
  }

  /**
   * The user is the local part, and the domain localhost completes it; connect().login() blocks
   * until authenticated and throws on failure, so setUp stops at once if the server is not up.
   */
  private static XMPPTCPConnection login(String user, String resource) throws Exception {
    XMPPTCPConnection connection = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
        .setUsernameAndPassword(user, PASSWORD).setXmppDomain(HOST).setHostAddress(InetAddress.getByName(HOST))
        .setResource(resource).setPort(5222).build());
    connection.connect().login();
    return connection;
  }

  /**
   * Each poll waits only for the time left before a deadline 15000 ms after the call, so the total
   * wait stays near 15 s. Items that fail the predicate are removed and lost to later waits. Once
   * the time is used up, poll returns null on an empty queue and the error names what, e.g. "no
   * message m-1".
   */
  private static <T> T await(BlockingQueue<T> queue, Predicate<T> wanted, String what) throws InterruptedException {
    long end = System.currentTimeMillis() + 15000;
    for (T item; (item = queue.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
      if (wanted.test(item)) {
        return item;
      }
    }
    throw new AssertionError("no " + what);
  }

  /**
   * Objects.equals needs matching types: "authenticated" matches only a String and true only a
   * Boolean, and a null value also matches an event that lacks the key.
   */
  private Map<String, Object> awaitEvent(String eventName, String key, Object value) throws InterruptedException {
    return await(events, e -> eventName.equals(e.get("event")) && Objects.equals(value, e.get(key)),
        eventName + " with " + key + " " + value);
  }

  private void connect(String sessionId, String password) {
    xmpp.connect(sessionId, HOST, USER, 5222, password, PARTNER);
  }

  @Test
  public void sentMessagesAndStatesReachThePartnerAndAreAcknowledged() throws Exception {
    connect("s1", PASSWORD);
    assertEquals("s1", awaitEvent("xmppConnection", "status", "authenticated").get("sessionId"));
    // The first argument becomes the stanza id; that id is what matches both the partner's copy
    // and the acknowledgement event.
    xmpp.sendMessage("m-1", "Hallo", false);
    Message message = await(partnerReceived, m -> "m-1".equals(m.getStanzaId()), "message m-1");
    assertEquals("Hallo", message.getBody());
    assertEquals(true, awaitEvent("xmppAcknowledgement", "id", "m-1").get("acknowledged"));

    // With true as the last argument the empty text goes out as a composing chat state with no
    // body.
    xmpp.sendMessage("m-2", "", true);
    Message state = await(partnerReceived, m -> "m-2".equals(m.getStanzaId()), "message m-2");
    assertNull(state.getBody());
    assertEquals(ChatState.composing, ((ChatStateExtension) state.getExtension(ChatStateExtension.NAMESPACE)).getChatState());
  }

  @Test
  public void aWrongPasswordGivesAnAuthenticationErrorAndTheRightOneThenLogsIn() throws Exception {
    connect("s1", "wrong");
    // The failed login is reported for the same session, and that session can then still log in
    // with the right password.
    assertEquals("s1", awaitEvent("xmppError", "code", "authentication-failed").get("sessionId"));
    connect("s1", PASSWORD);
    assertEquals("s1", awaitEvent("xmppConnection", "status", "authenticated").get("sessionId"));
  }

  @Test
  public void partnerMessagesAndStatesReachJavaScript() throws Exception {
    connect("s1", PASSWORD);
    awaitEvent("xmppConnection", "status", "authenticated");
    // Sent to the full JID with resource tk-doc, the resource whose reuse drops the module's
    // connection in the last test.
    partner.sendStanza(StanzaBuilder.buildMessage().to(JidCreate.from(USER + "/tk-doc")).ofType(Message.Type.chat)
        .setBody("Guten Tag").build());
    assertNull(awaitEvent("xmppMessage", "body", "Guten Tag").get("chatState"));
    for (ChatState state : new ChatState[] {ChatState.composing, ChatState.gone}) {
      partner.sendStanza(StanzaBuilder.buildMessage().to(JidCreate.from(USER + "/tk-doc")).ofType(Message.Type.chat)
          .addExtension(new ChatStateExtension(state)).build());
      // state.name() gives the enum name, e.g. "composing", which the event's chatState must
      // equal; state-only messages carry no body.
      assertNull(awaitEvent("xmppMessage", "chatState", state.name()).get("body"));
    }
  }

  @Test
  public void theSameSessionKeepsItsConnectionAndAnotherReplacesIt() throws Exception {
    connect("s1", PASSWORD);
    awaitEvent("xmppConnection", "status", "authenticated");
    // The repeat connect is checked by sending on the module: the message still arrives, so the
    // connection was kept.
    connect("s1", PASSWORD);
    xmpp.sendMessage("m-1", "still here", false);
    await(partnerReceived, m -> "m-1".equals(m.getStanzaId()), "message on the kept connection");

    // A new session id first closes the old connection, reported as closed under s1, and then logs
    // in s2.
    connect("s2", PASSWORD);
    assertEquals("s1", awaitEvent("xmppConnection", "status", "closed").get("sessionId"));
    assertEquals("s2", awaitEvent("xmppConnection", "status", "authenticated").get("sessionId"));
    xmpp.disconnect();
    assertEquals("s2", awaitEvent("xmppConnection", "status", "closed").get("sessionId"));
  }

  @Test
  public void aDroppedConnectionIsConnectedAgainWhenTheNetworkComesBack() throws Exception {
    connect("s1", PASSWORD);
    awaitEvent("xmppConnection", "status", "authenticated");
    // A login with the module's resource makes the server drop the module's connection.
    login("user", "tk-doc").disconnect();
    awaitEvent("xmppConnection", "status", "closedOnError");

    ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // Robolectric's shadow lists the callbacks registered with ConnectivityManager; calling
    // onAvailable on each acts as the network coming back, which must bring the same session back
    // to authenticated.
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      callback.onAvailable(null);
    }
    assertEquals("s1", awaitEvent("xmppConnection", "status", "authenticated").get("sessionId"));
  }
}
