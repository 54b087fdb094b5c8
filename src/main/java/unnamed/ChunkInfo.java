/*
 * Holds a size, a TimeRange, a label and a cnvf field, plus a one-byte flag that tl both reports
 * and rewrites. The flag starts at 2, method 1 reads it, and calls reaching the default branch
 * overwrite it.
 */
package unnamed;

public final class ChunkInfo extends cnun implements cnvv {
    private ChunkInfo() {
    }

    public static final ChunkInfo DEFAULT_INSTANCE = new ChunkInfo();
    public int size;
    public TimeRange range;
    private byte memoizedIsInitialized = 2;
    public cnvf chunks = cnwd.b;
    public String label = "";

    static {
        cnun.N(ChunkInfo.class,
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
                Object[] objects = {"", "", ChunkPart.class, "", ""};
                return new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ChunkInfo();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ChunkInfo.class);
            default:
                // Reached for method 2 and any value outside 1 and 3 to 7: tl(2, null) stores 0,
                // tl(2, obj) stores 1, and both return null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
