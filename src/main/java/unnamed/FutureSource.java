package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** An object that has a future. */
public interface FutureSource {
	/**
	 * JobEnqueuer.enqueueFuture and DelayedJob.run read a job's outcome through this method.
	 */
	ListenableFuture getFuture();
}
