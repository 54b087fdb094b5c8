/*
 * Holds one batch of values, most of them nested message objects, plus a version, a count and a
 * sequence number. Every generic request goes through tl, which switches on a selector number. The
 * static block builds defaultInstance once; tl hands it out, wraps it, or builds fresh instances
 * from the no-argument constructor.
 */
package unnamed;

public final class BatchMessage extends cnun implements cnvv {
    public static final BatchMessage defaultInstance;
    public EntryMapMessage last_;
    public EmptyMessage35 first_;
    public int version_;
    /**
     * Three-state flag: 2 until tl's default branch first runs, then 1 or 0.
     */
    private byte memoizedIsInitialized;
    public Dimensions11 second_;
    public ConfigOptions3 fourth_;
    public ItemMessage sixth_;
    public ThirdMessage third_;
    public int count_;
    public long sequence_;
    public ItemList9 fifth_;

    private BatchMessage() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object tl(final int method, final Object arg) {
        boolean memoizedIsInitialized = false;
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Ten entries, as many as the instance fields other than the flag.
                final Object[] array = {"", "", "", "", "", "", "", "", "", ""};
                return new cnwe(BatchMessage.defaultInstance, "", array);
            }
            case 3: {
                return new BatchMessage();
            }
            case 4: {
                return new cnuh<>(BatchMessage.defaultInstance);
            }
            case 5: {
                return BatchMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(BatchMessage.class);
            }
            default: {
                // Records only whether arg was null: non-null stores 1 and null stores 0, and null
                // is returned either way.
                if (arg == null) {
                    memoizedIsInitialized = false;
                } else {
                    memoizedIsInitialized = true;
                }
                this.memoizedIsInitialized = (byte) (memoizedIsInitialized ? 1 : 0);
                return null;
            }
        }
    }

    static {
        // The assignment runs inside the argument list, so defaultInstance is already set when
        // cnun.N receives it.
        cnun.N(BatchMessage.class, defaultInstance = new BatchMessage());
    }
}
