/*
 * Lite message with a count, private flags and a name that starts empty; the class-load block
 * creates and registers its shared default, and MeetingMessage's schema names this class as
 * nested.
 */
package unnamed;

public final class ParticipantMessage extends LiteMessage
        implements LiteMessageOrBuilder {
    public static final ParticipantMessage DEFAULT_INSTANCE;

    static {
        ParticipantMessage defaultInstance = new ParticipantMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ParticipantMessage.class, defaultInstance);
    }

    public int count;
    private int flags;
    public String name = "";

    private ParticipantMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object ignored) {
        Object result;
        // The switch sees methodToInvoke minus one: code 3 lands on case 2 and builds the schema
        // from the default instance, code 4 gives a new empty message, and codes outside 3 to 7
        // return null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] rawFields = {"", "", ""};
                ParticipantMessage defaultInstance = DEFAULT_INSTANCE;
                result = new MessageSchemaInfo(defaultInstance, "", rawFields);
                break;
            }
            case 3:
                result = new ParticipantMessage();
                break;
            case 4:
                result = new LiteMessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = LiteMessage.newParser(ParticipantMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
