/*
 * Declares a message with an integer level and an active flag, plus the dispatch hook the message
 * runtime calls for its serializer, a new message, a builder and the default instance.
 */
package unnamed;

public final class LevelState extends ProtoMessage implements MessageFactory {
    private LevelState() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object buffer) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldInfos = {
                        "",
                        ""
                };
                return new ProtoSerializer(DEFAULT_INSTANCE, "", fieldInfos);
            case 3:
                // New messages come from the int constructor, which ignores its argument, so level
                // starts at 0 and active at false.
                return new LevelState(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(LevelState.class);
            default:
                return null;
        }
    }

    public LevelState(int i) {
    }

    public int level;

    public boolean active;

    public static final LevelState DEFAULT_INSTANCE = new LevelState(0);

    static {
        ProtoMessage.registerDefaultInstance(LevelState.class, DEFAULT_INSTANCE);
    }
}
