/*
 * Defines a message with a count, version, bitField0, three TextContent positions, a
 * LayoutMessage, an ActionPanel and an Object-typed name; class initialization registers its
 * default with BaseMessage, and dispatch serves a cnwe value, instances, a MessageBuilder5, the
 * default or a parser.
 */
package unnamed;

public final class ShapeMessage extends BaseMessage implements MessageFactory {
    public static final ShapeMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public TextContent start;
    public TextContent cursor;
    public TextContent end;
    public LayoutMessage shape;
    public int version;
    public ActionPanel bounds;
    public Object name;

    static {
        ShapeMessage defaultInstance = new ShapeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(ShapeMessage.class, defaultInstance);
    }

    private ShapeMessage() {
        this.version = 0;
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        switch (operation - 1) {
            case 2: 
                // The code 3 array lists ImageSpec.class, ItemState.class and
                // EnumValidator4.validator10 among its entries; code 7 returns the parser, and
                // unmatched codes return null.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ImageSpec.class, ItemState.class, "", "", "", "", EnumValidator4.validator10});
            case 3: 
                return new ShapeMessage();
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(ShapeMessage.class);
            default: 
                return null;
        }
    }
}
