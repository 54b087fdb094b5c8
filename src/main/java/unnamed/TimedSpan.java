/*
 * Mirrors TimedSection's layout of a start DurationValue, a private state int and a tags list, but
 * names SpanTag in its schema objects. The static block registers the one default that
 * dynamicMethod returns.
 */
package unnamed;

public final class TimedSpan extends BaseMessage implements MessageFactory {
    public static final TimedSpan DEFAULT_INSTANCE;

    private TimedSpan() {
    }

    static {
        TimedSpan timedSpan = new TimedSpan();
        DEFAULT_INSTANCE = timedSpan;
        BaseMessage.registerDefaultInstance(TimedSpan.class, timedSpan);
    }

    public DurationValue startTime = null;
    private int state = 0;
    public ProtoList2 tags = EmptyProtoList.EMPTY;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // methodToInvoke 3 gives a RawMessageInfo built over DEFAULT_INSTANCE with the objects
        // array, and 4 a new empty span; values without a case yield null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", SpanTag.class};
                TimedSpan timedSpan = DEFAULT_INSTANCE;
                return new RawMessageInfo(timedSpan, "", objects);
            case 3:
                return new TimedSpan();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(TimedSpan.class);
            default:
                return null;
        }
    }
}
