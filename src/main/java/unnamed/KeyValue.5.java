/*
 * Defines a message pairing a String key with a String value, with one default instance registered
 * at class load. dispatchMethod maps operation codes 3 to 7 to schema info, a new instance, a
 * builder, the default instance and the class-registered default; others give null.
 */
package unnamed;

public final class KeyValue extends ProtoMessage implements MessageFactory {
    public static final KeyValue DEFAULT_INSTANCE;

    public String key;

    public String value;

    static {
        final KeyValue defaultInstance = new KeyValue();
        ProtoMessage.registerDefault(KeyValue.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Both strings start empty, so fresh and default instances hold empty strings rather than
     * null.
     */
    private KeyValue() {
        this.key = "";
        this.value = "";
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2:
                return new RawMessageInfo(KeyValue.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            case 3:
                return new KeyValue();
            case 4:
                return new MessageBuilder5<>(KeyValue.DEFAULT_INSTANCE);
            case 5:
                return KeyValue.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(KeyValue.class);
            default:
                return null;
        }
    }
}
