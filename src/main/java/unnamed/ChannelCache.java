/*
 * Keeps one item list per config type in a static holder, which is guarded by its own monitor.
 * When config.g() differs from the stored key, every cached instance is discarded. A list that is
 * empty, or whose timestamp is 14 or more days old, counts as stale, and getItems then hands out a
 * fresh empty list.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ChannelCache {
	/**
	 * This is twelve hours, or 43,200,000 ms.
	 */
	public static final long REFRESH_INTERVAL_MS = TimeUnit.HOURS.toMillis(12L);

	/**
	 * This is fourteen days, or 1,209,600,000 ms.
	 */
	private static final long STALE_THRESHOLD_MS = TimeUnit.DAYS.toMillis(14L);
	private static final CacheHolder instances = new CacheHolder((char[]) null);


	public List items;
	public long timestamp;

	private ChannelCache() {
		this.items = new ArrayList<>();
	}

	// One instance per config type; all are dropped when the config key changes.
	public static ChannelCache getInstance(final PeopleKitConfig config) {
		synchronized (instances) {
			// The key is compared with TextUtils.equals, so both values being null counts as a
			// match and does not reset the holder.
			if (!TextUtils.equals((CharSequence) instances.key, config.g())) {
				instances.entries = new SparseArray<>();
				instances.key = config.g();
			}

			// The slot is config.w() - 1. A missing slot gets a new instance, so repeated calls
			// with the same key and type return the same object.
			ChannelCache cache = (ChannelCache) ((SparseArray) instances.entries).get(config.w() - 1);
			if (cache == null) {
				cache = new ChannelCache();
				((SparseArray) instances.entries).put(config.w() - 1, cache);
			}

			return cache;
		}
	}

	public final List getItems() {
		if (this.isStale()) {
			// The stale list is replaced, not cleared, so a caller still holding the old list
			// keeps its contents.
			this.items = new ArrayList<>();
		}

		return this.items;
	}

	public final void clearItems() {
		// This clears in place, so every holder of this list sees it become empty, which also
		// makes isStale true.
		this.items.clear();
	}

	public final boolean isStale() {
		// A timestamp left at 0 is always stale, because the current time is far more than 14 days
		// past the epoch.
		return this.items.isEmpty() || (System.currentTimeMillis() - this.timestamp >= STALE_THRESHOLD_MS);
	}
}
