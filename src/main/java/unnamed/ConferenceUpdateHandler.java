/*
 * Receives conference size, state and live-sharing updates and runs the work for each on the given
 * executor through one shared TaskSerializer. Size and live-sharing updates hand their resulting
 * futures to the PermissionPeer sink, while state updates are submitted without keeping a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ConferenceUpdateHandler implements SizeListener, CallDisplayNameSource, StateListener2 {
    private final Executor executor;
    private final PermissionPeer futureSink;
    private final TaskSerializer lock;
    public final ActionHandler5 conferenceDelegate;
    public final UiResources stringResolver;
    /**
     * Starts as ConferenceState's default instance rather than null.
     */
    public ConferenceState state;

    public ConferenceUpdateHandler(Executor executor, PermissionPeer futureSink, Optional conferenceDelegate, UiResources stringResolver) {
        executor.getClass();
        futureSink.getClass();
        this.executor = executor;
        this.futureSink = futureSink;
        this.stringResolver = stringResolver;
        ConferenceState defaultInstance = ConferenceState.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        this.state = defaultInstance;
        this.lock = new TaskSerializer((char[]) null, (byte[]) null);
        // Construction fails through the supplier passed to orElseThrow when the delegate Optional
        // is empty.
        Object delegate = conferenceDelegate.orElseThrow(new MissingValueSupplier(15));
        delegate.getClass();
        this.conferenceDelegate = (ActionHandler5) delegate;
    }

    @Override
    public final void onSize(int conferenceId) {
        CallableLambda conversionWindow = new CallableLambda(this, 14);
        // All three entry points share the same lock and executor, so their tasks go through one
        // serializer.
        ListenableFuture future = SerialExecution.submitAsync(this.lock, this.executor, conversionWindow);
        this.futureSink.awaitFuture(future);
    }

    @Override
    public final void updateState(ConferenceState state) {
        // A null state is rejected on the caller's thread before anything is queued.
        state.getClass();
        ProcessingTask requestCallback = new ProcessingTask(this, state, 13, null);
        SerialExecution.execute(this.lock, this.executor, requestCallback);
    }

    @Override
    public final void onState(LiveSharingSettingsProto conference) {
        ProcessingTask conversionWindow = new ProcessingTask(conference, this, 14);
        ListenableFuture future = SerialExecution.submitAsync(this.lock, this.executor, conversionWindow);
        this.futureSink.awaitFuture(future);
    }
}
