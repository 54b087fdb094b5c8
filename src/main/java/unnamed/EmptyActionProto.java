/*
 * A message type with no fields. Its default instance is built through the public int constructor
 * and registered with MessageBase when the class loads.
 */
package unnamed;

public final class EmptyActionProto
        extends MessageBase implements MessageFactory {
    public static final EmptyActionProto DEFAULT_INSTANCE =
            new EmptyActionProto(0);
    static {
        MessageBase.registerDefaultInstance(
                EmptyActionProto.class, DEFAULT_INSTANCE);
    }

    private EmptyActionProto() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The request number minus one picks the case, so request 5 returns a builder over the
        // default instance.
        switch (methodToInvoke - 1) {
            case 2:
                // No field objects are passed, since the message declares no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3: return new EmptyActionProto(0);
            case 4: return new MessageBuilder5<>(
                    DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return MessageBase.parserFor(EmptyActionProto.class);
            default: return null;
        }
    }

    public EmptyActionProto(int unused) {}
}
