/*
 * Holds a sent count, group info, a long time and an enabled flag as one message registered at
 * class load. tl switches on the runtime code minus one to hand back the descriptor, a new task, a
 * builder, the default or the J(class) result.
 */
package unnamed;

public final class ScheduledTask3 extends GeneratedMessageLite implements MessageFactory {
    public static final ScheduledTask3 DEFAULT_INSTANCE;
    public int sentCount;
    public GroupInfo groupInfo;
    public long time;
    public boolean enabled;

    static {
        ScheduledTask3 defaultInstance = new ScheduledTask3(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ScheduledTask3.class, defaultInstance);
    }

    private ScheduledTask3() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScheduledTask3(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(ScheduledTask3.class);
            default:
                return null;
        }
    }

    /**
     * The empty body leaves sentCount and time at zero, groupInfo null and enabled false.
     */
    public ScheduledTask3(int i) {
    }
}
