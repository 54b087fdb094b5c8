/*
 * Defines a message type holding a private flags int and a CardImageSource, plus a default
 * instance made at class load. It also keeps a one-byte memo that tl reads on request 1 and writes
 * on unlisted requests.
 */
package unnamed;

public final class CardImage extends cnun implements cnvv {
    public static final CardImage DEFAULT_INSTANCE;
    private int flags;
    private CardImageSource source;
    /**
     * Starts at 2, a value the default branch of tl never writes because it stores only 0 or 1.
     */
    private byte memoizedState = 2;

    private CardImage() {
        cntl emptyBytes = cntl.d;
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Request 1 reads the memo back without changing it.
                return this.memoizedState;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CardImage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CardImage.class);
            default:
                // any other code records whether the argument was present
                this.memoizedState = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        CardImage instance = new CardImage();
        DEFAULT_INSTANCE = instance;
        cnun.N(CardImage.class, instance);
    }
}
