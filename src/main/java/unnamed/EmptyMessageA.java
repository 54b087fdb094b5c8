/*
 * Declares a message with no fields whose default instance is made once through the int
 * constructor and registered at class load, while dispatch returns that default, fresh instances,
 * builders and the parser by code.
 */
package unnamed;

public final class EmptyMessageA extends GeneratedMessageLite implements MessageFactory {
    public static final EmptyMessageA DEFAULT_INSTANCE;

    static {
        EmptyMessageA emptyMessageA = new EmptyMessageA(0);
        DEFAULT_INSTANCE = emptyMessageA;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageA.class, emptyMessageA);
    }

    private EmptyMessageA() {
    }

    public EmptyMessageA(int i) {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.parserFor(EmptyMessageA.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new EmptyMessageA(0);
        }
        // Having no fields, the layout is given null in place of the object array the other
        // messages fill.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
    }
}
