/*
 * Holds page, item, total and size counters plus a hasMore flag in a message type; tl answers
 * request codes 3 to 7 from the shared DEFAULT_INSTANCE and returns null for any other.
 */
package unnamed;

public final class SnapshotSummary extends cnun implements cnvv {
    public static final SnapshotSummary DEFAULT_INSTANCE = new SnapshotSummary(0);
    public int pageCount;
    public int pageIndex;
    public int itemCount;
    public int itemIndex;
    public int totalCount;
    public int sizeBytes;
    public boolean hasMore;

    static {
        cnun.N(SnapshotSummary.class, DEFAULT_INSTANCE);
    }

    private SnapshotSummary() {
    }

    // Answers the runtime's schema, instance, builder, default-instance and parser requests.
    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The schema array has eleven entries: strings interleaved with three
                // SummaryVerifiers constants and SnapshotSummaryVerifier.INSTANCE, placed at
                // positions three, six, eight and eleven.
                return new cnwe(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", SummaryVerifiers.SNAPSHOT_SUMMARY_FIRST, "", "", SnapshotSummaryVerifier.INSTANCE, "", SummaryVerifiers.SNAPSHOT_SUMMARY_THIRD, "", "", SummaryVerifiers.SNAPSHOT_SUMMARY_FOURTH}
                );
            case 3:
                return new SnapshotSummary(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SnapshotSummary.class);
            default:
                return null;
        }
    }

    public SnapshotSummary(int i) {
    }
}
