/*
 * Returns the owner's sync future, unless the owner's lock flag is set; in that case it records a
 * client event through the delegate and returns an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SyncFutureSupplier {
	public final Object owner;
	public final Object delegate;

	public SyncFutureSupplier(JobLifecycle jobLifecycle, InboxDataStore dataStore) {
		this.owner = jobLifecycle;
		this.delegate = dataStore;
	}

	public final ListenableFuture getSyncFuture() {
        Object owner = this.owner;
        boolean locked;
        // The flag is read while holding the owner's verbose monitor; this method needs owner to
        // be both a GuardedState and a SyncRunner.
        synchronized (((GuardedState) owner).verbose) {
            locked = ((GuardedState) owner).lock;
        }
        ListenableFuture future;
        if (locked) {
            // Records a client event instead of starting the sync.
            Object delegate = this.delegate;
            VeMetadata metadata = ClientEventFactory.createEvent(102261);
            metadata.firstSeenAt = 296958505L;
            ((InboxDataStore) delegate).findThread(metadata.build());
            future = JobLifecycleSnapshot.COMPLETED;
        } else {
            future = ((SyncRunner) owner).runSync();
        }
        return future;
    }

	public SyncFutureSupplier(Object owner, Object delegate) {
		this.owner = owner;
		this.delegate = delegate;
	}
}
