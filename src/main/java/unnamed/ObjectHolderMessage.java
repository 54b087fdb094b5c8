/*
 * Defines a message with an untyped Object value next to a string and a version, whose info
 * references DetailedMessage, EventPayload3, RecordEntry and ItemRecord; the default instance is
 * registered on load and dynamicMethod serves instances and a builder.
 */
package unnamed;

public final class ObjectHolderMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final ObjectHolderMessage DEFAULT_INSTANCE = new ObjectHolderMessage();
    public Object value;
    public String text;
    public int version;
    private int bits;

    static {
        GeneratedMessage.registerDefaultInstance(ObjectHolderMessage.class, DEFAULT_INSTANCE);
    }

    private ObjectHolderMessage() {
        // value is left null while version is zero and text is empty, so the default instance
        // starts with no stored object.
        version = 0;
        text = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return switch (method - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{"", "", "", DetailedMessage.class, EventPayload3.class, "", RecordEntry.class, ItemRecord.class});
            case 3 -> new ObjectHolderMessage();
            case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.newTemplate(ObjectHolderMessage.class);
            default -> null;
        };
    }
}
