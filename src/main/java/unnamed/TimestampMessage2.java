/*
 * A message with one long timestamp value that starts at zero. The default instance is created and
 * registered under the class when the class loads. dynamicMethod returns the schema, a new
 * instance, a builder or the default instance by request number, and null for any other request.
 */
package unnamed;

public final class TimestampMessage2 extends GeneratedMessageBase implements MessageFactory {
    public static final TimestampMessage2 DEFAULT_INSTANCE;
    public long timestampMillis;

    static {
        // The default instance, like each new instance from request 4, comes from the public int
        // constructor, which does not store its argument.
        TimestampMessage2 result = new TimestampMessage2(0);
        DEFAULT_INSTANCE = result;
        GeneratedMessageBase.registerDefaultInstance(TimestampMessage2.class, result);
    }

    private TimestampMessage2() {
    }

    @Override // unnamed.GeneratedMessageBase
    protected final Object dynamicMethod(int args, Object anonymousObject) {
        switch (args - 1)
        {
            case 2:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[]{
                                                   ""});
            case 3:
                return new TimestampMessage2(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultInstanceFor(TimestampMessage2.class);
            default:
                return null;
        }
    }

    public TimestampMessage2(int i) {
    }
}
