/*
 * Declares a message type with no instance fields, whose registered default instance, new
 * instances, builders, parser and schema info are returned through dispatchMethod.
 */
package unnamed;

public final class StatusFlag extends ProtoMessage implements MessageFactory {
    public static final StatusFlag defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // Method 3 maps to case 2 and method 7 to case 6; the default branch returns null for
        // every other code.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new StatusFlag();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(StatusFlag.class);
            default:
                return null;
        }
    }

    static {
        // The static field is filled before the registration call, so dispatch cases reading it
        // get a set value.
        StatusFlag defaultInstance2 = new StatusFlag();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(StatusFlag.class, defaultInstance2);
    }

    private StatusFlag() {
        EmptyValue emptyValue = EmptyValue.EMPTY;
    }
}
