/*
 * Holds batch count, index, size and a completion flag in a message type whose tl method answers
 * request codes using the shared DEFAULT_INSTANCE; its schema array carries two BatchVerifiers
 * objects, in the third and fifth slots.
 */
package unnamed;

public final class BatchSummary extends cnun implements cnvv {
    public static final BatchSummary DEFAULT_INSTANCE = new BatchSummary(0);
    public int batchCount;
    public int batchIndex;
    public int batchSize;
    public boolean isComplete;

    static {
        cnun.N(BatchSummary.class, DEFAULT_INSTANCE);
    }

    private BatchSummary() {
    }

    // Answers the runtime's schema, instance, builder, default-instance and parser requests.
    @Override
    protected final Object tl(int i, Object obj) {
        // Subtracting one maps request codes 3 to 7 onto cases 2 to 6; for example i = 4 reaches
        // case 3 and returns a new BatchSummary, while i = 8 falls to default and returns null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", BatchVerifiers.BATCH_SUMMARY_FIRST, "", BatchVerifiers.BATCH_SUMMARY_SECOND, ""});
            case 3:
                return new BatchSummary(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(BatchSummary.class);
            default:
                return null;
        }
    }

    public BatchSummary(int i) {
    }
}
