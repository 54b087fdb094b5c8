/*
 * Given a ViewBridge2 whose target is a CacheStore4, launches a StoreLaunchBlock with the stored
 * key on the store's scope.
 */
package unnamed;

public final class ReceiverRegistrationAction implements ResultListener {
	final String key;
	final ListenerRegistration registration;
	final DtdiClient client;

	public ReceiverRegistrationAction(String str, ListenerRegistration listenerRegistration, DtdiClient dtdiClient) {
		this.key = str;
		this.registration = listenerRegistration;
		this.client = dtdiClient;
	}

	@Override
	public final void onResult(Object obj) {
		CacheStore4 cacheStore4 = (CacheStore4) ((ViewBridge2) obj).target;
		StoreLaunchBlock storeLaunchBlock = new StoreLaunchBlock(cacheStore4, this.key, null, 9);
		CoroutineLauncher.launch(cacheStore4.scope, null, 0, storeLaunchBlock, 3);
		RegistrationKey holder = this.registration.holder;
		// A null holder skips the notification, but the store launch above still runs.
		if (holder != null) {
			this.client.notifyKeyed(holder, 28303);
		}
	}
}
