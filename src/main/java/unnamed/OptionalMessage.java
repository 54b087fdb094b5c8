/*
 * Declares a fieldless message type that registers its shared default instance at class load and
 * serves numbered requests through dynamicMethod.
 */
package unnamed;

public final class OptionalMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final OptionalMessage DEFAULT_INSTANCE = new OptionalMessage(0);

    static {
        GeneratedMessage.registerDefaultInstance(OptionalMessage.class, DEFAULT_INSTANCE);
    }

    private OptionalMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return switch (method - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE,
                    "", null);
            // Case 3 uses the public int constructor, whose argument is ignored, so every new
            // instance is as empty as the default.
            case 3 -> new OptionalMessage(0);
            case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.newTemplate(OptionalMessage.class);
            default -> null;
        };
    }

    public OptionalMessage(int i) {
    }
}
