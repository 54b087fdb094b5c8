/*
 * Defines a message with a padding_ int and start_ and end_ nested messages that are null on a new
 * instance. The default instance comes from the int constructor at class load and is registered
 * before dynamicMethod can hand it out.
 */
package unnamed;

public final class Range7 extends ProtoMessage implements MessageFactory {
    public static final Range7 DEFAULT_INSTANCE;
    public int bitField0;
    public DetailedMessage end_;
    public int padding_;
    public CountedTextMessage start_;

    static {
        Range7 stat = new Range7(0);
        DEFAULT_INSTANCE = stat;
        ProtoMessage.registerDefaultInstance(Range7.class, stat);
    }

    private Range7() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // The array has four entries, the same count as the declared instance fields.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new Range7(0);
        }
        if (i2 != 4) {
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Range7.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    /**
     * The int argument is never read.
     */
    public Range7(int i) {
    }
}
