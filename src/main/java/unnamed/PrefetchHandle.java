/*
 * Controls a prefetch run: start or stop it, fetch entities by key, read its status, and get or
 * refresh its future.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public interface PrefetchHandle {
	void start();

	void stop();

	ListenableFuture fetchEntities(ImmutableList<EntityKey> keys);

	PrefetchResults getStatus();

	ListenableFuture getFuture();

	ListenableFuture refresh();
}
