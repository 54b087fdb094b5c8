/*
 * Defines a message with counts, a version, three TextContent positions, three DimensionMessage
 * values, an ActionPanel and an Object-typed name; the default is registered with BaseMessage at
 * class load, and dispatch serves a cnwe value, instances, a MessageBuilder5, the default or a
 * parser.
 */
package unnamed;

public final class RangeMessage7 extends BaseMessage implements MessageFactory {
    public static final RangeMessage7 DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public int size;
    public TextContent start;
    public TextContent cursor;
    public TextContent end;
    public DimensionMessage extent;
    public DimensionMessage bounds;
    public DimensionMessage margin;
    public int version;
    public ActionPanel metadata;
    public Object name;

    static {
        RangeMessage7 defaultInstance = new RangeMessage7();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(RangeMessage7.class, defaultInstance);
    }

    private RangeMessage7() {
        this.version = 0;
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        switch (operation - 1) {
            case 2: 
                // The array for code 3 names ImageSpec.class, ItemState.class,
                // EnumValidator4.validator9 and validator8 among its entries; code 4 builds a new
                // instance, and unmatched codes return null.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ImageSpec.class, "", "", "", ItemState.class, "", "", "", EnumValidator4.validator9, "", EnumValidator4.validator8});
            case 3: 
                return new RangeMessage7();
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(RangeMessage7.class);
            default: 
                return null;
        }
    }
}
