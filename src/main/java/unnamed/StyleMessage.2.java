/*
 * Defines a message with a TextContent name, kind, position, tag, a SessionMessage4 target and
 * bitField0; its default is registered with BaseMessage at class load, and dispatch serves a cnwe
 * value, instances, a MessageBuilder5, the default or a parser.
 */
package unnamed;

public final class StyleMessage extends BaseMessage implements MessageFactory {
    public static final StyleMessage DEFAULT_INSTANCE;
    public int bitField0;
    public TextContent name;
    public int kind;
    public SessionMessage4 target;
    public int position;
    public String tag = "";

    static {
        StyleMessage defaultInstance = new StyleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(StyleMessage.class, defaultInstance);
    }

    private StyleMessage() {
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        switch (operation - 1) {
            case 2: 
                // The code 3 array holds EnumValidator4.validator11 and validator8 among its eight
                // entries; codes without a case return null.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumValidator4.validator11, "", "", "", EnumValidator4.validator8});
            case 3: 
                return new StyleMessage();
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(StyleMessage.class);
            default: 
                return null;
        }
    }
}
