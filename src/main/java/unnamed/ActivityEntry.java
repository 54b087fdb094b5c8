/*
 * Message type holding an origin ChatThread and an ActivityTarget. A single default instance is
 * built at class load and passed to cnun.N. tl answers every runtime request and reads or writes a
 * one-byte initialization flag.
 */
package unnamed;

public final class ActivityEntry extends cnun implements cnvv {
    public static final ActivityEntry DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Starts at 2, a value tl's fallback branch never writes, so reading 2 means that write has
     * not yet happened on this instance.
     */
    private byte memoizedIsInitialized = 2;
    public ChatThread origin_;
    public ActivityTarget target_;

    private ActivityEntry() {
    }

    static {
        ActivityEntry activityEntry = new ActivityEntry();
        DEFAULT_INSTANCE = activityEntry;
        cnun.N(ActivityEntry.class, activityEntry);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new ActivityEntry();
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                // Reached for ordinal 1 and any ordinal outside 0 to 6. A null obj stores 0 and
                // any other obj stores 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return cnun.J(ActivityEntry.class);
        }
        return DEFAULT_INSTANCE;
    }
}
