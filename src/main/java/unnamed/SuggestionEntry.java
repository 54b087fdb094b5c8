/*
 * Holds one suggestion: title, body, source, time bounds, timestamps, flags, counters, nested
 * details and two list fields. The static block registers a single default instance. dynamicMethod
 * subtracts one from its operation code. 2 builds a field-info table that places two verifier
 * objects among its string entries, and 3 to 6 return a new instance, a builder, the default or a
 * parser. Other codes return null.
 */
package unnamed;

public final class SuggestionEntry extends ProtoMessage implements MessageFactory {
    /**
     * Declared above DEFAULT_INSTANCE, so this is assigned before the static block runs.
     */
    public static final CoreParser FACTORY = new EnumLiteMapAdapter(3);
    public static final SuggestionEntry DEFAULT_INSTANCE;
    public ProtoList tags_;
    public ProtoList extras_;
    public String title_ = "";
    public String body_ = "";
    public long startMillis_;
    public long endMillis_;
    public SuggestionDetails timeOfDay_;
    public long timestampMillis_;
    public boolean isSent_;
    public int version_;
    public int rank_;
    public boolean isPersonalized_;
    public int sourceCount_;
    public boolean isDismissed_;
    public long lastModifiedMillis_;
    public String source_ = "";

    static {
        SuggestionEntry defaultInstance = new SuggestionEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SuggestionEntry.class, defaultInstance);
    }

    private SuggestionEntry() {
        // Both list fields start out referring to the same shared empty object, never to null.
        EmptyExtensions ph = EmptyExtensions.DEFAULT_INSTANCE;
        this.tags_ = ph;
        this.extras_ = ph;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        Object obj2 = null;
        if (i2 == 2) {
            // The verifiers sit at indexes 7 and 14. The array is positional, so moving one
            // changes what RawMessageInfo sees at each index.
            Object[] objArr = {"", "", "", "", "", "", "", SuggestionVerifiers.ENTRY_VERIFIER, "", "", "", "", "", "", DetailVerifiers.ENTRY_VERIFIER, "", "", ""};
            SuggestionEntry defaultInstance = DEFAULT_INSTANCE;
            obj2 = new RawMessageInfo(defaultInstance, "", objArr);
        } else if (i2 == 3) {
            obj2 = new SuggestionEntry();
        } else if (i2 == 4) {
            obj2 = new MessageBuilder5<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            obj2 = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            obj2 = ProtoMessage.newParser(SuggestionEntry.class);
        }
        return obj2;
    }
}
