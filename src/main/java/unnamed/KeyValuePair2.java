/*
 * Message type carrying a string key and a string value, each starting empty. A registered default
 * instance and a numbered dispatch provide schema info, new instances and builders.
 */
package unnamed;

public final class KeyValuePair2 extends GeneratedMessage implements MessageFactory {
    public static final KeyValuePair2 DEFAULT_INSTANCE;

    /**
     * Starts as the empty string rather than null, so readers can call String methods without a
     * null check.
     */
    public String key = "";

    public String value = "";

    private KeyValuePair2() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        // A switch expression, so every case yields a value and default covers all unmatched codes
        // with null.
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> new KeyValuePair2();
            case 4 -> new MessageBuilder5<KeyValuePair2>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.defaultInstanceOf(KeyValuePair2.class);
            default -> null;
        };
    }

    static {
        KeyValuePair2 instance = new KeyValuePair2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(KeyValuePair2.class, instance);
    }
}
