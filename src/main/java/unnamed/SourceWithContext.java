/*
 * Implements subscribe in three ways chosen by caseId, each returning a Cancelable that undoes the
 * subscription. input and context mean different things in each mode: a Task and a result
 * Transform, a ListenableFuture and its Executor, or a Sink and a ChannelOwner. FunctionDispatch
 * case 9 builds the channel mode.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/*
caseId 0: submits the task, transforming each result
caseId 1: completes the consumer from a ListenableFuture
otherwise: observes a channel through a buffered subscriber
 */

public final class SourceWithContext implements ResultSource {

	private final int caseId;

	public final Object input;
	public final Object context;

	@Override
	public Cancelable subscribe(final ResultConsumer consumer) {
		int caseId = this.caseId;
		Cancelable result;
		if (caseId != 0) {
			if (caseId != 1) {
				// PendingState decides under its lock whether the new iteration step is parked or
				// attached immediately.
				PendingState pendingState = new PendingState();
				StateCallback stateCallback = new StateCallback(pendingState, 13);
				Object sink = this.input;
				BufferedSubscriber subscriber = new BufferedSubscriber(consumer, (Sink) sink, stateCallback, 1024);
				OwnedConsumer ownedConsumer = new OwnedConsumer(subscriber, 19);
				LockedDelegateHolder delegateHolder = new LockedDelegateHolder(ownedConsumer);
				Object channel = ((ChannelOwner) this.context).channel;
				Observation observation = ((Channel) channel).observe(delegateHolder);
				IterationStep iterationStep = new IterationStep(channel, observation);
				synchronized (pendingState.lock) {
					// The step is parked only while nothing is pending and the state is still
					// active, and parking clears active; any later arrival is attached at once.
					if (pendingState.pending == null && pendingState.active) {
						pendingState.pending = iterationStep;
						pendingState.active = false;
					}
					else {
						iterationStep.attach();
					}
				}
				// Cancelling runs the subscriber's own cancellation together with an empty Cleanup
				// through TaskRunnable mode 9.
				Cleanup cleanup = new Cleanup(null, null, null);
				Cancelable subscription = subscriber.cancellation();
				TaskRunnable taskRunnable = new TaskRunnable(subscription, cleanup, 9);
				result = new FutureCancelable(taskRunnable);
			}
			else {
				// try-with-resources ends the tracing span once the listener is registered, before
				// the future completes.
				try (TraceSpan span = Tracing.tracer.current().startSpan("unsafeFuture.callback")) {
					Object executor = this.context;
					Object future = this.input;
					((ListenableFuture) future).addListener(new TaskRunnable(consumer, future, 6), (Executor) executor);
					// Cancelling the returned handle runs DeferredTask mode 4 over the future.
					DeferredTask cancelTask = new DeferredTask(future, 4);
					result = new FutureCancelable(cancelTask);
				}
			}
		}
		else {
			// ResultForwarder mode 2 applies the Transform to each result before handing it to the
			// consumer.
			ResultForwarder forwarder = new ResultForwarder(consumer, (Transform) this.context, 2);
			result = ((Task) this.input).submit(forwarder);
		}
		return result;
	}

	public SourceWithContext(final Object input, final Object context, final int caseId) {
		super();
		this.caseId = caseId;
		this.input = input;
		this.context = context;
	}

}
