/*
 * Groups eleven values, mostly nested messages plus start and end times and flags, with a
 * three-state flag set through tl. tl dispatches by selector; selector 1 reads the flag and the
 * default branch overwrites it. One defaultInstance, built in the static block, backs the cnwe and
 * cnuh objects tl returns.
 */
package unnamed;

public final class RecordMessage4 extends cnun implements cnvv {
    public static final RecordMessage4 defaultInstance;
    public OptionsMessage4 options_;
    public Counters5 config_;
    public long startTime_;
    public long endTime_;
    public VersionMessage limits_;
    /**
     * Holds 2 from construction until the default branch stores 1 or 0.
     */
    private byte memoizedIsInitialized;
    public NameMessage5 meta_;
    public LabelPair extra_;
    private ChannelStateList detail_;
    public int flags_;
    public TextEntry2 body_;
    public NamedFlag header_;

    private RecordMessage4() {
        // Nested-message fields start null here, and the numeric fields start at zero.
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
                // Eleven entries, as many as the instance fields other than the flag.
                final Object[] array = {"", "", "", "", "", "", "", "", "", "", ""};
                return new cnwe(RecordMessage4.defaultInstance, "", array);
            }
            case 3: {
                return new RecordMessage4();
            }
            case 4: {
                return new cnuh<>(RecordMessage4.defaultInstance);
            }
            case 5: {
                return RecordMessage4.defaultInstance;
            }
            case 6: {
                return cnun.J(RecordMessage4.class);
            }
            default: {
                // Only arg's nullness matters: non-null gives 1 and null gives 0, and null is
                // returned in both cases.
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
        // defaultInstance is assigned before cnun.N receives it.
        cnun.N(RecordMessage4.class, defaultInstance = new RecordMessage4());
    }
}
