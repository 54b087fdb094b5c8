/*
 * Pairs an int with ChatInfo and Stats fields and keeps a byte flag that tl exposes for method 1.
 * The remaining tl cases hand out a new FlagRecord2, DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J
 * results.
 */
package unnamed;

public final class FlagRecord2 extends cnun implements cnvv {
    private FlagRecord2() {
    }

    public static final FlagRecord2 DEFAULT_INSTANCE = new FlagRecord2();
    public int count;
    public ChatInfo meta;
    public Stats extra;
    /**
     * Starts at 2 per instance, and only tl's default branch changes it: to 0 when arg is null, 1
     * otherwise. So 2 means that branch has not run yet.
     */
    private byte memoizedIsInitialized = 2;

    static {
        cnun.N(FlagRecord2.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new FlagRecord2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FlagRecord2.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
