/*
 * Message class on ProtoLiteMessage with an int field and two long fields. The default instance is
 * built by the int constructor, registered when the class initializes, and returned by
 * dynamicMethod, which also yields schema info, new instances and builders.
 */
package unnamed;

public final class TimeRange extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final TimeRange DEFAULT_INSTANCE = new TimeRange(0);

    public int b;
    public long c;
    public long d;

    static {
        ProtoLiteMessage.registerDefaultInstance(TimeRange.class, DEFAULT_INSTANCE);
    }

    private TimeRange() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        // methodToInvoke 1, 2 and anything above 7 fall to default and return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", ""});
            case 3:
                return new TimeRange(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.defaultInstanceOf(TimeRange.class);
            default:
                return null;
        }
    }

    public TimeRange(int unused) {}
}
