/*
 * Holds generation cycles in an ordered cache plus per-key caches in a lookup table, along with
 * the current submit message, and returns immutable views of either.
 */
package unnamed;

public final class TabHistoryState {
    public static final Logger3 logger = new Logger3(TabHistoryState.class, LogBackend.createDefault());
    public final LayoutStateCache entries = new LayoutStateCache((byte[]) null, (byte[]) null, (byte[]) null);
    public final LookupTable byKey = new LookupTableImpl();
    public SubmitMessage state = SubmitMessage.DEFAULT_INSTANCE;

    /**
     * The store is read as an ItemList, and the method returns its last cycle, or null when it is
     * empty.
     */
    public final GenerationCycleData latestEntry() {
        ItemList cycleList = (ItemList) entries.store;
        return cycleList.isEmpty() ? null : (GenerationCycleData) cycleList.get(cycleList.size - 1);
    }

    public final ItemCollection snapshot() {
        return entries.toImmutable();
    }

    /**
     * An unknown key gives the shared empty collection, while a key mapped to null throws
     * NullPointerException at getClass.
     */
    public final ItemCollection getEntriesFor(String key) {
        LookupTable lookup = this.byKey;
        if (lookup.containsKey(key)) {
            LayoutStateCache cyclesForKey = (LayoutStateCache) lookup.get(key);
            cyclesForKey.getClass();
            return cyclesForKey.toImmutable();
        }
        return EmptyItemCollection.EMPTY;
    }

}
