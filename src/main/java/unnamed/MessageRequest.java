/*
 * Message type carrying a RequestBadge, a RequestFilter, a ChatThread policy and an enabled flag.
 * tl answers runtime requests and keeps a one-byte initialization flag that ordinal 0 reads and
 * the fallback branch writes.
 */
package unnamed;

public final class MessageRequest extends cnun implements cnvv {
    public static final MessageRequest DEFAULT_INSTANCE;
    public RequestBadge badge_;
    public int bitField0_;
    public boolean enabled_;
    public RequestFilter filter_;
    public ChatThread policy_;
    /**
     * Begins at 2, a value the fallback never stores, so reading 2 shows that no write has
     * happened yet.
     */
    private byte memoizedIsInitialized = 2;

    private MessageRequest() {
    }

    static {
        MessageRequest messageRequest = new MessageRequest();
        DEFAULT_INSTANCE = messageRequest;
        cnun.N(MessageRequest.class, messageRequest);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new MessageRequest();
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                // Reached for ordinal 1 and any ordinal outside 0 to 6. A null obj stores 0,
                // otherwise 1 is stored.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return cnun.J(MessageRequest.class);
        }
        return DEFAULT_INSTANCE;
    }
}
