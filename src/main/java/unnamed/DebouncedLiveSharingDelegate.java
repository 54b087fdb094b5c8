/*
 * Wraps a state listener and, at construction, builds a two-entry map from state update type to an
 * update debouncer, one for co-doing and one for co-watching. Both debouncers share the wrapped
 * listener, executor and cache. Remote updates are recorded on the wrapped listener, which must be
 * a LiveSharingStateDelegate. When that delegate has a local handler, the update is queued through
 * the handler's sequencer and any failure is logged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

/**
 * Live sharing transmission delegate that holds one debouncer for co-doing and one for
 * co-watching state updates.
 */
public final class DebouncedLiveSharingDelegate implements StateListener5 {
	public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/livesharing/DebouncedLiveSharingTransmissionDelegate");
	/**
	 * Wrapped listener that both debouncers forward to; onRemoteUpdate casts it to
	 * LiveSharingStateDelegate, so any other implementation fails there with ClassCastException.
	 */
	private final StateListener5 delegate;
	public final chkk debouncers;

	/**
	 * Fails fast with NullPointerException on a null executor before any state is assigned.
	 */
	public DebouncedLiveSharingDelegate(StateListener5 delegate, AsyncCache asyncCache, cipr executor, long coDoingHeartbeatLogIntervalMs) {
		executor.getClass();
		this.delegate = delegate;
		// Both entries are built from the same interval argument, converted to a timestamp, and
		// from the same delegate, executor and cache.
		this.debouncers = chkk.p(
				StateUpdateType.CO_DOING_STATE_UPDATE, new UpdateDebouncer(FieldDescriptorBuilder.of(ConferenceProtoUtil.toTimestamp(coDoingHeartbeatLogIntervalMs)), delegate, executor, asyncCache), StateUpdateType.CO_WATCHING_STATE_UPDATE, new UpdateDebouncer(FieldDescriptorBuilder.of(ConferenceProtoUtil.toTimestamp(coDoingHeartbeatLogIntervalMs)), delegate, executor, asyncCache));
	}

	@Override
	public final void onLocalUpdate(SessionEvent2 sessionEvent) {
		throw null;
	}

	@Override
	public final void onRemoteUpdate(SessionEvent2 update) {
		update.getClass();
		LiveSharingUpdateUtil.log(update);
		LiveSharingStateDelegate stateDelegate = (LiveSharingStateDelegate) this.delegate;
		// The update is recorded before the handler check, so it is kept even when no local
		// handler exists to send it.
		stateDelegate.outgoingUpdates.record(update);
		LocalUpdateHandler localHandler = stateDelegate.localHandler;
		if (localHandler != null) {
			LocalUpdateHandlerImpl handlerImpl = (LocalUpdateHandlerImpl) localHandler;
			// The handler is started before submission so the sequencer can accept the callable.
			handlerImpl.ensureStarted();
			LocalHandlerCallable callable = new LocalHandlerCallable(localHandler, update, 14);
			// Submitting through the handler's sequencer keeps updates from overlapping, and they
			// run on the handler's own executor.
			ListenableFuture future = handlerImpl.updateSequencer.submitAsync(callable, handlerImpl.executor);
			future.getClass();
			LoggableUpdate loggableUpdate = LiveSharingLogging.toLoggable(update);
			Objects.toString(loggableUpdate);
			FutureLogging.logFailure(future, "Sending an update coming from co-activity app ", loggableUpdate.toString().concat("."));
		} else {
			((chts) LiveSharingStateDelegate.logger.c()
					.l("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingStateDelegate",
					"transmitToRemote", 517, "LiveSharingStateDelegate.kt"))
					.v("Received a request to transmit a heartbeat, but no local handler is present");
		}
	}
}
