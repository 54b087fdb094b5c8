/*
 * Declares a message with five boolean flags and an integer version, plus the dispatch hook the
 * message runtime calls for its serializer, a new message, a builder and the default instance,
 * which is registered when the class loads.
 */
package unnamed;

public final class ThreadSettings extends ProtoMessage implements MessageFactory {
    private ThreadSettings() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object buffer) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldInfos = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return new ProtoSerializer(DEFAULT_INSTANCE, "", fieldInfos);
            case 3:
                // The int constructor ignores its argument, so every flag starts false and version
                // starts at 0, matching DEFAULT_INSTANCE.
                return new ThreadSettings(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(ThreadSettings.class);
            default:
                return null;
        }
    }

    public ThreadSettings(int i) {
    }

    public boolean isEnabled;

    public int version;

    public boolean isMuted;

    public boolean isPinned;

    public boolean isHidden;

    public boolean isArchived;

    public static final ThreadSettings DEFAULT_INSTANCE = new ThreadSettings(0);

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // this registration runs.
        ProtoMessage.registerDefaultInstance(ThreadSettings.class, DEFAULT_INSTANCE);
    }
}
