/*
 * Protobuf-lite message naming a survey trigger id, a resource id and a mode; startSurvey rejects
 * it when the id is empty or the resource id is zero. The static block creates and registers the
 * default instance that dynamicMethod hands out.
 */
package unnamed;

public final class TriggerRequest extends LiteMessage implements MessageFactory {
    public static final TriggerRequest defaultInstance;
    public SyntaxLevel mode;
    public String triggerId;
    public int resourceId;

    static {
        TriggerRequest instance = new TriggerRequest();
        defaultInstance = instance;
        LiteMessage.registerDefaultInstance(TriggerRequest.class, instance);
    }

    /**
     * triggerId starts empty and mode starts as DEFAULT, so a default instance fails the trigger
     * check in startSurvey.
     */
    private TriggerRequest() {
        this.mode = SyntaxLevel.DEFAULT;
        this.triggerId = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object object) {
        switch (method - 1) {
            case 2:
                FieldType2 fieldType = FieldType2.STRING;
                // The schema includes map-entry metadata whose key and value types are both
                // strings.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", new MapEntryMetadata(fieldType, "", fieldType, "")});
            case 3:
                return new TriggerRequest();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return LiteMessage.parserFor(TriggerRequest.class);
            default:
                return null;
        }
    }
}
