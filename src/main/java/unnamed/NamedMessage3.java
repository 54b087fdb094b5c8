/*
 * Defines a message with a title, bitField0 and an entries list that starts as the shared empty
 * list; the default is registered with BaseMessage at class load, and dispatch serves a cnwe
 * value, instances, a MessageBuilder5, the default or a parser.
 */
package unnamed;

public final class NamedMessage3 extends BaseMessage implements MessageFactory {
    public static final NamedMessage3 DEFAULT_INSTANCE;
    public ProtoList2 entries;
    public int bitField0;
    public String title = "";

    static {
        NamedMessage3 defaultInstance = new NamedMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(NamedMessage3.class, defaultInstance);
    }

    private NamedMessage3() {
        // Every instance starts out pointing at the one EMPTY_LIST object, so changing that list
        // in place would affect all instances at once.
        ProtoList2 emptyList = EmptyProtoList.EMPTY_LIST;
        this.entries = emptyList;
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Code 3 yields a cnwe whose array lists SessionMessage4.class among its entries; codes
        // without a case return null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionMessage4.class, ""});
            case 3: 
                return new NamedMessage3();
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(NamedMessage3.class);
            default: 
                return null;
        }
    }
}
