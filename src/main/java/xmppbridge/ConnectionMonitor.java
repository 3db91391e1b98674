/*
 * Keeps one monitor per Smack connection in a static map, plus one default-network callback for
 * the whole process. When a network becomes available, reconnectAll queues a reconnect on a single
 * background thread for each monitor that is enabled and has seen its connection authenticate.
 * reconnect connects and logs in only if the connection is down. A normal close removes the
 * connection's monitor, and every access to the map holds the class lock.
 */
package xmppbridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Watches the network between onCreate and onDestroy. When the network comes back, each enabled
 * connection that was logged in before and is not connected now is connected and logged in again,
 * off the main thread. A connection that was closed on purpose is no longer watched.
 */
public class ConnectionMonitor {
  private static final String TAG = "XMPP_CONNECTION_MONITOR";
  private static final Map<AbstractXMPPConnection, ConnectionMonitor> INSTANCES = new HashMap<>();
  /**
   * One thread, so reconnects run one at a time and never on the thread that delivers network
   * callbacks.
   */
  private static final ExecutorService RECONNECTOR = Executors.newSingleThreadExecutor();
  private static final ConnectivityManager.NetworkCallback NETWORK_CALLBACK = new ConnectivityManager.NetworkCallback() {
    @Override
    public void onAvailable(Network network) {
      reconnectAll();
    }
  };
  private static ConnectivityManager connectivityManager;

  private final AbstractXMPPConnection connection;
  /**
   * Both flags are volatile because they are written by the caller or the connection listener and
   * read under the class lock when the network returns.
   */
  private volatile boolean enabled;
  private volatile boolean loggedIn;

  private ConnectionMonitor(AbstractXMPPConnection connection) {
    this.connection = connection;
    connection.addConnectionListener(new ConnectionListener() {
      @Override
      public void authenticated(XMPPConnection connection, boolean resumed) {
        // Never set back to false, so a monitor stays eligible once its connection has logged in.
        loggedIn = true;
      }

      @Override
      public void connectionClosed() {
        synchronized (ConnectionMonitor.class) {
          INSTANCES.remove(connection);
        }
      }
    });
  }

  public static synchronized void onCreate(Context context) {
    // Registers only once; onDestroy clears the manager so that a later onCreate can register
    // again.
    if (connectivityManager == null) {
      connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
      connectivityManager.registerDefaultNetworkCallback(NETWORK_CALLBACK);
    }
  }

  public static synchronized void onDestroy() {
    if (connectivityManager != null) {
      connectivityManager.unregisterNetworkCallback(NETWORK_CALLBACK);
      connectivityManager = null;
    }
  }

  public static synchronized ConnectionMonitor getInstanceFor(AbstractXMPPConnection connection) {
    return INSTANCES.computeIfAbsent(connection, ConnectionMonitor::new);
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  private static synchronized void reconnectAll() {
    for (ConnectionMonitor monitor : INSTANCES.values()) {
      if (monitor.enabled && monitor.loggedIn) {
        RECONNECTOR.execute(monitor::reconnect);
      }
    }
  }

  private void reconnect() {
    if (connection.isConnected()) {
      return;
    }
    try {
      connection.connect().login();
    } catch (Exception ex) {
      Log.e(TAG, "Could not reconnect. " + ex.getMessage());
    }
  }
}
