/*
 * Defines a fieldless message type whose shared default is built once in the static block and
 * registered with BaseMessage; dispatch returns, per operation code, a cnwe value, a fresh
 * instance, a MessageBuilder5, the default or a parser.
 */
package unnamed;

public final class FlagMessage10 extends BaseMessage implements MessageFactory {
    public static final FlagMessage10 DEFAULT_INSTANCE;

    static {
        FlagMessage10 defaultInstance = new FlagMessage10();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(FlagMessage10.class, defaultInstance);
    }

    private FlagMessage10() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Subtracting one aligns codes with cases, so code 7 reaches case 6 and returns the
        // parser; codes outside 3 to 7 return null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3: 
                return new FlagMessage10();
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(FlagMessage10.class);
            default: 
                return null;
        }
    }
}
