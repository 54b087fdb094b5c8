/*
 * Declares a message without fields, registering one default instance at class load and letting
 * dispatch return layout, fresh instances, builders, that default or the parser according to a
 * code.
 */
package unnamed;

public final class EmptyMessageC extends GeneratedMessageLite implements MessageFactory {
    public static final EmptyMessageC DEFAULT_INSTANCE;

    static {
        EmptyMessageC emptyMessageC = new EmptyMessageC(0);
        DEFAULT_INSTANCE = emptyMessageC;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageC.class, emptyMessageC);
    }

    private EmptyMessageC() {
    }

    public EmptyMessageC(int i) {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        // Code 3 gives i2 of 2 and the layout, code 4 a new instance, code 6 the shared default;
        // codes such as 1 or 8 fall through to null.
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
                    return GeneratedMessageLite.parserFor(EmptyMessageC.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new EmptyMessageC(0);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
    }
}
