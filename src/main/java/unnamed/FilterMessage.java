/*
 * Defines a message with image, enabled, label and hint fields plus bitField0, whose default
 * instance is registered with BaseMessage at class load and whose dispatch serves a cnwe value,
 * instances, a MessageBuilder5, the default or a parser.
 */
package unnamed;

public final class FilterMessage extends BaseMessage implements MessageFactory {
    public static final FilterMessage DEFAULT_INSTANCE;
    public int bitField0;
    public ImageSpec image;
    public boolean enabled;
    public String label = "";
    public String hint = "";

    static {
        FilterMessage defaultInstance = new FilterMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(FilterMessage.class, defaultInstance);
    }

    private FilterMessage() {
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // The case equals operation minus one; operation 3 returns a cnwe over the default with a
        // five-entry array, operation 7 the parser for this class, and any other code null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3: 
                return new FilterMessage();
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(FilterMessage.class);
            default: 
                return null;
        }
    }
}
