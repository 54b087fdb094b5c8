/*
 * Holds two text fields and an integer score as a message type, registered with GeneratedMessage
 * through its default instance and served to callers through the numbered dynamicMethod requests.
 */
package unnamed;

public final class CountedTextMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final CountedTextMessage DEFAULT_INSTANCE = new CountedTextMessage();
    public String label, description;
    public int score;

    static {
        GeneratedMessage.registerDefaultInstance(CountedTextMessage.class, DEFAULT_INSTANCE);
    }

    private CountedTextMessage() {
        // Both strings start empty rather than null in the default instance and in every instance
        // made by case 3.
        label = description = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return switch (method - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{"", "", ""});
            case 3 -> new CountedTextMessage();
            case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.newTemplate(CountedTextMessage.class);
            default -> null;
        };
    }
}
