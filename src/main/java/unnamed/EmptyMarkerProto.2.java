/*
 * A field-less message type whose default instance comes from the int constructor and is
 * registered on class load. dynamicMethod serves schema info, instances, builders and a parser by
 * request number.
 */
package unnamed;

public final class EmptyMarkerProto
        extends MessageBase implements MessageFactory {
    public static final EmptyMarkerProto DEFAULT_INSTANCE =
            new EmptyMarkerProto(0);

    static {
        MessageBase.registerDefaultInstance(EmptyMarkerProto.class,
                DEFAULT_INSTANCE);
    }
    private EmptyMarkerProto() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Case labels are the request minus one: request 4 gives a new instance, and requests
        // outside 3 to 7 give null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3: return new EmptyMarkerProto(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(EmptyMarkerProto.class);
            default:
                return null;
        }
    }

    public EmptyMarkerProto(int unused) {}
}
