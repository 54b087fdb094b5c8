/*
 * Runs in the background on the EAS service. It first (re)queues a repeating 30-minute
 * battery-optimization check under a tag, then starts or stops pinging for one account. The
 * pingSynchronizer lock guards per-account ping state, and accountsWithPings is guarded by its own
 * monitor. Once the task finishes, onPostExecute stops the service if that set is empty.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.AsyncTask;

import com.android.emailcommon.provider.Account;
import com.android.exchange.service.CheckBatteryOptimizationsWorker;
import com.android.exchange.service.EasService;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the battery optimization check, then starts or stops pinging for an account, and stops
 * the service once no account is pinging.
 */
public final class StartStopPingsTask extends AsyncTask<Void, Void, Void> {

  private final long accountId;
  private final Duration2 reason;
  /**
   * The owning service; its pingSynchronizer and accountsWithPings are shared with other callers,
   * so each access below takes that object's lock or monitor.
   */
  final EasService service;

  public StartStopPingsTask(EasService service, long accountId, Duration2 reason) {
    this.service = service;
    this.accountId = accountId;
    this.reason = reason;
  }

  @Override
  protected Void doInBackground(Void... ignored) {
    try (TraceScope _unused = EasService.tracing.tracer().begin("StartStopPingsTask")) {

      // Start a background job to check if the user should be prompted to ignore battery
      // optimizations.
      JobConditionsBuilder conditionsBuilder = new JobConditionsBuilder();
      conditionsBuilder.setRequiredNetwork(1);
      JobConditions conditions = conditionsBuilder.build();
      JobRequestBuilder requestBuilder =
          new RepeatingJobRequestBuilder(
              CheckBatteryOptimizationsWorker.class, 30L, TimeUnit.MINUTES);
      requestBuilder.setConditions(conditions);
      requestBuilder.addTag("check_battery_optimizations");
      ScheduledJob checkWorkRequest = requestBuilder.build();
      JobManager jobManager = JobManagers.getInstance(service);
      // Jobs with the tag are pruned before the unique repeating enqueue, so repeated runs keep
      // one scheduled check rather than piling up copies.
      JobManagers.pruneByTag("check_battery_optimizations", (JobManagerImpl) jobManager);
      jobManager.enqueueUniqueRepeating("CheckBatteryOptimizations", 2, checkWorkRequest);

      // An id of -1 only schedules the job and skips all per-account ping handling.
      if (accountId != -1) {
        // Start the ping sub-service or if the account is not active, terminate it.
        final Account account = Account.restoreWithId(service, accountId, null);
        if (account == null || !AppUtils.isSyncEnabled(service, account)) {
          // Stop pinging for a missing or non-syncing account.
          PingSyncSynchronizer syncSynchronizer = service.pingSynchronizer;
          // The lock is released in finally, so an exception from stop() cannot leave the
          // synchronizer locked.
          syncSynchronizer.lock.lock();
          try {
            AccountSyncState3 state = syncSynchronizer.findState(accountId);
            if (state != null) {
              state.stop();
            }
          } finally {
            syncSynchronizer.lock.unlock();
          }
          synchronized (service.accountsWithPings) {
            // Removing the id here lets onPostExecute stop the service once no account is left.
            service.accountsWithPings.remove(accountId);
          }
        } else {
          synchronized (service.accountsWithPings) {
            // The id is added before the ping state is touched, so a concurrent onPostExecute sees
            // at least one pinging account.
            service.accountsWithPings.add(accountId);
          }
          PingSyncSynchronizer syncSynchronizer = service.pingSynchronizer;
          Duration2 reason = this.reason;
          syncSynchronizer.lock.lock();
          try {
            AccountSyncState3 state = syncSynchronizer.getOrCreateState(account);
            Level level = LogLevel2.LEVEL;
            long pingIntervalMs = state.pingIntervalMs;
            state.state = 1;
            boolean requestSupported = true;
            // A new ping request is started only when retryCount is 0. An existing request is
            // signalled instead of replaced, and a non-zero retry count leaves the request alone.
            if (state.retryCount == 0) {
              PendingSyncRequest pendingRequest = state.pendingRequest;
              if (pendingRequest == null) {
                Maybe pushSyncRequest = state.timeSource.createRequest(pingIntervalMs);
                if (pushSyncRequest.isPresent()) {
                  state.pendingRequest = (PendingSyncRequest) pushSyncRequest.get();
                  state.pendingRequest.execute();
                } else {
                  // No request could be created for this interval; after the periodic sync is
                  // registered, onPingNotStarted reports it.
                  requestSupported = false;
                }
              } else {
                ((PushPingTask) pendingRequest.onSuccess).signal(2);
              }
            }
            // The periodic sync interval is in seconds, so pingInterval.millis is divided by 1000;
            // for example, 900000 ms becomes 900. This runs on every start, whatever the retry
            // count.
            ContentResolver.addPeriodicSync(
                state.account,
                ContentAuthorities.AUTHORITY,
                SyncOptions8.refreshPingBundle(),
                AccountSyncState3.pingInterval.millis / 1000L);
            state.backoff = reason;
            if (!requestSupported) {
              syncSynchronizer.onPingNotStarted(account.id);
            }
          } finally {
            syncSynchronizer.lock.unlock();
          }
        }
      }
    }
    return null;
  }

  @Override
  protected void onPostExecute(Void ignored) {
    // AsyncTask runs this on the main thread; the set's monitor is taken so the emptiness check
    // matches the add and remove calls made in background tasks.
    synchronized (service.accountsWithPings) {
      if (service.accountsWithPings.isEmpty()) {
        service.stopSelf();
      }
    }
  }
}
