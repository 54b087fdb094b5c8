/*
 * Defines a message with an int x_ starting at 0 and an object y_ starting null. A registered
 * default instance backs the builder, parser and field description that dynamicMethod returns.
 */
package unnamed;

public final class Record2 extends ProtoMessage implements MessageFactory {
    public static final Record2 DEFAULT_INSTANCE;
    public int x_ = 0;
    public Object y_;

    static {
        Record2 id = new Record2();
        DEFAULT_INSTANCE = id;
        ProtoMessage.registerDefaultInstance(Record2.class, id);
    }

    private Record2() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // Ticket3.class is the only class reference passed here.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Ticket3.class});
        }
        if (i2 == 3) {
            return new Record2();
        }
        if (i2 != 4) {
            // For example, i = 7 gives i2 = 6 and a parser for Record2, while i = 9 gives 8 and
            // null.
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Record2.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
