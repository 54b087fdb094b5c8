/*
 * Defines a message with a StyleSpec, a TextContent and a private flags int; its default comes
 * from the int constructor and is registered with BaseMessage at class load, and dispatch serves a
 * cnwe value, instances, a MessageBuilder5, the default or a parser.
 */
package unnamed;

public final class SourceMessage extends BaseMessage implements MessageFactory {
    public static final SourceMessage DEFAULT_INSTANCE;
    public StyleSpec style;
    private int flags;
    public TextContent content;

    static {
        SourceMessage defaultInstance = new SourceMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(SourceMessage.class, defaultInstance);
    }

    private SourceMessage() {
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Code 4 reaches case 3 and returns a new instance via the int constructor; codes outside
        // 3 to 7 return null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: 
                return new SourceMessage(0);
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(SourceMessage.class);
            default: 
                return null;
        }
    }

    public SourceMessage(int i) {
    }
}
