/*
 * Holds a sync batch message combining a ConversationSummary, a long timestamp, a repeated items
 * value, an ItemList ordering and a bit field, and answers runtime requests through tl. The
 * default instance is registered with cnun.N once and returned by tl for index 6.
 */
package unnamed;

public final class SyncBatch extends cnun implements cnvv {
    public static final SyncBatch DEFAULT_INSTANCE = new SyncBatch();

    public ConversationSummary summary;
    public int bitField0_;
    public long timestampMillis;
    /**
     * Starts as the shared cnwd.b reference, the same starting value ItemCollection and ItemList
     * use.
     */
    public cnvf items = cnwd.b;
    public ItemList ordering;

    static {
        cnun.N(SyncBatch.class, DEFAULT_INSTANCE);
    }

    private SyncBatch() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result = null;
        // Indices 3 to 7 map to cases 2 to 6, and any other index leaves the result null.
        switch (i - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                break;
            case 3:
                result = new SyncBatch();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SyncBatch.class);
                break;
        }
        return result;
    }
}
