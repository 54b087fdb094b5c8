/*
 * Guards a single-use subscription: subscribe submits the Task at most once and reports cancelled
 * or repeated attempts to the handler as failures. State goes from 1 to 2 on subscribe and to 4
 * when ResultHandler mode 0 completes it, and 3 means cancelled. The live Cancelable is stored
 * only while the state is still 2.
 */
package unnamed;

public final class StateHolder {

	public final Monitor lock;

	// 1: not subscribed, 2: subscribed, 3: cancelled, 4: finished
	public volatile int state;

	public volatile Cancelable cancellation;

	public void subscribe(final Task task, final UpdateHandler handler) {
		boolean cancelled;
		boolean alreadySubscribed;
		synchronized (lock) {
			int capturedState = this.state;
			cancelled = true;
			// Cancellation takes priority: state 3 reports a ChainCancellationException, and any
			// other state besides 1 is a repeated subscribe.
			if (capturedState == 3) {
				alreadySubscribed = false;
			}
			else if (this.state != 1) {
				alreadySubscribed = true;
				cancelled = false;
			}
			else {
				this.state = 2;
				alreadySubscribed = false;
				cancelled = false;
			}
		}
		if (cancelled) {
			Result cancelledResult = new Result(new ChainCancellationException());
			handler.handle(cancelledResult, Boolean.TRUE);
		}
		else if (alreadySubscribed) {
			Result failureResult = new Result(new AlreadySubscribedException());
			handler.handle(failureResult, Boolean.FALSE);
		}
		else {
			// Submitting happens outside the lock, so the result may arrive and finish the holder
			// before the subscription is stored.
			Cancelable subscription = task.submit(new ResultHandler(this, handler, 0));
			synchronized (lock) {
				// If cancelled meanwhile the subscription is cancelled below; if finished (4) it
				// is simply dropped.
				if (this.state != 3) {
					if (this.state == 2) {
						cancellation = subscription;
					}
					subscription = null;
				}
			}
			if (subscription != null) {
				subscription.cancel();
			}
		}
	}

	public StateHolder() {
		super();
		this.lock = new Monitor();
		this.state = 1;
		this.cancellation = null;
	}

}
