/*
 * Declares a message with no fields whose shared default is made and registered with BaseMessage
 * during class initialization; dispatch returns a cnwe value, a new instance, a MessageBuilder5,
 * the default or a parser according to the operation code.
 */
package unnamed;

public final class PlainMessage extends BaseMessage implements MessageFactory {
    public static final PlainMessage DEFAULT_INSTANCE;

    static {
        PlainMessage defaultInstance = new PlainMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(PlainMessage.class, defaultInstance);
    }

    private PlainMessage() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Cases run one below the code, so code 5 returns a builder over the default; codes 1, 2
        // and anything past 7 return null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3: 
                return new PlainMessage();
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(PlainMessage.class);
            default: 
                return null;
        }
    }
}
