/*
 * Defines a message type with one map field, data_, which starts as ProtoMap.EMPTY. Its default
 * instance is registered with BaseMessage at class load, and dynamicMethod serves the operation
 * codes.
 */
package unnamed;

public final class EncodingMessage extends BaseMessage implements MessageFactory {
    public static final EncodingMessage DEFAULT_INSTANCE = new EncodingMessage();
    private ProtoMap data_ = ProtoMap.EMPTY;

    static {
        BaseMessage.registerDefaultInstance(EncodingMessage.class, DEFAULT_INSTANCE);
    }

    private EncodingMessage() {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 2:
                // For code 3 the schema array includes a FieldDescriptor built from
                // FieldType2.STRING, FieldType2.INT64 and the default 0L.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", new FieldDescriptor(FieldType2.STRING, "", FieldType2.INT64, 0L)});
            case 3:
                return new EncodingMessage();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(EncodingMessage.class);
            default:
                return null;
        }
    }
}
