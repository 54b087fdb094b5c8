/*
 * Wraps outgoing requests so the delay before they run can be measured, but only while the
 * tracker's current ImpressionState has status 2. In that case intercept copies the request into a
 * new builder and replaces its policy with a TimedCompletionCallback. That callback later updates
 * the counters below under the same lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class AndroidInstrumentation implements RequestInterceptor2 {
	
	public AndroidInstrumentation(AsyncTaskRunner taskRunner, Executor constraintsExecutor) {
		this.tracker = taskRunner.getState();
		constraintsExecutor.execute(new ActivityTask(this, taskRunner, 2, null));
	}

	private final hnv tracker;
	public final Lock lock = new Lock();
	/**
	 * Counts requests wrapped by intercept. pendingCount rises only when a wrapped request starts
	 * running, so requestCount minus pendingCount is the number of wrapped requests still waiting.
	 */
	public int requestCount = 0;
	public int pendingCount = 0;
	/**
	 * Largest wait seen so far, in milliseconds, between wrapping a request and the start of its
	 * callback.
	 */
	public long maxLatency = 0L;

	public TimerEvent configStore;

	public static final Logger3 logger = Logger3.create("AndroidInstrumentation");

	@Override
	public final Request intercept(Request request) {
		Request result;
		synchronized (lock) {
			Object trackerResult = tracker.d();
			// A null tracker value, or any status other than 2, returns the same request object
			// unwrapped and leaves the counters unchanged.
			if (trackerResult == null
				|| ((ImpressionState) trackerResult).status != 2) {
				result = request;
			} else {
				RequestBuilder newRequest = new RequestBuilder();
				newRequest.tag = request.tag;
				newRequest.priority = request.priority;
				newRequest.policy = request.policy;
				chay parent = request.parent;
				TimeUnit timeUnit = request.timeUnit;
				newRequest.parent = parent;
				newRequest.timeUnit = timeUnit;
				newRequest.name = request.name;
				chkk labels = request.labels;
				Iterator it = labels.tT_2().tP_2();
				while (it.hasNext()) {
					Object key = it.next();
					Object value = labels.get(key);
					// Start a new map before the first label is added.
					if (((Map) newRequest.labels).isEmpty()) {
						newRequest.labels = new HashMap<>();
					}
					((Map) newRequest.labels).put(key, value);
				}
				chay executor = request.executor;
				// setExecutor is called only when executor.i() is true.
				if (executor.i()) {
					newRequest.setExecutor((Executor) executor.d());
				}
				Stopwatch2 stopwatch = new Stopwatch2();
				long startTimeMillis = stopwatch.timeMillis;
				requestCount++;
				// Captures the original request, not the copy, so the callback can still reach the
				// caller's own policy.
				newRequest.policy = new TimedCompletionCallback(this, startTimeMillis, request);
				result = new Request(newRequest);
			}
			return result;
		}
	}
}
