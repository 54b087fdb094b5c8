/*
 * Holds a single value object together with a valueCase number that starts at 0. A default
 * instance is registered with MessageBase at class load, and invokeMethod hands out layout data,
 * instances, builders and the parser.
 */
package unnamed;

public final class ItemRecord5 extends MessageBase implements MessageFactory {
    public static final ItemRecord5 DEFAULT_INSTANCE;
    public Object value;
    public int valueCase = 0;

    static {
        ItemRecord5 itemRecord5 = new ItemRecord5();
        DEFAULT_INSTANCE = itemRecord5;
        MessageBase.registerDefault(ItemRecord5.class, itemRecord5);
    }

    private ItemRecord5() {
        EmptyExtensions emptyExtensions = EmptyExtensions.EMPTY;
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The layout table names LabelEntry2 and StubRecord as the class references among
                // its four entries.
                Object[] objects = {"", "", LabelEntry2.class, StubRecord.class};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemRecord5();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(ItemRecord5.class);
            default:
                return null;
        }
    }
}
