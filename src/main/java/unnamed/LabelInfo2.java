/*
 * Declares a message type with no instance fields whose registered default instance, builders,
 * parser and schema info are returned by dispatchMethod.
 */
package unnamed;

public final class LabelInfo2 extends ProtoMessage implements MessageFactory {
    public static final LabelInfo2 defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // For example, method 6 becomes case 5 and returns defaultInstance itself, not a copy;
        // codes outside 3 to 7 return null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new LabelInfo2(0);
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(LabelInfo2.class);
            default:
                return null;
        }
    }

    static {
        LabelInfo2 defaultInstance2 = new LabelInfo2(0);
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(LabelInfo2.class, defaultInstance2);
    }

    private LabelInfo2() {
    }

    /**
     * The argument is unused; callers outside the class build instances through this overload.
     */
    public LabelInfo2(int unused) {
    }
}
