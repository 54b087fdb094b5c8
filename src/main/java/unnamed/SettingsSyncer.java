/*
 * Schedules setting syncs: scheduleSync wraps its flag in a SettingSyncTask bound to this object
 * and hands it, with the executor from executorProvider, to a SimpleTaskSequencer. The four cqvf
 * providers, listenerSet, settingsCallback and settingsFlow are exposed as public fields; the
 * syncer's own methods do not read them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SettingsSyncer {

  public final cqvf primaryProvider;
  public final cqvf secondaryProvider;
  public final cujv executorProvider;
  public final cqvf tertiaryProvider;
  public final cqvf quaternaryProvider;
  private final TaskSequencer serialExecutor;
  public final SettingStorageUpdateHintPublisher settingsCallback;
  public final ObservableValue settingsFlow;
  public final Notifier listenerSet;

  public static final Logger3 LOGGER = new Logger3(SettingsSyncer.class,
      LoggerConfig.createDefault());

  static {
    // DEFAULT_REQUEST is built once at class load with bit 1 of attempts set and succeeded true;
    // assigning it here, before its declaration below, is legal Java.
    cnuh builder = SyncMetrics.DEFAULT_INSTANCE.p();
    builder.aW();
    SyncMetrics syncMetrics = (SyncMetrics) builder.b;
    syncMetrics.attempts |= 1;
    syncMetrics.succeeded = true;
    DEFAULT_REQUEST = (SyncMetrics) builder.aT();
  }

  public SettingsSyncer(AppDatabase appDatabase,
      cqvf lazy, cqvf lazy2, cujv executorProvider,
      cqvf lazy3, cqvf lazy4, Notifier listenerSet,
      SettingStorageUpdateHintPublisher settingsCallback) {
    this.primaryProvider = lazy;
    this.secondaryProvider = lazy2;
    this.executorProvider = executorProvider;
    int typeId = TaskSequencer.TYPE_ID;
    // One sequencer per syncer, shared by every scheduleSync call.
    this.serialExecutor = new SimpleTaskSequencer();
    this.tertiaryProvider = lazy3;
    this.quaternaryProvider = lazy4;
    this.listenerSet = listenerSet;
    this.settingsCallback = settingsCallback;
    // Only bundleState is kept from appDatabase.
    this.settingsFlow = appDatabase.bundleState;
  }

  public final ListenableFuture scheduleSync(boolean bool) {
    ListenableFuture future = serialExecutor.execute(
        new SettingSyncTask(this, bool, 0),
        (Executor) executorProvider.w());
    return future;
  }

  public static final SyncMetrics DEFAULT_REQUEST;
}
