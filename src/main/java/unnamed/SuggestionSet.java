/*
 * A message holding a language, a status code, original and replacement strings, a tag list and a
 * Sensor2 detail. Its default instance is created and registered under the class when the class
 * loads. dynamicMethod returns, by request number, the schema, a new instance, a builder over the
 * default instance or the default instance, and null otherwise.
 */
package unnamed;

public final class SuggestionSet extends GeneratedMessageBase implements MessageFactory {
    public static final SuggestionSet DEFAULT_INSTANCE;
    public String language;
    public int status;
    public String original;
    public String replacement;
    public ProtoList2 tags;
    public Sensor2 detail;

    static {
        SuggestionSet result = new SuggestionSet();
        DEFAULT_INSTANCE = result;
        GeneratedMessageBase.registerDefaultInstance(SuggestionSet.class, result);
    }

    /**
     * The strings start empty and tags starts as the shared empty list, while detail stays null
     * until it is set.
     */
    private SuggestionSet() {
        this.language = "";
        this.original = "";
        this.replacement = "";
        this.tags = EmptyProtoList.EMPTY_LIST;
    }

    @Override // unnamed.GeneratedMessageBase
    protected final Object dynamicMethod(int args, Object anonymousObject) {
        switch (args - 1)
        {
            case 2:
                // Among its string entries, the schema array names the TextPair class, tying that
                // message type into this one's description.
                return new RawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[]{
                                                   "", 
                                                   "", 
                                                   "", 
                                                   "", 
                                                   TextPair.class, 
                                                   "", 
                                                   ""});
            case 3:
                return new SuggestionSet();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultInstanceFor(SuggestionSet.class);
            default:
                return null;
        }
    }
}
