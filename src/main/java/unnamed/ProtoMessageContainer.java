/*
 * Message with an object-typed value field and a bit field that starts at 0. Its schema names
 * ProtoMapEntry and OptionDetails as its message types. A default instance is registered during
 * class initialization. dynamicMethod serves that default, fresh instances, a builder, the schema
 * and the parser.
 */
package unnamed;

public final class ProtoMessageContainer extends GeneratedProtoMessage implements MessageFactory {
    public static final ProtoMessageContainer DEFAULT_INSTANCE;
    public Object value;
    public int bitField = 0;

    static {
        ProtoMessageContainer instance = new ProtoMessageContainer();
        DEFAULT_INSTANCE = instance;
        GeneratedProtoMessage.registerDefaultInstance(ProtoMessageContainer.class, instance);
    }

    private ProtoMessageContainer() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object newRawMessageInfo;
        // Cases run on the selector minus one: 2 schema, 3 new instance, 4 builder, 5 default, 6
        // parser; everything else returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ProtoMapEntry.class, OptionDetails.class};
                newRawMessageInfo = new SchemaInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                newRawMessageInfo = new ProtoMessageContainer();
                break;
            case 4:
                newRawMessageInfo = new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                newRawMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                newRawMessageInfo = GeneratedProtoMessage.getParser(ProtoMessageContainer.class);
                break;
            default:
                newRawMessageInfo = null;
                break;
        }
        return newRawMessageInfo;
    }
}
