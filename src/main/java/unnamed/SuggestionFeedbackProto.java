/*
 * Message type for suggestion feedback: the action, position and source, accepted and automatic
 * flags, client info, and draft, replacement and context texts. A shared default instance is
 * registered on class load. dynamicMethod answers the message runtime's requests for instances,
 * builders, schema and parser.
 */
package unnamed;

public final class SuggestionFeedbackProto extends ProtoMessage implements MessageFactory {
    public static final SuggestionFeedbackProto DEFAULT_INSTANCE = new SuggestionFeedbackProto();
    public int actionType;
    public int position;
    public int sourceType;
    public boolean accepted;
    public boolean automatic;
    public MailMessageState clientInfo;
    /**
     * Cached initialization check: 2 means not yet computed, 1 initialized, 0 not.
     */
    private byte memoizedIsInitialized = 2;
    public String draftText = "";
    public String replacementText = "";
    public String contextText = "";

    static {
        // Registers the default instance when the class loads, before any parse or builder call
        // can need it.
        ProtoMessage.registerDefaultInstance(SuggestionFeedbackProto.class, DEFAULT_INSTANCE);
    }

    private SuggestionFeedbackProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Selectors are 1-based, so i = 1 reads the cached flag, 3 the schema, 4 a new instance, 5
        // a builder, 6 the default and 7 the parser.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new SuggestionFeedbackProto();
        }
        if (i2 == 4) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            // Any other selector, 2 included, stores 1 if obj is non-null or 0 if it is null, and
            // returns null.
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return ProtoMessage.parserFor(SuggestionFeedbackProto.class);
    }
}
