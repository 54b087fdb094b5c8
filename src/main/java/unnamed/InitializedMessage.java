/*
 * Holds a message with no fields apart from a cached initialization byte, and answers runtime
 * requests through tl. Index 1 reads that byte, and every index outside 1 and 3 to 7 writes it, so
 * reads see 2 until the first write.
 */
package unnamed;

public final class InitializedMessage extends cnun implements cnvv {
    public static final InitializedMessage DEFAULT_INSTANCE = new InitializedMessage();
    /**
     * 2 marks a value not yet written, because the write path stores only 0, for a null obj, or 1,
     * for any other obj.
     */
    private byte memoizedIsInitialized = 2;

    static {
        cnun.N(InitializedMessage.class, DEFAULT_INSTANCE);
    }

    private InitializedMessage() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int methodId, Object obj) {
        Object result;

        switch (methodId - 1) {
            case 0:
                result = Byte.valueOf(this.memoizedIsInitialized);
                break;
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new InitializedMessage();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(InitializedMessage.class);
                break;
            default:
                // tl(2, null) stores 0 and tl(2, someObject) stores 1, and a later tl(1, x)
                // returns that byte boxed.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                result = null;
                break;
        }
        return result;
    }
}
