/*
 * Defines a message with kind, from, type and to fields and one shared default instance, created
 * and registered with BaseMessage when the class initializes; dispatch answers numbered operations
 * with a cnwe value, a new instance, a MessageBuilder5, the default or a parser.
 */
package unnamed;

public final class ColumnMessage extends BaseMessage implements MessageFactory {
    public static final ColumnMessage DEFAULT_INSTANCE;
    public int kind;
    public TextContent from;
    public ImageSpec type;
    public TextContent to;

    static {
        ColumnMessage defaultInstance = new ColumnMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(ColumnMessage.class, defaultInstance);
    }

    private ColumnMessage() {
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // The case is operation minus one: operation 3 gives a cnwe over the default and a
        // four-entry array, 4 a fresh instance, 7 the parser, and codes outside 3 to 7 return
        // null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: 
                return new ColumnMessage(0);
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(ColumnMessage.class);
            default: 
                return null;
        }
    }

    public ColumnMessage(int i) {
    }
}
