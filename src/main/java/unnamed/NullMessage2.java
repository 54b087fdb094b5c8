/*
 * Declares a fieldless message type whose default is created in the static block and registered
 * with BaseMessage; dispatch maps each operation code to a cnwe value, a new instance, a
 * MessageBuilder5, the default or a parser.
 */
package unnamed;

public final class NullMessage2 extends BaseMessage implements MessageFactory {
    public static final NullMessage2 DEFAULT_INSTANCE;

    static {
        NullMessage2 defaultInstance = new NullMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(NullMessage2.class, defaultInstance);
    }

    private NullMessage2() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Code 3 reaches case 2 and gives a cnwe with a null array, and code 7 gives the parser;
        // any code outside 3 to 7 returns null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3: 
                return new NullMessage2();
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(NullMessage2.class);
            default: 
                return null;
        }
    }
}
