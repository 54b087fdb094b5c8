/*
 * Declares a message type with no fields of its own that registers a shared default instance on
 * class load and answers numbered dynamicMethod requests.
 */
package unnamed;

public final class FlagMessage8 extends GeneratedMessage implements MessageOrBuilder {
    public static final FlagMessage8 DEFAULT_INSTANCE = new FlagMessage8(0);

    static {
        GeneratedMessage.registerDefaultInstance(FlagMessage8.class, DEFAULT_INSTANCE);
    }

    private FlagMessage8() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return switch (method - 1) {
            // The info gets null instead of an object array, and the class declares no fields.
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE,
                    "", null);
            case 3 -> new FlagMessage8(0);
            case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.newTemplate(FlagMessage8.class);
            default -> null;
        };
    }

    public FlagMessage8(int i) {
    }
}
