/*
 * Message with an int count and two strings, key and value, both of which start non-null. One
 * default instance is registered when the class loads. dynamicMethod returns the three-entry
 * schema, a new instance, a builder over the default, the default or the parser.
 * ProtoMessageContainer names this class in its schema.
 */
package unnamed;

public final class ProtoMapEntry extends GeneratedProtoMessage implements MessageFactory {
    public static final ProtoMapEntry DEFAULT_INSTANCE;
    public int count;
    public String key = "";
    public String value = "";

    static {
        ProtoMapEntry instance = new ProtoMapEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedProtoMessage.registerDefaultInstance(ProtoMapEntry.class, instance);
    }

    private ProtoMapEntry() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object newRawMessageInfo;
        // The selector is reduced by one before the switch; values outside 2 to 6 return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                newRawMessageInfo = new SchemaInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                newRawMessageInfo = new ProtoMapEntry();
                break;
            case 4:
                newRawMessageInfo = new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                newRawMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                newRawMessageInfo = GeneratedProtoMessage.getParser(ProtoMapEntry.class);
                break;
            default:
                newRawMessageInfo = null;
                break;
        }
        return newRawMessageInfo;
    }
}
