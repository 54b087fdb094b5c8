/*
 * Joins a topic count with a GroupSnapshot owner and SeenStats settings. It caches a byte that tl
 * returns for selector 1 and sets from the nullness of entries for selector 2 and every unmatched
 * selector.
 */
package unnamed;

public final class TopicSummary extends cnun implements cnvv {
    private TopicSummary() {
    }

    public int topicCount;

    public GroupSnapshot owner;
    public SeenStats settings;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TopicSummary();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(TopicSummary.class);
            case 1:
            default:
                // For example, tl(2, null) leaves the byte at 0, so a following tl(1, null)
                // returns 0.
                memoizedIsInitialized = entries == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Stays 2 until the setting branch first runs.
     */
    private byte memoizedIsInitialized = 2;
    public static final TopicSummary DEFAULT_INSTANCE = new TopicSummary();

    static {
        // DEFAULT_INSTANCE precedes this block, so it is non-null here.
        cnun.N(TopicSummary.class, DEFAULT_INSTANCE);
    }
}
