/*
 * Represents a time value as a long micros field and an integer seconds field, answered by the
 * shifted switch shared across these messages.
 */
package unnamed;

public final class TimeStamp extends ProtoMessage implements MessageOrBuilder {
    public static final TimeStamp DEFAULT_INSTANCE;
    public long micros;
    public int seconds;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 3:
                // Fresh instances come from the int constructor, whose body is empty, so both
                // fields start at 0.
                return new TimeStamp(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                // The schema array holds two strings only.
                Object[] objects = {"", ""};
                TimeStamp defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(TimeStamp.class);
            default:
                return null;
        }
    }

    private TimeStamp() {
    }

    public TimeStamp(int i) {
    }

    static {
        TimeStamp timeStamp = new TimeStamp();
        DEFAULT_INSTANCE = timeStamp;
        ProtoMessage.registerDefaultInstance(TimeStamp.class, timeStamp);
    }
}
