/*
 * Lite message whose schema names ParticipantStateMessage as a nested class; its single default is
 * created and registered at class load, and dynamicMethod serves schema, instance, builder,
 * default and parser requests.
 */
package unnamed;

public final class RoomMessage extends LiteMessage
        implements LiteMessageOrBuilder {
    public static final RoomMessage DEFAULT_INSTANCE;

    static {
        RoomMessage defaultInstance = new RoomMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(RoomMessage.class, defaultInstance);
    }

    public int bitField = 0;
    public Object nestedMessage;

    private RoomMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object ignored) {
        Object result;
        // The code drops by one first: methodToInvoke 3 reaches case 2 and wraps the default in
        // new schema info, 4 makes an empty message, and unmatched codes return null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] rawFields = {"", "", EnumVerifiers.roomVerifier, ParticipantStateMessage.class};
                RoomMessage defaultInstance = DEFAULT_INSTANCE;
                result = new MessageSchemaInfo(defaultInstance, "", rawFields);
                break;
            }
            case 3:
                result = new RoomMessage();
                break;
            case 4:
                result = new LiteMessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = LiteMessage.newParser(RoomMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
