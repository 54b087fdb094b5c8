/*
 * Protobuf-lite message with seven fields; its default instance is registered at class load so the
 * runtime can find it by class.
 */
package unnamed;

public final class DualDisplayMessage extends GeneratedMessageLite implements MessageFactory {
    public static final DualDisplayMessage DEFAULT_INSTANCE = new DualDisplayMessage(0);
    public int count;
    public boolean active;
    public boolean enabled;
    public Permissions state;
    public boolean muted;
    public boolean visible;
    public int level;

    static {
        GeneratedMessageLite.registerDefaultInstance(DualDisplayMessage.class, DEFAULT_INSTANCE);
    }

    private DualDisplayMessage() {}

    @Override
    protected final Object tl(int mode, Object arg) {
        // Dispatches on mode minus one: for example, mode 4 lands in case 3 and returns a new
        // empty message. Case 2 returns message info, case 4 a builder, case 5 the default
        // instance, case 6 the result of GeneratedMessageLite.J, and any other mode null.
        switch (mode - 1) {
            case 2: {
                Object[] fields = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new DualDisplayMessage(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(DualDisplayMessage.class);
            default:
                return null;
        }
    }

    public DualDisplayMessage(int unused) {}
}
