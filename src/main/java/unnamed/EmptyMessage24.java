/*
 * Provides a fieldless message type: class initialization creates the shared default and registers
 * it with BaseMessage, and dispatch hands out a cnwe value, new objects, a MessageBuilder5, the
 * default or a parser by operation code.
 */
package unnamed;

public final class EmptyMessage24 extends BaseMessage implements MessageFactory {
    public static final EmptyMessage24 DEFAULT_INSTANCE;

    static {
        EmptyMessage24 defaultInstance = new EmptyMessage24();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(EmptyMessage24.class, defaultInstance);
    }

    private EmptyMessage24() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        // Operation 4 lands on case 3 and returns a new EmptyMessage24, and operation 5 returns a
        // builder over the default; anything unmatched, including 1 and 2, returns null.
        switch (operation - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3: 
                return new EmptyMessage24();
            case 4: 
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(EmptyMessage24.class);
            default: 
                return null;
        }
    }
}
