/*
 * Keeps a single cnvf list of entries. tl gives cnwe an array that names ConferenceInfo.class,
 * builds new instances on request and returns the default instance that is passed to cnun.N at
 * class load.
 */
package unnamed;

public final class EntryBatch extends cnun implements cnvv {
    public static final EntryBatch DEFAULT_INSTANCE;
    public cnvf entries;

    private EntryBatch() {
        // All new instances share the cnwd.b object here until the field is reassigned.
        this.entries = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ConferenceInfo.class});
            case 3:
                return new EntryBatch();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EntryBatch.class);
            default:
                return null;
        }
    }

    static {
        EntryBatch entryBatch = new EntryBatch();
        DEFAULT_INSTANCE = entryBatch;
        cnun.N(EntryBatch.class, entryBatch);
    }
}
