package xmppbridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Watches the network between onCreate and onDestroy. When the network comes back, each enabled
 * connection that dropped with an error and is not connected is connected and logged in again, off
 * the main thread. A connection that was closed on purpose is left closed.
 */
public class ConnectionMonitor {
  private static final String TAG = "XMPP_CONNECTION_MONITOR";
  private static final Map<AbstractXMPPConnection, ConnectionMonitor> INSTANCES = new WeakHashMap<>();
  private static final ExecutorService RECONNECTOR = Executors.newSingleThreadExecutor();
  private static final ConnectivityManager.NetworkCallback NETWORK_CALLBACK = new ConnectivityManager.NetworkCallback() {
    @Override
    public void onAvailable(Network network) {
      reconnectDropped();
    }
  };
  private static ConnectivityManager connectivityManager;

  private final AbstractXMPPConnection connection;
  private volatile boolean enabled;
  private volatile boolean dropped;

  private ConnectionMonitor(AbstractXMPPConnection connection) {
    this.connection = connection;
    connection.addConnectionListener(new ConnectionListener() {
      @Override
      public void authenticated(XMPPConnection connection, boolean resumed) {
        dropped = false;
      }

      @Override
      public void connectionClosed() {
        dropped = false;
      }

      @Override
      public void connectionClosedOnError(Exception e) {
        dropped = true;
      }
    });
  }

  public static synchronized void onCreate(Context context) {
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

  private static synchronized void reconnectDropped() {
    for (ConnectionMonitor monitor : INSTANCES.values()) {
      if (monitor.enabled && monitor.dropped) {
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
