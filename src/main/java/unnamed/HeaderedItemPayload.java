/*
 * Defines a message type holding a header, an entries list and a bit field, with tl dispatching
 * runtime requests and a static initializer registering the default instance.
 */
package unnamed;

public final class HeaderedItemPayload extends cnun implements cnvv {
    private HeaderedItemPayload() {
        // entries starts as the shared static cnwd.b, while header stays null until set.
        this.entries = cnwd.b;
    }
    
    @Override
    protected final Object tl(final int i, final Object obj) {
        // i selects the operation requested by the message runtime
        switch (i - 1) {
            case 2:
                // The array holds string entries and ConversationId.class, passed to cnwe in this
                // order.
                return new cnwe(HeaderedItemPayload.defaultInstance, "", new Object[] { "", "", ConversationId.class, "", });
            case 3:
                return new HeaderedItemPayload();
            case 4:
                return new cnuh<>(HeaderedItemPayload.defaultInstance);
            case 5:
                return HeaderedItemPayload.defaultInstance;
            case 6:
                return cnun.J(HeaderedItemPayload.class);
            // There is no memoizedIsInitialized byte here, so i == 1 lands in this branch too and
            // yields null, as do i == 2 and any code outside 1..7.
            default:
                return null;
        }
    }
    
    public static final HeaderedItemPayload defaultInstance;
    public PayloadHeader header;
    public cnvf entries;
    public int bitField0;
    
    static {
        cnun.N(HeaderedItemPayload.class, defaultInstance = new HeaderedItemPayload());
    }
}
