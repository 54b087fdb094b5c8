/*
 * Declares a message type with no fields whose single default instance is built and registered
 * with BaseMessage during class initialization, and whose dispatch returns a cnwe value,
 * instances, a MessageBuilder5 or a parser by operation number.
 */
package unnamed;

public final class CounterMessage5 extends BaseMessage implements MessageFactory {
    public static final CounterMessage5 DEFAULT_INSTANCE;

    static {
        CounterMessage5 defaultInstance = new CounterMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(CounterMessage5.class, defaultInstance);
    }

    private CounterMessage5() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Cases are offset by one, so operation 3 builds a cnwe with a null array and operation 6
        // returns DEFAULT_INSTANCE; other numbers yield null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3: 
                return new CounterMessage5();
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(CounterMessage5.class);
            default: 
                return null;
        }
    }
}
