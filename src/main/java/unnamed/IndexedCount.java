/*
 * Defines a message type with one int field and a private bit field. dynamicMethod hands out
 * schema info, new instances, a builder, the registered default or a parser, and the static block
 * creates and registers the default.
 */
package unnamed;

public final class IndexedCount extends BaseMessage implements MessageFactory {
    public static final IndexedCount DEFAULT_INSTANCE;
    public int index;
    private int bitField;

    private IndexedCount() {}

    /**
     * The int argument is ignored; like the private constructor, this leaves index and bitField at
     * Java's default of 0.
     */
    public IndexedCount(int i) {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object rawMessageInfo;
        // Request numbers are shifted down by one: i=4 gives i2=3 and a new IndexedCount, i=3
        // gives the schema info, and any i outside 3..7 returns null.
        int i2 = i - 1;
        if (i2 != 2) {
            switch (i2) {
                case 3:
                    rawMessageInfo = new IndexedCount(0);
                    break;
                case 4:
                    rawMessageInfo = new MessageBuilder5(DEFAULT_INSTANCE);
                    break;
                case 5:
                    rawMessageInfo = DEFAULT_INSTANCE;
                    break;
                case 6:
                    rawMessageInfo = BaseMessage.parserFor(IndexedCount.class);
                    break;
                default:
                    return null;
            }
            return rawMessageInfo;
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    static {
        // The static block uses the int constructor with 0, which builds the same zeroed object as
        // the private one.
        IndexedCount indexedCount = new IndexedCount(0);
        DEFAULT_INSTANCE = indexedCount;
        BaseMessage.registerDefault(IndexedCount.class, indexedCount);
    }
}
