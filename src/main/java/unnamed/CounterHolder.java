package unnamed;

/**
 * Holds a ChatItemProto and a CounterState next to bitField0, and caches a byte that tl reports or
 * overwrites. The static block creates the shared default with the private constructor, which sets
 * the byte to 2 before anything can read it.
 */
public final class CounterHolder extends cnun implements cnvv {

    /**
     * Holds 2 until tl stores 0 for a null argument or 1 for any other.
     */
    private byte memoizedIsInitialized;

    public int bitField0;
    public ChatItemProto chatItem;
    public CounterState counterState;

    public static final CounterHolder DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        // Matching uses i - 1, so codes 1 and 2 touch the cached byte. Codes 3 to 7 return a
        // schema object, a new instance, a cnuh wrapper, the default, or J(CounterHolder.class).
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Three entries, one for each instance field declared above.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CounterHolder();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(CounterHolder.class);
        }
    }

    static {
        CounterHolder counterHolder = new CounterHolder();
        DEFAULT_INSTANCE = counterHolder;
        cnun.N(CounterHolder.class, counterHolder);
    }

    private CounterHolder() {
        // Set before any tl call can observe the instance, so the first read through tl(1, x)
        // returns 2.
        this.memoizedIsInitialized = (byte) 2;
        Object[] emptyArray = cnwd.a;
    }
}
