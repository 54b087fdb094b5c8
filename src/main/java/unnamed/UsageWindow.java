/*
 * Records usage inside a window: a used count, group info, and start and end times in
 * milliseconds. The int constructor makes the default, which is registered at class load, and tl
 * hands out the descriptor, a new instance, a builder, the default or the J(class) result
 * according to the code.
 */
package unnamed;

public final class UsageWindow extends GeneratedMessageLite implements MessageFactory {
    public static final UsageWindow DEFAULT_INSTANCE = new UsageWindow(0);
    public int used;
    public GroupInfo groupInfo;
    public long endMillis;
    public long startMillis;

    static {
        GeneratedMessageLite.registerDefaultInstance(UsageWindow.class, DEFAULT_INSTANCE);
    }

    private UsageWindow() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // tl(4, anything) arrives here and returns a window with both times zero and
                // groupInfo null.
                return new UsageWindow(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(UsageWindow.class);
            default:
                return null;
        }
    }

    public UsageWindow(int i) {
    }
}
