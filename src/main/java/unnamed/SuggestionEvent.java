/*
 * A message carrying a priority, original and replacement text, a range list, a locale, a source,
 * a long timestamp, a kind code and an untyped payload. Its default instance is created and
 * registered under the class when the class loads. dynamicMethod serves the schema, new instances,
 * builders and the default instance by request number, and returns null for any other request.
 */
package unnamed;

public final class SuggestionEvent extends GeneratedMessageBase implements MessageFactory {
    public static final SuggestionEvent DEFAULT_INSTANCE;
    public int priority;
    public String originalText;
    public ProtoList2 range;
    public String replacementText;
    public String locale;
    public String source;
    public long timestampMicros;
    public int kind;
    public Object payload;

    static {
        SuggestionEvent result = new SuggestionEvent();
        DEFAULT_INSTANCE = result;
        GeneratedMessageBase.registerDefaultInstance(SuggestionEvent.class, result);
    }

    /**
     * Every string starts empty and range starts as the shared empty list, so in a fresh instance
     * only payload is null, and the numeric fields are zero.
     */
    private SuggestionEvent() {
        this.priority = 0;
        this.originalText = "";
        this.range = EmptyProtoList.EMPTY_LIST;
        this.replacementText = "";
        this.locale = "";
        this.source = "";
    }

    @Override // unnamed.GeneratedMessageBase
    protected final Object dynamicMethod(int args, Object anonymousObject) {
        switch (args - 1)
        {
            case 2:
                // The schema entries name the TextFields and VersionedText classes, so those
                // message types are part of this one's description.
                return new RawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[]{
                                                   "", 
                                                   "", 
                                                   "", 
                                                   "", 
                                                   "", 
                                                   TextFields.class, 
                                                   "", 
                                                   "", 
                                                   VersionedText.class, 
                                                   "", 
                                                   ""});
            case 3:
                return new SuggestionEvent();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultInstanceFor(SuggestionEvent.class);
            default:
                return null;
        }
    }
}
