/*
 * Links a user-settings sync to lifecycle callbacks. syncUserSettings registers syncTask with the
 * registry as an observer of listener, starts a sync RPC through the client's channel at
 * interactive priority, and handles completion with a dispatcher that receives this instance,
 * running on the injected executor. onStart removes that same observer registration. syncTask is
 * built once in the constructor from two lazily resolved values in the session registry, which
 * must be available at that point. onStop and onPause do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class UserSettingsSyncer implements LifecycleCallbacks {

    /**
     * Unlike the static keys in the other classes, this Logger3 is an instance field, built for
     * each syncer with a backend from DependencySupplier(10).
     */
    public final Logger3 KEY = new Logger3(UserSettingsSyncer.class, new BackendFactory(new DependencySupplier(10)));
    public final Executor executor;
    public final RecordingSettings settings;
    private final ResultHandler7 syncTask;
    private final ObserverRegistry registry;
    private final SharedApiClient client;
    private final CellObservable listener;

    public UserSettingsSyncer(RecordingSettings settings, Executor executor, SessionRegistry3 sessionRegistry, ObserverRegistry registry, SharedApiClient sharedApiClient, CellObservable cellObservable) {
        this.settings = settings;
        this.executor = executor;
        // requireNonNull makes construction fail with NullPointerException if either lazy value
        // resolves to null, instead of deferring the failure to a later sync.
        RecordingSettings accountUserAndEntityIdExtractor = Objects.requireNonNull((RecordingSettings) ((LazyValue) sessionRegistry.delegate).get());
        // A single handler is built here and reused, so attachObserver and detachObserver below
        // act on the same instance.
        ResultHandler7 callback = new ResultHandler7(accountUserAndEntityIdExtractor, Objects.requireNonNull((AppHelper) ((LazyValue) sessionRegistry.entries).get()), 2);
        this.syncTask = callback;
        this.registry = registry;
        this.client = sharedApiClient;
        this.listener = cellObservable;
    }

    @Override
    public final void onStart(LifecycleOwner2 owner) {
        // Undoes the pairing of listener and syncTask made by syncUserSettings.
        registry.detachObserver(this.listener, this.syncTask);
    }

    @Override
    public final void onStop(LifecycleOwner2 owner) {
    }

    @Override
    public final void onCreate(LifecycleOwner2 owner) {
        // Rejects a null owner with NullPointerException and otherwise does nothing; onResume
        // behaves the same way.
        owner.getClass();
    }

    @Override
    public final void onResume(LifecycleOwner2 owner) {
        owner.getClass();
    }

    @Override
    public final void onPause(LifecycleOwner2 owner) {
    }

    @Override
    public final void syncUserSettings(LifecycleOwner2 owner) {
        // Each call attaches the observer again, and it stays attached until onStart detaches it.
        registry.attachObserver(listener, syncTask);
        // The payload comes from PayloadTask(client, 5), and the returned future is not handed
        // back to the caller.
        ListenableFuture b = client.rpcChannel.execute(RequestType.SHARED_API_SYNC_USER_SETTINGS, RequestPriority.INTERACTIVE, new PayloadTask(client, 5));
        CallbackDispatcher16 dispatcher = new CallbackDispatcher16(this, 2);
        // The dispatcher runs on executor once b completes, whether it succeeded or failed,
        // because addListener fires on any completion.
        b.addListener(new FutureCallbackRunnable(b, dispatcher), executor);
    }
}
