/*
 * Logs one sync snapshot per run, skipping repeats. Runners created by SyncSnapshotDispatcher
 * share one map of the latest snapshot per account. run holds that map's lock while it checks for
 * a duplicate, copies the previous start time, stamps the current connectivity and stores the
 * snapshot. Consumers are notified afterwards, outside the lock.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Iterator;
import java.util.Map;

/**
 * A class that wraps around a {@link SyncSnapshot} to be logged downstream.
 */
final class SnapshotLoggerRunner implements Runnable {

  private static final chtu logger =
      chtu.h("com/android/mail/logging/network/impl/SyncSnapshotLoggerRunner");

  private final SyncSnapshot snapshot;
  private final Context context;
  private final Map loggedSnapshots;
  private final chkd consumers;

  public SnapshotLoggerRunner(
      SyncSnapshot snapshot,
      Context context,
      Map loggedSnapshots,
      chkd consumers) {
    this.snapshot = snapshot;
    this.context = context;
    this.loggedSnapshots = loggedSnapshots;
    this.consumers = consumers;
  }

  @Override
  public final void run() {
    SyncSnapshot newSnapshot;
    // Locking the shared map keeps the check, read and replace steps of concurrent runners from
    // interleaving, so two equal snapshots cannot both pass the duplicate check.
    synchronized (loggedSnapshots) {
      newSnapshot = snapshot;
      if (wasPreviouslyLogged(newSnapshot, loggedSnapshots)) {
        logger
            .b()
            .l(
                "com/android/mail/logging/network/impl/SyncSnapshotLoggerRunner",
                "run",
                69,
                "SyncSnapshotLoggerRunner.java")
            .v("Snapshot was already logged, bailing early.");
        return;
      }
      // Must run before storeSnapshot, which overwrites the previous entry this reads.
      populatePreviousSnapshotTime(newSnapshot, loggedSnapshots);
      newSnapshot.connectionType = chay.l(getCurrentConnectivityType(context));
      storeSnapshot(newSnapshot, loggedSnapshots);
    }
    // Each consumer gets the same snapshot object, in list order.
    for (int i = 0; i < consumers.size(); i++) {
      ((ResultCallback) consumers.get(i)).onResult(newSnapshot);
    }
  }

  /** Maps the active network of the device to a {@link ConnectivityType}. */
  private static ConnectivityType getCurrentConnectivityType(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService("connectivity");
    if (connectivityManager == null) {
      ConnectivityType.logger
          .b()
          .l(
              "com/google/android/apps/gmail/libraries/logging/network/ConnectivityType",
              "getCurrentConnectivityType",
              57,
              "ConnectivityType.java")
          .v("ConnectivityManager was null ");
      return ConnectivityType.TYPE_UNKNOWN;
    }
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    // Checked in order: a missing manager gives unknown, no active network gives no-network, a
    // network not yet connected gives disconnected, then type 0 maps to mobile, 1 to wifi and any
    // other type to unknown.
    if (activeNetworkInfo == null) {
      return ConnectivityType.TYPE_NO_NETWORK;
    }
    if (!activeNetworkInfo.isConnected()) {
      return ConnectivityType.TYPE_DISCONNECTED;
    }
    switch (activeNetworkInfo.getType()) {
      case 0:
        return ConnectivityType.TYPE_MOBILE;
      case 1:
        return ConnectivityType.TYPE_WIFI;
      default:
        return ConnectivityType.TYPE_UNKNOWN;
    }
  }

  private static void populatePreviousSnapshotTime(
      SyncSnapshot newSnapshot, Map loggedSnapshots) {
    chay addressOpt = newSnapshot.getAccountName();
    // A snapshot without an account name gets no previous time and no trigger.
    if (!addressOpt.i()) {
      logger
          .b()
          .l(
              "com/android/mail/logging/network/impl/SyncSnapshotLoggerRunner",
              "populatePreviousSnapshotTime",
              144,
              "SyncSnapshotLoggerRunner.java")
          .v("email address wasn't present.");
      return;
    }
    Object address = addressOpt.d();
    // The first snapshot for an account is left unchanged; later ones either copy the stored
    // snapshot's start time into lastSyncStartTime or, when that snapshot has no start time, gain
    // a COLD_START trigger.
    if (loggedSnapshots.containsKey(address)) {
      SyncSnapshot lastSnapshot = (SyncSnapshot) loggedSnapshots.get(address);
      chay lastSnapshotStartTime =
          lastSnapshot != null ? lastSnapshot.startTime : cgyv.a;
      if (lastSnapshotStartTime.i()) {
        Long startTime = (Long) lastSnapshotStartTime.d();
        newSnapshot.lastSyncStartTime = chay.l(startTime);
      } else {
        newSnapshot.addTrigger(SyncReason.COLD_START);
      }
    }
  }

  private static void storeSnapshot(
      SyncSnapshot snapshot, Map loggedSnapshots) {
    chay addressOpt = snapshot.getAccountName();
    // Keyed by account, so only the newest snapshot per account is kept; snapshots without an
    // account are never stored.
    if (addressOpt.i()) {
      Object email = addressOpt.d();
      loggedSnapshots.put(email, snapshot);
    } else {
      logger
          .b()
          .l(
              "com/android/mail/logging/network/impl/SyncSnapshotLoggerRunner",
              "putSnapshotInMap",
              161,
              "SyncSnapshotLoggerRunner.java")
          .v("email address wasn't present.");
    }
  }

  private static boolean wasPreviouslyLogged(
      SyncSnapshot newSnapshot, Map loggedSnapshots) {
    chay addressOpt = newSnapshot.getAccountName();
    // With an account, only that account's stored snapshot is compared; without one, every stored
    // snapshot is compared with equals.
    if (addressOpt.i()) {
      Object foundKey = addressOpt.d();
      if (loggedSnapshots.containsKey(foundKey)) {
        SyncSnapshot foundSnapshot = (SyncSnapshot) loggedSnapshots.get(foundKey);
        // A stored null counts as not logged.
        return (foundSnapshot != null) && foundSnapshot.equals(newSnapshot);
      }
    } else {
      logger
          .b()
          .l(
              "com/android/mail/logging/network/impl/SyncSnapshotLoggerRunner",
              "wasPreviouslyLogged",
              100,
              "SyncSnapshotLoggerRunner.java")
          .v("email address wasn't present - failing back to complete search");

      Iterator iterator = loggedSnapshots.values().iterator();
      while (iterator.hasNext()) {
        SyncSnapshot snapshot = (SyncSnapshot) iterator.next();
        if (snapshot.equals(newSnapshot)) {
          return true;
        }
      }
      return false;
    }
    return false;
  }
}
