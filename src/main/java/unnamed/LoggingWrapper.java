/*
 * Wraps a LoggingConfig as detail_ next to an active_ flag and a version_; no constructor sets a
 * field, so they start as null, false and 0. The int constructor, whose argument is unused, builds
 * DEFAULT_INSTANCE and the new instances that dynamicMethod returns. dynamicMethod also supplies a
 * MessageBuilder5 and field info over three entries.
 */
package unnamed;

public final class LoggingWrapper extends ProtoMessage implements MessageFactory {
    private LoggingWrapper() {
    }

    public LoggingWrapper(int i) {
    }

    public boolean active_;
    public LoggingConfig detail_;
    public int version_;

    public static final LoggingWrapper DEFAULT_INSTANCE = new LoggingWrapper(0);

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        LoggingWrapper defaultInstance;
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new LoggingWrapper(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(LoggingWrapper.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(LoggingWrapper.class, DEFAULT_INSTANCE);
    }
}
