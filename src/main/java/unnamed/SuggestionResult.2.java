/*
 * Holds a result with an item list, two Label13 labels, sender, recipient, message and id strings,
 * and rank, status and time fields. The static block registers one default instance. dynamicMethod
 * subtracts one from its operation code and returns field info, a new instance, a builder, the
 * default or a parser, or null for any other code.
 */
package unnamed;

public final class SuggestionResult extends ProtoMessage implements MessageFactory {
    public static final SuggestionResult DEFAULT_INSTANCE;
    public ProtoList2 items_;
    public Label13 primaryLabel_;
    public Label13 secondaryLabel_;
    public String id_ = "";
    public String recipient_ = "";
    public String message_ = "";
    public String sender_ = "";
    public int itemCount_;
    public long expiresMillis_;
    public boolean isRead_;
    public long createdMillis_;
    public int rank_;
    public int status_;

    static {
        SuggestionResult defaultInstance = new SuggestionResult();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SuggestionResult.class, defaultInstance);
    }

    private SuggestionResult() {
        // The item list starts as the shared EMPTY_LIST object rather than null.
        this.items_ = EmptyProtoList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        Object obj2 = null;
        if (i2 == 2) {
            // Non-string entries sit at fixed indexes: Label13.class at 8 and verifiers at 10 and
            // 15. Moving any of them changes which index RawMessageInfo reads it from.
            Object[] objArr = {"", "", "", "", "", "", "", "", Label13.class, "", SuggestionVerifiers.RESULT_FIRST_VERIFIER, "", "", "", "", SuggestionVerifiers.RESULT_LAST_VERIFIER};
            SuggestionResult defaultInstance = DEFAULT_INSTANCE;
            obj2 = new RawMessageInfo(defaultInstance, "", objArr);
        } else if (i2 == 3) {
            obj2 = new SuggestionResult();
        } else if (i2 == 4) {
            obj2 = new MessageBuilder5<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            obj2 = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            obj2 = ProtoMessage.newParser(SuggestionResult.class);
        }
        return obj2;
    }
}
