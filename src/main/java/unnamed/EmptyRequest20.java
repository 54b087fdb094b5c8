/*
 * Defines a message with no fields. Its default instance is built in the field initializer, which
 * runs before the static block that registers it. dynamicMethod handles operation codes 3 to 7
 * after subtracting one and returns null for every other code, including 1.
 */
package unnamed;

public final class EmptyRequest20 extends ProtoMessage implements MessageFactory {
    public static final EmptyRequest20 DEFAULT_INSTANCE = new EmptyRequest20(0);

    static {
        ProtoMessage.registerDefaultInstance(EmptyRequest20.class, DEFAULT_INSTANCE);
    }

    private EmptyRequest20() {
    }

    @Override
    protected final Object dynamicMethod(int dynamicMethod, Object arg0) {
        Object obj;
        int i = dynamicMethod - 1;
        if (i != 2) {
            if (i == 3) {
                return new EmptyRequest20(0);
            }
            if (i == 4) {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                obj = DEFAULT_INSTANCE;
            } else if (i != 6) {
                return null;
            } else {
                return ProtoMessage.newParser(EmptyRequest20.class);
            }
        } else {
            Object[] objArr = null;
            obj = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return obj;
    }

    /**
     * The int argument is ignored, so this constructor builds the same empty object as the private
     * one.
     */
    public EmptyRequest20(int i) {
    }
}
