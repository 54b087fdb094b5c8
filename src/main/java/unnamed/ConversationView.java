/*
 * Message type holding a conversation's view flags and counters plus three nested messages, built
 * on GeneratedMessage. One default instance is created when the class loads and is also registered
 * with the base class. dynamicMethod hands out that instance, a fresh instance, a builder or a
 * schema description, depending on the operation code. The schema carries verifier objects among
 * its entries.
 */
package unnamed;

public final class ConversationView extends GeneratedMessage implements MessageOrBuilder {
    public static final ConversationView DEFAULT_INSTANCE;
    public boolean archived;
    public int bitField0_;
    public int count;
    public int depth;
    public boolean expanded;
    public int generation;
    public boolean hidden;
    public LabelFilterMessage labelFilter;
    public boolean muted;
    public SyncOptions options;
    public boolean pinned;
    public int rank;
    public RangeInfo range;
    public int sequence;
    public boolean starred;
    public int state_;
    public SyncRequest syncRequest;
    public boolean unread;

    static {
        ConversationView conversationView = new ConversationView(0);
        DEFAULT_INSTANCE = conversationView;
        // The object stored in DEFAULT_INSTANCE is the one registered here, so case 5 and the
        // registration refer to one instance.
        GeneratedMessage.registerDefaultInstance(ConversationView.class, conversationView);
    }

    private ConversationView() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one before matching, so code 3 lands on case 2 and yields
        // the schema. Codes 1 and 2 and any unlisted code return null.
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                // Verifier objects from three classes sit at fixed positions in this array, so
                // adding or reordering entries shifts which entry each verifier follows.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "",
                        FieldValueValidator.VALIDATOR_1, "", "", MessageVerifiers.VALIDATOR_13, "", "", "",
                        FieldValueValidator.VALIDATOR_0, "", FieldValueValidator.VALIDATOR_2, "",
                        EnumVerifiers.forEnum_SyncState_verifier, ""});
            case 3:
                return new ConversationView(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(ConversationView.class);
        }
    }

    /**
     * The int argument is ignored, so new ConversationView(0) gives the same all-default object as
     * the private constructor.
     */
    public ConversationView(int i) {
    }
}
