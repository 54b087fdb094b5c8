/*
 * Exposes an ItemListSession's current items as a stream and its pending request ids as a list.
 * getPendingRequests picks either the requested ids or the cached ids according to the session's
 * query type, reading both under the session lock, and builds the result outside that lock.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.List;

final class PendingRequestsView implements PendingRequestSource {
	public PendingRequestsView(ItemListSession graph) {
		super();
		owner = graph;
	}
	final ItemListSession owner;
	@Override
	public final chay openStream() {
		return chay.l(owner.currentItems());
	}
	@Override
	public final chli getPendingRequests() {
		ItemListSession session = owner;
		// Reading the config and the chosen id list under one lock keeps the type check and the
		// list consistent with each other.
		chck lock = session.lock;

		List requests;

		synchronized (lock) {
			int type = session.config.tabSize;

			// List-by-ids queries report the requested ids, all others the cached ones.
			ListQueryType queryType = ListQueryType.fromValue(type);
			// A null from fromValue counts as NONE, which selects the cached ids.
			boolean listsByIds = (queryType == null ? ListQueryType.NONE : queryType) == ListQueryType.LIST_BY_IDS_DOES_NOT_FETCH_REMOTE;
			if (!listsByIds) {
				ListQueryType fetchType = ListQueryType.fromValue(type);
				listsByIds = (fetchType == null ? ListQueryType.NONE : fetchType) == ListQueryType.LIST_BY_IDS_WILL_FETCH_REMOTE;
			}

			if (!listsByIds) {
				List immut = chkd.i(session.cachedIds);
				requests = immut;
			} else {
				List unmodifiable = DesugarCollections.unmodifiableList(session.requestedIds);
				requests = unmodifiable;
			}
		}

		chli futures = chli.G(requests);
		return futures;
	}
}
