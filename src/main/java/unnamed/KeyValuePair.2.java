/*
 * Message of a key and a value string whose descriptor lists two slots; dispatchMessage maps
 * numbered requests to descriptor, instance, builder, default and parser.
 */
package unnamed;

public final class KeyValuePair extends ProtoMessage implements MessageFactory {
    public static final KeyValuePair DEFAULT_INSTANCE = new KeyValuePair();

    static {
        // DEFAULT_INSTANCE is initialized first because static initialization runs top to bottom.
        ProtoMessage.registerDefault(KeyValuePair.class, DEFAULT_INSTANCE);
    }

    public String key;
    public String value;

    private KeyValuePair() {
        // Empty strings, not null, are the starting values for both fields.
        key = "";
        value = "";
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new KeyValuePair();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(KeyValuePair.class);
            default:
                return null;
        }
    }
}
