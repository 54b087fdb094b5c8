/*
 * Defines a message with width, height, title, subtitle, a millisecond timestamp and a count. One
 * default instance is created and registered at class load, and dynamicMethod returns it or builds
 * new instances, builders, schema info and a parser from it.
 */
package unnamed;

public final class TimestampedMessage extends GeneratedMessage implements MessageFactory {
    public static final TimestampedMessage DEFAULT_INSTANCE;
    public int width;
    public int height;
    public String title;
    public String subtitle;
    public long timestampMillis;
    public int count;

    /**
     * title and subtitle share one empty-string default so neither is null on a new message;
     * width, height, timestampMillis and count start at 0.
     */
    private TimestampedMessage() {
        String defaultString = "";
        this.title = defaultString;
        this.subtitle = defaultString;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector 3 yields schema info that includes EXTRACTED_DATA_TYPE_VERIFIER, 4 a new
        // message, 5 a builder, 6 the default and 7 a parser; unknown selectors return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", EnumVerifiers.EXTRACTED_DATA_TYPE_VERIFIER, "", ""};
                TimestampedMessage timestamped = TimestampedMessage.DEFAULT_INSTANCE;
                RawMessageInfo rawInfo = new RawMessageInfo(timestamped, "", objArr);
                return rawInfo;
            case 3:
                TimestampedMessage message = new TimestampedMessage();
                return message;
            case 4:
                MessageBuilder5 builder = new MessageBuilder5(TimestampedMessage.DEFAULT_INSTANCE);
                return builder;
            case 5:
                TimestampedMessage message2 = TimestampedMessage.DEFAULT_INSTANCE;
                return message2;
            case 6:
                return GeneratedMessage.createParser(TimestampedMessage.class);
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is set before registration, so the registered object is the same one
        // the dispatch hands out.
        TimestampedMessage timestamped = new TimestampedMessage();
        DEFAULT_INSTANCE = timestamped;
        GeneratedMessage.registerDefaultInstance(TimestampedMessage.class, DEFAULT_INSTANCE);
    }


}
