/*
 * Declares a field-less message whose single default is built and registered as the class loads,
 * with dispatch mapping codes 3 to 7 onto layout, new instance, builder, default and parser.
 */
package unnamed;

public final class EmptyMessageB extends GeneratedMessageLite implements MessageFactory {
    public static final EmptyMessageB DEFAULT_INSTANCE;

    static {
        EmptyMessageB emptyMessageB = new EmptyMessageB(0);
        DEFAULT_INSTANCE = emptyMessageB;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageB.class, emptyMessageB);
    }

    private EmptyMessageB() {
    }

    /**
     * The int argument has no effect; the static block and dispatch both call this form, so it
     * makes every instance created here.
     */
    public EmptyMessageB(int i) {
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
                    return GeneratedMessageLite.parserFor(EmptyMessageB.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new EmptyMessageB(0);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
    }
}
