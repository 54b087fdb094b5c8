/*
 * Message type with an owner, a title, an archived flag, a ChatThread retention and two long
 * times. tl answers runtime requests, reading and writing a one-byte initialization flag.
 */
package unnamed;

public final class ThreadState extends cnun implements cnvv {
    public static final ThreadState DEFAULT_INSTANCE;
    public long createdAt_;
    public OwnerId owner_;
    public int bitField0_;
    public boolean archived_;
    public ChatThread retention_;
    public long updatedAt_;
    /**
     * Starts at 2, a value the fallback in tl never stores.
     */
    private byte memoizedIsInitialized = 2;
    public String title_ = "";

    private ThreadState() {
    }

    static {
        ThreadState threadState = new ThreadState();
        DEFAULT_INSTANCE = threadState;
        cnun.N(ThreadState.class, threadState);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        if (ordinal == 2) {
            // The seven-element array holds only strings and no classes.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new ThreadState();
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                // For example, i = 8 gives ordinal 7, which stores 1 if obj is non-null and 0 if
                // it is null, then returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return cnun.J(ThreadState.class);
        }
        return DEFAULT_INSTANCE;
    }
}
