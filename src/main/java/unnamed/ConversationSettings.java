/*
 * A large message type made of flags, counters, a timestamp, strings, nested messages and four
 * repeated lists. The static block creates the default instance, stores it in the final field and
 * registers that same object. dispatch maps numbered requests to a schema, a new object, a builder
 * seeded with the default, or the default itself.
 */
package unnamed;

public final class ConversationSettings extends ProtoMessage implements MessageFactory {
    public static final ConversationSettings DEFAULT_INSTANCE;
    public int revision;
    public boolean muted;
    public int priority;
    public TimeWindow owner;
    public boolean pinned;
    public long lastUpdateMillis;
    public int sortOrder;
    public int colorIndex;
    public boolean archived;
    public boolean starred;
    public ConversationMode mode;
    public boolean hidden;
    public boolean locked;
    public boolean notify;
    public boolean visible;
    public int level;
    public String title;
    public String subtitle;
    public ProtoList participants;
    public ProtoList members;
    public ProtoList tags;
    public ProtoList attachments;
    public String summary;

    static {
        // Creating and storing the object inside the block keeps DEFAULT_INSTANCE final and makes
        // sure the object that gets registered is the one that was stored.
        ConversationSettings conversationSettings = new ConversationSettings();
        DEFAULT_INSTANCE = conversationSettings;
        ProtoMessage.registerDefaultInstance(ConversationSettings.class, conversationSettings);
    }

    /**
     * The strings start empty and all four lists point at the one EmptyExtensions.INSTANCE, so
     * every new message begins with no null strings or lists and with the same empty list object
     * in each list field.
     */
    private ConversationSettings() {
        String string = "";
        this.title = string;
        this.subtitle = string;
        EmptyExtensions emptyExtensions = EmptyExtensions.INSTANCE;
        this.participants = emptyExtensions;
        this.members = emptyExtensions;
        this.tags = emptyExtensions;
        this.attachments = emptyExtensions;
        this.summary = string;
    }

    @Override
    protected final Object dispatch(int i, Object arg) {
        // With i set to 4, mIdx is 3 and a new ConversationSettings comes back; i set to 1, 2 or
        // anything above 7 falls through to null.
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        if (mIdx != 6) {
                            return null;
                        }
                        return ProtoMessage.defaultInstanceFor(ConversationSettings.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new ConversationSettings();
        }
        // Enum validators and verifier objects sit between entries in this array, which goes with
        // DEFAULT_INSTANCE into RawMessageInfo; the array is rebuilt on every dispatch(3, …) call.
        Object[] fieldData = {
                "", "",
                "", "", EnumFieldValidator.VALIDATOR_4,
                "", "", "", "",
                EnumFieldValidator.VALIDATOR_5, "", EnumFieldValidator.VALIDATOR_7,
                "", "", EnumFieldValidator.VALIDATOR_3,
                "", "", "",
                Verifier.VERIFIER_4,
                "", ProtoEnumVerifier.messageTypeVerifier,
                "", ProtoEnumVerifier.sectionLabelVerifier,
                "", "", "", "",
                "", "", "", EnumFieldValidator.VALIDATOR_6
        };
        ConversationSettings defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }
}
