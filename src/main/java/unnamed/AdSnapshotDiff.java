/*
 * Defines a record type holding three lists: current, pending and deleted entries. A default
 * instance is registered with cnun at class load. The tl method serves that default, new
 * instances, a cnuh builder or cnwe metadata. The metadata pairs strings with AdEntryRank,
 * AdTimingInfo and AdEntryTiming.
 */
package unnamed;

public final class AdSnapshotDiff extends cnun implements cnvv {
    public static final AdSnapshotDiff DEFAULT_INSTANCE;
    public cnvf entries;
    public cnvf pendingEntries;
    public cnvf deletedEntries;

    static {
        AdSnapshotDiff adSnapshotDiff = new AdSnapshotDiff();
        DEFAULT_INSTANCE = adSnapshotDiff;
        cnun.N(AdSnapshotDiff.class, adSnapshotDiff);
    }

    private AdSnapshotDiff() {
        // All three fields start out referring to this one cnwd.b object.
        cnwd empty = cnwd.b;
        this.entries = empty;
        this.pendingEntries = empty;
        this.deletedEntries = empty;
    }

    @Override
    protected final Object tl(int method, Object args) {
        switch (method - 1) {
            case 2:
                // The three classes alternate with strings, one class for each of the three list
                // fields.
                Object[] infoFields = {"", AdEntryRank.class, "", AdTimingInfo.class, "", AdEntryTiming.class};
                return new cnwe(DEFAULT_INSTANCE, "", infoFields);
            case 3:
                return new AdSnapshotDiff();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                return null;
        }
        return cnun.J(AdSnapshotDiff.class);
    }
}
