package unnamed;

/**
 * Holds a single CounterHolder reference and a cached byte managed through tl. A shared default
 * instance is built at class load with the private constructor, and tl returns new instances, that
 * default, or objects wrapping it.
 */
public final class CounterBase extends cnun implements cnvv {

    /**
     * Starts at 2; tl replaces it with 0 when given null and 1 otherwise.
     */
    private byte memoizedIsInitialized;

    public int bitField0;
    public CounterHolder holder;

    public static final CounterBase DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        // Example: tl(1, x) returns the boxed byte, tl(2, null) sets it to 0 and returns null, and
        // tl(5, x) returns a cnuh around the default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Two entries, matching the two instance fields bitField0 and holder.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CounterBase();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(CounterBase.class);
        }
    }

    static {
        CounterBase counterBase = new CounterBase();
        DEFAULT_INSTANCE = counterBase;
        cnun.N(CounterBase.class, counterBase);
    }

    private CounterBase() {
        this.memoizedIsInitialized = (byte) 2;
        cnup emptyList = cnup.a;
    }
}
