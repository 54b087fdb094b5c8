/*
 * Holds a cnvf spans list whose table entry names ForwardedMessage. It keeps a cached byte that tl
 * reads on selector 1 and overwrites on selector 2 or any unknown selector.
 */
package unnamed;

public final class SpanList extends cnun implements cnvv {
    private SpanList() {
    }

    public cnvf spans;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ForwardedMessage.class});
            case 3:
                return new SpanList();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(SpanList.class);
            case 1:
            default:
                // A non-null entries, as in tl(2, new Object()), stores 1. A null entries stores
                // 0.
                memoizedIsInitialized = entries == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Starts at 2 so it can be told apart from both stored results.
     */
    private byte memoizedIsInitialized = 2;
    public static final SpanList DEFAULT_INSTANCE = new SpanList();

    {
        // Sets spans on every instance before its constructor body runs.
        this.spans = cnwd.b;;
    }

    static {
        // Static fields initialize first in textual order, so a built object is passed.
        cnun.N(SpanList.class, DEFAULT_INSTANCE);
    }
}
