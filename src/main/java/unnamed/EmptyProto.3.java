/*
 * A message with no fields at all. It registers a default instance built by the int constructor
 * and answers numbered dynamicMethod requests.
 */
package unnamed;

public final class EmptyProto
        extends MessageBase implements MessageFactory {
    public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto(0);

    static {
        MessageBase.registerDefaultInstance(EmptyProto.class, DEFAULT_INSTANCE);
    }

    private EmptyProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // One is subtracted before matching, so request 3 yields schema info with a null field
        // array and request 6 yields the default instance.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProto(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(EmptyProto.class);
            default:
                return null;
        }
    }

    public EmptyProto(int unused) {
    }
}
