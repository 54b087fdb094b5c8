/*
 * Lite message whose schema names ParticipantMessage as a nested class; its single default
 * instance is created and registered with LiteMessage during class initialization, and
 * dynamicMethod serves schema, instance, builder, default and parser requests.
 */
package unnamed;

public final class MeetingMessage extends LiteMessage
        implements LiteMessageOrBuilder {
    public static final MeetingMessage DEFAULT_INSTANCE;

    static {
        MeetingMessage defaultInstance = new MeetingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(MeetingMessage.class, defaultInstance);
    }

    public int bitField = 0;
    public Object nestedMessage;

    private MeetingMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object ignored) {
        Object result;
        // The code is decremented first: methodToInvoke 5 reaches case 4 and returns a builder
        // over DEFAULT_INSTANCE, 6 returns the default itself, and unmatched codes give null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] rawFields = {"", "", EnumVerifiers.meetingVerifier, ParticipantMessage.class};
                MeetingMessage defaultInstance = DEFAULT_INSTANCE;
                result = new MessageSchemaInfo(defaultInstance, "", rawFields);
                break;
            }
            case 3:
                result = new MeetingMessage();
                break;
            case 4:
                result = new LiteMessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = LiteMessage.newParser(MeetingMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
