/*
 * Defines a message with a title string, a DimensionMessage payload and a private mode int; its
 * default is registered with BaseMessage at class load, and dispatch serves a cnwe value,
 * instances, a MessageBuilder5, the default or a parser.
 */
package unnamed;

public final class TextMessage8 extends BaseMessage implements MessageFactory {
    public static final TextMessage8 DEFAULT_INSTANCE;
    private int mode;
    public DimensionMessage payload;
    public String title = "";

    static {
        TextMessage8 defaultInstance = new TextMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(TextMessage8.class, defaultInstance);
    }

    private TextMessage8() {
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Code 4 builds a fresh TextMessage8 and code 5 a builder over the default; codes outside
        // 3 to 7 return null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: 
                return new TextMessage8();
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(TextMessage8.class);
            default: 
                return null;
        }
    }
}
