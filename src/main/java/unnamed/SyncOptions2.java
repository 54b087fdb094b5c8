/*
 * Holds a sync mode, a limit, three boolean switches and a timeout in a message type;
 * DEFAULT_INSTANCE is built through the int constructor, so every field there starts at 0 or
 * false.
 */
package unnamed;

public final class SyncOptions2 extends cnun implements cnvv {
    public static final SyncOptions2 DEFAULT_INSTANCE = new SyncOptions2(0);
    public int syncMode;
    public int syncLimit;
    public boolean forceRefresh;
    public boolean allowCache;
    public boolean allowRetry;
    public int timeoutMs;

    static {
        cnun.N(SyncOptions2.class, DEFAULT_INSTANCE);
    }

    private SyncOptions2() {
    }

    // Answers the runtime's schema, instance, builder, default-instance and parser requests.
    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The eight-entry schema array puts one verifier from SummaryVerifiers in the
                // third slot and one from SyncVerifiers in the seventh; the other six entries are
                // strings.
                return new cnwe(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", SummaryVerifiers.SYNC_OPTIONS_FIRST, "", "", "", SyncVerifiers.SYNC_OPTIONS_SECOND, ""}
                );
            case 3:
                return new SyncOptions2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SyncOptions2.class);
            default:
                return null;
        }
    }

    public SyncOptions2(int i) {
    }
}
