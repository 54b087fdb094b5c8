/*
 * Represents a notification setting with a long delay, an integer method, a repeat count and a
 * TimeStamp target, answered through the shifted switch.
 */
package unnamed;

public final class NotificationConfig extends ProtoMessage implements MessageOrBuilder {
    public static final NotificationConfig DEFAULT_INSTANCE;
    public long delayMillis;
    public int method;
    /**
     * New instances, the default included, start with a repeat count of 1, not 0.
     */
    public int repeatCount = 1;
    /**
     * Left null until set; nothing here creates a TimeStamp.
     */
    public TimeStamp target;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 3:
                return new NotificationConfig();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                // Four strings and no class references make up the schema array.
                Object[] objects = {"", "", "", ""};
                NotificationConfig defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(NotificationConfig.class);
            default:
                return null;
        }
    }

    private NotificationConfig() {
    }

    static {
        NotificationConfig notificationConfig = new NotificationConfig();
        DEFAULT_INSTANCE = notificationConfig;
        ProtoMessage.registerDefaultInstance(NotificationConfig.class, notificationConfig);
    }
}
