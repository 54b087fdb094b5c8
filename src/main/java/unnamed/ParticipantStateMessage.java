/*
 * Lite message with a count, private flags and a label that starts empty; its shared default is
 * created and registered at class load, and RoomMessage's schema names this class as nested.
 */
package unnamed;

public final class ParticipantStateMessage extends LiteMessage
        implements LiteMessageOrBuilder {
    public static final ParticipantStateMessage DEFAULT_INSTANCE;

    static {
        ParticipantStateMessage defaultInstance = new ParticipantStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ParticipantStateMessage.class, defaultInstance);
    }

    public int count;
    private int flags;
    public String label = "";

    private ParticipantStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object ignored) {
        Object result;
        // Codes are decremented first: methodToInvoke 7 reaches case 6 and returns a parser for
        // this class, 6 returns the shared default, and codes outside 3 to 7 return null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] rawFields = {"", "", ""};
                ParticipantStateMessage defaultInstance = DEFAULT_INSTANCE;
                result = new MessageSchemaInfo(defaultInstance, "", rawFields);
                break;
            }
            case 3:
                result = new ParticipantStateMessage();
                break;
            case 4:
                result = new LiteMessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = LiteMessage.newParser(ParticipantStateMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
