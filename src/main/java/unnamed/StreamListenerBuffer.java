/*
 * StreamListener that holds each callback as a Consumer3 in pending, under lock, while delegate is
 * null, and otherwise calls the delegate directly. Each listener method only picks which Consumer3
 * to pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StreamListenerBuffer implements StreamListener {

	public final Lock2 lock;
	public final List pending;
	public StreamListener delegate;

	public StreamListenerBuffer() {
		super();
		Lock2 lock2 = new Lock2();
		this.lock = lock2;
		List list = new ArrayList();
		this.pending = list;
		this.delegate = null;
	}

	// Queues the callback while no delegate is set; otherwise delivers it outside the lock.
	private void dispatchOrQueue(Consumer3 consumer) {
		Lock2 lock = this.lock;
		StreamListener current;
		synchronized (lock) {
			current = delegate;
			if (current == null) {
				pending.add(consumer);
				return;
			}
		}
		consumer.accept(current);
	}

	@Override
	public final void onReady() {
		CallbackAdapter7 callback = new CallbackAdapter7(1);
		this.dispatchOrQueue(callback);
	}

	@Override
	public final void onClosed() {
		CallbackAdapter7 callback = new CallbackAdapter7(0);
		this.dispatchOrQueue(callback);
	}

	@Override
	public final void onReset() {
		Lock2 lock = this.lock;
		synchronized (lock) {
			// Clearing first drops any queued data, ready or closed callbacks. After onData,
			// onReady and onReset with no delegate, only the reset callback remains.
			pending.clear();
		}
		FlowErrorHandler callback = new FlowErrorHandler(20);
		this.dispatchOrQueue(callback);
	}

	@Override
	public final void onData(byte[] arry) {
		DataEvent callback = new DataEvent(arry, 2);
		this.dispatchOrQueue(callback);
	}
}
