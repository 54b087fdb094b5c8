/*
 * Declares an empty message whose default instance comes from the int constructor and is
 * registered once at class load, while dispatch answers with layout, instances, builders, default
 * or parser by code.
 */
package unnamed;

public final class EmptyMessageD extends GeneratedMessageLite implements MessageFactory {
    public static final EmptyMessageD DEFAULT_INSTANCE;

    static {
        // Runs once at class load, so the default exists and is registered before dispatch can
        // return it or seed a builder with it.
        EmptyMessageD emptyMessageD = new EmptyMessageD(0);
        DEFAULT_INSTANCE = emptyMessageD;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageD.class, emptyMessageD);
    }

    private EmptyMessageD() {
    }

    public EmptyMessageD(int i) {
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
                    return GeneratedMessageLite.parserFor(EmptyMessageD.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new EmptyMessageD(0);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
    }
}
