/*
 * Message holding a key string and a value string, both empty on creation; dispatchMessage returns
 * descriptor, new instance, builder, default or parser.
 */
package unnamed;

public final class KeyValue extends ProtoMessage implements MessageFactory {
    public static final KeyValue DEFAULT_INSTANCE = new KeyValue();

    static {
        ProtoMessage.registerDefault(KeyValue.class, DEFAULT_INSTANCE);
    }

    public String key;
    public String value;

    private KeyValue() {
        // Both strings are set to empty so neither reads as null before being filled.
        key = "";
        value = "";
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        // Offset by one, so method 5 maps to case 4 and returns a builder around DEFAULT_INSTANCE.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new KeyValue();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(KeyValue.class);
            default:
                return null;
        }
    }
}
