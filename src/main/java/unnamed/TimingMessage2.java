/*
 * Holds start, end and elapsed times as longs, a sample count, and a list of long samples that
 * starts as the shared empty list, as a lite message with a registered default instance.
 */
package unnamed;

public final class TimingMessage2 extends GeneratedLiteMessage implements MessageFactory {
    public static final TimingMessage2 DEFAULT_INSTANCE;
    public long elapsedMillis;
    public long endMillis;
    public int sampleCount;
    public LongProtoList samples = EmptyLongProtoList.INSTANCE;
    public long startMillis;

    static {
        TimingMessage2 pointPayload = new TimingMessage2();
        DEFAULT_INSTANCE = pointPayload;
        GeneratedLiteMessage.registerDefaultInstance(TimingMessage2.class, pointPayload);
    }

    private TimingMessage2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // For i of 7 it asks GeneratedLiteMessage for the registered default, which the static
        // block set to DEFAULT_INSTANCE; i of 3 to 6 give schema info, a new message, a builder
        // and DEFAULT_INSTANCE.
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                TimingMessage2 pointPayload = DEFAULT_INSTANCE;
                return new RawMessageInfo(pointPayload, "", objArr);
            case 3:
                return new TimingMessage2();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedLiteMessage.getDefaultInstance(TimingMessage2.class);
            default:
                return null;
        }
    }
}
