/*
 * Checks one pending key on the manager's map and either reports a status and clears it, or
 * reposts itself with growing delays while the network stays connected.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Map;

public final class NetworkRetryTask implements Runnable {
  final NetworkRetryManager owner;
  private int retryCount;
  private final long key;
  private final ConnectionFactory listener;

  public NetworkRetryTask(NetworkRetryManager manager, long key, ConnectionFactory listener) {
    owner = manager;
    retryCount = 0;
    this.key = key;
    this.listener = listener;
  }

  @Override
  public final void run() {
    NetworkRetryManager manager = this.owner;
    Map pending = manager.pending;
    synchronized (pending) {
      long key = this.key;
      Long boxedKey = key;
      Boolean status = (Boolean) pending.get(boxedKey);
      // Only a stored FALSE keeps the task going; TRUE or a missing key reports status 0 and
      // clears the entry.
      if (Boolean.FALSE.equals(status)) {
        if (manager.stopped) {
          // Once the manager is stopped, the key gets status 4 and leaves the map.
          listener.updateMailboxSyncStatus(key, 4);
          pending.remove(boxedKey);
        } else {
          Object service = manager.context.getSystemService("connectivity");
          service.getClass();
          ConnectivityManager connectivityManager = (ConnectivityManager) service;
          NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
          if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            int retries = this.retryCount;
            int nextRetry = retries + 1;
            this.retryCount = nextRetry;
            // Gives up once the summed linear backoff delays would exceed one minute.
            if ((retries + 2) * nextRetry / 2 * 250 > 60000L) {
              pending.remove(boxedKey);
            } else {
              manager.handler.postDelayed(this, nextRetry * 250);
            }
          } else {
            // With no connected active network the key gets status 1 and is dropped rather than
            // retried.
            listener.updateMailboxSyncStatus(key, 1);
            pending.remove(boxedKey);
          }
        }
      } else {
        listener.updateMailboxSyncStatus(key, 0);
        pending.remove(boxedKey);
      }
    }
  }
}
