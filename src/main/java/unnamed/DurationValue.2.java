/*
 * Wraps a single long count of milliseconds as a message. A default instance built through the int
 * constructor is registered at class initialization and reused by dynamicMethod.
 */
package unnamed;

public final class DurationValue extends BaseMessage implements MessageFactory {
    public static final DurationValue DEFAULT_INSTANCE;
    public long durationMillis;

    private DurationValue() {
    }

    /**
     * The int argument is ignored; the static block and the new-instance case both go through this
     * constructor, leaving durationMillis at 0.
     */
    public DurationValue(int i) {
    }

    static {
        DurationValue durationValue = new DurationValue(0);
        DEFAULT_INSTANCE = durationValue;
        BaseMessage.registerDefaultInstance(DurationValue.class, durationValue);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {""};
                DurationValue durationValue = DEFAULT_INSTANCE;
                return new RawMessageInfo(durationValue, "", objects);
            case 3:
                return new DurationValue(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(DurationValue.class);
            default:
                return null;
        }
    }
}
