/*
 * Message type with no fields, built once as a registered default. Its dispatch returns schema
 * info, new instances, a builder or the default.
 */
package unnamed;

public final class EmptyAck2 extends GeneratedMessage implements MessageFactory {
    public static final EmptyAck2 DEFAULT_INSTANCE;

    static {
        // The static block sits above the constructors, but Java runs it only when the class
        // initializes, so the constructor call here is valid.
        EmptyAck2 instance = new EmptyAck2(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EmptyAck2.class, instance);
    }

    private EmptyAck2() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            // A null object table means no field entries are described.
            case 2 -> new RawMessageInfo(EmptyAck2.DEFAULT_INSTANCE, "", null);
            case 3 -> new EmptyAck2(0);
            case 4 -> new MessageBuilder5<EmptyAck2>(EmptyAck2.DEFAULT_INSTANCE);
            case 5 -> EmptyAck2.DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.defaultInstanceOf(EmptyAck2.class);
            default -> null;
        };
    }

    public EmptyAck2(int i) {
    }
}
