/*
 * Merges two lists of LinkField items into one list with a single item per key. Otherwise it holds
 * seven collaborators given to the constructor, plus a logger built once in the static block.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.LinkedHashMap;
import java.util.Map;

final class BidiResponseModule {
	public final SidekickVoiceFeatureSet session;
	public final RosterCache rosterCache;
	public final MetricsLogger sync;
	public final VoiceStateManager tabs;
	public final ClearcutCounterLogger filter;
	public final SessionCallbacks paging;
	public final LivenessSupervisor listener;

	public static final Logger3 loggerKey;

	public BidiResponseModule(SidekickVoiceFeatureSet session,
			RosterCache rosterCache,
			MetricsLogger sync,
			VoiceStateManager tabs, ClearcutCounterLogger filter,
			SessionCallbacks paging,
			LivenessSupervisor listener) {

		this.session = session;
		this.rosterCache = rosterCache;
		this.sync = sync;
		this.tabs = tabs;
		this.filter = filter;
		this.paging = paging;
		this.listener = listener;
	}

	/**
	 * An empty second list returns the first list as it is, even when the first list is null.
	 * Otherwise a null first list means only the second list is deduplicated. Example: first
	 * [a(k1), b(k2)] and second [c(k1), d(k3)] give [a, b, d], since c repeats k1.
	 */
	public static chkd mergeDistinct(chkd firstList, chkd secondList) {
		if (secondList.isEmpty()) {
			return firstList;
		}
		if (firstList != null) {
			chjy immutableListBuilder = new chjy(4);
			immutableListBuilder.k(firstList);
			immutableListBuilder.k(secondList);
			secondList = immutableListBuilder.g();
		}
		// Keeps the first item for each key, in insertion order.
		Map map = new LinkedHashMap();
		int size = secondList.size();
		for (int i = 0; i < size; i++) {
			LinkField item = (LinkField) secondList.get(i);
			Map$_EL.putIfAbsent(map, item.key, item);
		}
		return chkd.i(map.values());
	}

	static {
		loggerKey = new Logger3(BidiResponseModule.class, TaskRunnerFactory.createDefault());
	}

}
