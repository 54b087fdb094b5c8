/*
 * Requests a shared user-settings sync from the settings service. fetchSharedSettings builds a
 * sync task tagged with the user-settings sync source, submits it, and attaches a ListenerFuture
 * pairing the request future with ServiceControlFunction, registered as a listener on the request
 * future through the executor; that ListenerFuture is returned. The request is built, submitted
 * and wired while holding lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UserSettingsSync {
    public static final Logger3 LOGGER = new Logger3(UserSettingsSync.class, LoggerFactory.createDefault());
    public final AtomicBoolean started = new AtomicBoolean();
    public final Lock2 lock = new Lock2();
    /**
     * The dispatcher receives this instance, so it can reach the fields below.
     */
    public final Callback callback = new CallbackDispatcher(this, 14);
    public final SettableFuture initFuture = SettableFuture.create();
    public final Executor executor;
    private final RequestSubmitter settingsService;
    public final ObservableSource settingsHolder;

    public UserSettingsSync(Executor executor, ObservableSource observableSource, RequestSubmitter requestSubmitter) {
        this.executor = executor;
        this.settingsService = requestSubmitter;
        this.settingsHolder = observableSource;
    }

    public final ListenableFuture fetchSharedSettings() {
        ListenerFuture listenerFuture;
        synchronized (this.lock) {
            RequestSubmitter requestSubmitter = this.settingsService;
            SyncSource syncSource = SyncSource.SHARED_SYNC_USER_SETTINGS_SYNC;
            int defaultFlags = SyncTask4.DEFAULT_FLAGS;
            SyncTask4Builder syncTaskBuilder = new SyncTask4Builder(null, null, null);
            // The extra option is set explicitly to empty before the task is built.
            syncTaskBuilder.extraOption = Optional.empty();
            syncTaskBuilder.setSyncSource(Optional.of(syncSource));
            SyncTask4 syncTask = syncTaskBuilder.build();
            ListenableFuture submitSyncRequest = requestSubmitter.submitSyncRequest(new UserSettingsSyncRequest(syncTask));
            ServiceControlFunction serviceControlFunction = new ServiceControlFunction(this, 5);
            Executor executor = this.executor;
            listenerFuture = new ListenerFuture(submitSyncRequest, serviceControlFunction);
            // The executor is wrapped by Futures.wrapExecutor together with the listener before it
            // is passed to addListener.
            submitSyncRequest.addListener(listenerFuture, Futures.wrapExecutor(executor, listenerFuture));
        }
        return listenerFuture;
    }
}
