/*
 * Proto-lite message with no fields, used as one of DialogParams' payload types; DEFAULT_INSTANCE
 * is registered once when the class loads.
 */
package unnamed;

public final class EmptyParams2 extends LiteMessage implements ProtoMessage {
    public static final EmptyParams2 DEFAULT_INSTANCE;

    static {
        EmptyParams2 emptyParams2 = new EmptyParams2();
        DEFAULT_INSTANCE = emptyParams2;
        LiteMessage.registerDefault(EmptyParams2.class, emptyParams2);
    }

    private EmptyParams2() {
    }

    @Override
    protected final Object dispatchOperation(int i, Object obj) {
        // Same shifted dispatch as DialogParams; the layout takes null for its object array
        // because there are no fields to describe.
        int i2 = i - 1;
        if (i2 == 3) {
            return new EmptyParams2();
        }
        if (i2 == 2) {
            return new MessageLayout(DEFAULT_INSTANCE, "", null);
        }
        if (i2 == 4) {
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return LiteMessage.newParser(EmptyParams2.class);
    }

    /**
     * Ignores its int argument; the result has the same empty contents as the private no-argument
     * constructor.
     */
    public EmptyParams2(int i) {
    }
}
