/*
 * Holds a message pairing a count with a ConversationSummary, and answers runtime requests through
 * tl. DEFAULT_INSTANCE is built through the int constructor, which sets nothing, so summary starts
 * null and count starts at 0.
 */
package unnamed;

public final class SummaryCount extends cnun implements cnvv {
    public static final SummaryCount DEFAULT_INSTANCE = new SummaryCount(0);

    public int count;
    public ConversationSummary summary;

    static {
        cnun.N(SummaryCount.class, DEFAULT_INSTANCE);
    }

    private SummaryCount() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result = null;
        // tl(5, x) reaches case 4 and wraps the default instance in a cnuh; unlisted indices
        // return null.
        switch (i - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                result = new SummaryCount(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SummaryCount.class);
                break;
        }
        return result;
    }

    /**
     * Ignores its argument; used by the DEFAULT_INSTANCE initializer and by tl.
     */
    public SummaryCount(int i) {
    }
}
