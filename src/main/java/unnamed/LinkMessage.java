/*
 * Message holding a nested PingMessage2 in items_ next to an int bitField0_, and its class object
 * appears in GroupMessage's metadata. A default instance is registered via cnun.N at load, and tl
 * answers ids with two-entry metadata, new instances or the default.
 */
package unnamed;

public final class LinkMessage extends cnun implements cnvv {
    public static final LinkMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public PingMessage2 items_;
    
    static {
        DEFAULT_INSTANCE = new LinkMessage(0);
        cnun.N(LinkMessage.class, LinkMessage.DEFAULT_INSTANCE);
    }
    
    private LinkMessage() {
    }
    
    /**
     * The int is unused, and items_ stays null until it is assigned.
     */
    public LinkMessage(final int ignored) {
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                return new cnwe(LinkMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new LinkMessage(0);
            }
            case 4: {
                return new cnuh<>(LinkMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return LinkMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(LinkMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
