/*
 * A message type with a MetaInfo, an int count and a Header5. Its default instance is registered
 * when the class loads, and dynamicMethod returns whatever the base class requests by number.
 */
package unnamed;

public final class ItemRecord2 extends ProtoMessageBase implements MessageFactory {
    public static final ItemRecord2 DEFAULT_INSTANCE = new ItemRecord2(0);

    public MetaInfo meta;

    public int count;

    public Header5 detail;

    static {
        ProtoMessageBase.registerDefaultInstance(ItemRecord2.class, DEFAULT_INSTANCE);
    }

    private ItemRecord2() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            // Method 4 returns a fresh empty ItemRecord2, method 5 a MessageBuilder5 seeded with
            // the default, and method 6 the default itself.
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(ItemRecord2.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new ItemRecord2(0);
        } else {
            Object[] objectArr = {"", "", ""};
            ItemRecord2 obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }

    public ItemRecord2(int i) {
    }
}
