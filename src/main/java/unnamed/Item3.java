/*
 * Defines a message with an integer type_ starting at 0 and a private content_ object. One default
 * instance is built and registered at class load, and it is the base for the builder and parser
 * that dynamicMethod returns.
 */
package unnamed;

public final class Item3 extends ProtoMessage implements MessageFactory {
    public static final Item3 DEFAULT_INSTANCE;
    private Object content_;
    public int type_ = 0;

    static {
        Item3 itemList = new Item3();
        DEFAULT_INSTANCE = itemList;
        ProtoMessage.registerDefaultInstance(Item3.class, itemList);
    }

    private Item3() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // EmptyResult.class is the only class reference handed to RawMessageInfo here.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyResult.class});
        }
        if (i2 == 3) {
            return new Item3();
        }
        if (i2 != 4) {
            // For example, i = 6 gives i2 = 5 and returns the default instance, i = 7 gives 6 and
            // a parser, and i = 1, 2 or 8 returns null.
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Item3.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
