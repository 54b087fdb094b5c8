/*
 * Stores listeners in a concurrent map keyed by UploadClient, each value an ArrayList that
 * register appends to.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;

public final class UploadListenerRegistryImpl implements UploadListenerRegistry {
	private final ConcurrentHashMap listenersByKey = new ConcurrentHashMap<>();

	@Override
	public final List getListeners(UploadClient client) {
		client.getClass();
		// An unknown client yields culr.INSTANCE rather than null, and a null client throws
		// NullPointerException.
		List list = (List) listenersByKey.get(client);
		return list != null ? culn.M(list) : culr.INSTANCE;
	}

	@Override
	public final void register(UploadClient client, UploadListener uploadWorkerListener) {
		ConcurrentHashMap concurrentHashMap = this.listenersByKey;
		// Registering the same listener twice adds it to the list twice.
		List list = (List) concurrentHashMap.get(client);
		if (list == null) {
			list = new ArrayList<>();
		}
		list.add(uploadWorkerListener);
		concurrentHashMap.put(client, list);
	}
}
