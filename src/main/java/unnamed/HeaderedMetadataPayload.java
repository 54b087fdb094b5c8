/*
 * Defines a message type with a header, an entries list and a bit field; it mirrors
 * HeaderedItemPayload except that its schema array names ContentMessage.class where that class
 * names ConversationId.class.
 */
package unnamed;

public final class HeaderedMetadataPayload extends cnun implements cnvv {
    private HeaderedMetadataPayload() {
        // Fresh instances get the shared static cnwd.b for entries rather than null; header stays
        // null.
        this.entries = cnwd.b;
    }
    
    @Override
    protected final Object tl(final int i, final Object obj) {
        // i selects the operation requested by the message runtime
        switch (i - 1) {
            case 2:
                return new cnwe(HeaderedMetadataPayload.defaultInstance, "", new Object[] { "", "", ContentMessage.class, "", });
            case 3:
                return new HeaderedMetadataPayload();
            case 4:
                return new cnuh<>(HeaderedMetadataPayload.defaultInstance);
            case 5:
                return HeaderedMetadataPayload.defaultInstance;
            case 6:
                return cnun.J(HeaderedMetadataPayload.class);
            // Covers i == 1, i == 2 and out-of-range codes alike, returning null with no side
            // effect, since this class keeps no memoizedIsInitialized byte.
            default:
                return null;
        }
    }
    
    public static final HeaderedMetadataPayload defaultInstance;
    public PayloadHeader header;
    public cnvf entries;
    public int bitField0;
    
    static {
        cnun.N(HeaderedMetadataPayload.class, defaultInstance = new HeaderedMetadataPayload());
    }
}
