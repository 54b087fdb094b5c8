/*
 * ResultSource with two subscribe strategies chosen by caseId. In mode 0 the forwarder and the
 * returned Cancelable share one AtomicBoolean, so after cancel the results reach the consumer as
 * CancellationException failures. The other mode chains switchMap and mapAsyncAlt over the Flow
 * through two TargetInvokers sharing one ValueHolder that starts EMPTY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// caseId 0: submits the task and cancels by raising a shared flag
// otherwise: switch-maps the flow and submits the consumer

public final class SubscribeAction implements ResultSource {

	private final int caseId;

	public final Object source;

	@Override
	public Cancelable subscribe(final ResultConsumer consumer) {
		Cancelable result;
		if (this.caseId != 0) {
			NullAllowingOptional empty = NullAllowingOptional.EMPTY;
			ValueHolder holder = new ValueHolder(empty);
			TargetInvoker targetInvoker1 = new TargetInvoker(holder, 17);
			result = FlowUtils.switchMap((Flow) this.source, targetInvoker1).mapAsyncAlt(new TargetInvoker(holder, 18)).submit(consumer);
		}
		else {
			Logger logger = FlowOps.logger;
			// Starts false, so results pass through unchanged until the returned Cancelable raises
			// it.
			AtomicBoolean atomicBoolean = new AtomicBoolean(false);
			ResultForwarder resultForwarder = new ResultForwarder(atomicBoolean, consumer, 0);
			((Task) this.source).submit(resultForwarder);
			DeferredTask cancelTask = new DeferredTask(atomicBoolean, 5);
			result = new FutureCancelable(cancelTask);
		}
		return result;
	}

	public SubscribeAction(final Object source, final int caseId) {
		super();
		this.caseId = caseId;
		this.source = source;
	}

}
