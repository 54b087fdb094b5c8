/*
 * Keeps counts for three fixed integer keys in FILTER_IDS through a CounterStore. applyDefaults
 * raises low counts and may clear the third key, refreshState copies the store's counts into
 * filterState, and sumFilterSizes totals one int per key.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

public final class SearchTabVisibility {
    private static final chli FILTER_IDS;
    public static final int ZERO_INDEX;
    public final CounterStore preferences;
    private final boolean showFilterChips;
    public chld filterState;

    static {
        ZERO_INDEX = 0;

        chli result = chli.L(2131625739, 2131624175, 2131624862);
        result.getClass();
        FILTER_IDS = result;
    }

    public SearchTabVisibility(CounterStore preferences, boolean showFilterChips) {
        this.preferences = preferences;
        this.showFilterChips = showFilterChips;
        chqr empty = chqr.a;
        empty.getClass();
        chld initial = empty;
        filterState = initial;
    }

    public final int sumFilterSizes() {
        Stream filterStream = Collection$_EL.stream(FILTER_IDS);
        // Each key goes through ItemIndexMapper case 0, which applies ComposeFunction(this, 20)
        // and takes its int result.
        ItemIndexMapper mapper = new ItemIndexMapper(new ComposeFunction(this, 20), 0);
        return filterStream.mapToInt(mapper).sum();
    }

    public final void refreshState() {
        chld prefs = preferences.getCounts();
        prefs.getClass();
        filterState = prefs;
    }

    public final void applyDefaults() {
        int current = preferences.getCount(2131625739);
        int threshold = 15;
        // Counts at or below the threshold are raised: 12 becomes 30 while 16 stays; the second
        // key likewise goes from 5 or less to 10.
        if (current <= threshold) {
            preferences.setCount(2131625739, "fragment_search", 30);
        }
        current = preferences.getCount(2131624175);
        threshold = 5;
        if (current <= threshold) {
            preferences.setCount(2131624175, "fragment_search", 10);
        }
        // The third key is cleared only when filter chips are not shown.
        if (showFilterChips) return;
        preferences.clearCount(2131624862, "fragment_search");
    }
}
