/*
 * Holds a list of items, two optional RangeBound ends and int flags and count. The default
 * instance is registered at class initialization. makeItemsImmutable is the step that puts a
 * changeable list in place of an unmodifiable items list before items is altered.
 */
package unnamed;

public final class RangeList extends BaseMessage implements MessageFactory {
    public static final RangeList DEFAULT_INSTANCE;

    private RangeList() {
    }

    static {
        RangeList rangeList = new RangeList();
        DEFAULT_INSTANCE = rangeList;
        BaseMessage.registerDefaultInstance(RangeList.class, rangeList);
    }

    /**
     * Every new instance starts out pointing at the same EmptyProtoList.EMPTY object, so items is
     * shared across instances until it is replaced.
     */
    public ProtoList2 items = EmptyProtoList.EMPTY;
    public RangeBound start = null;
    public RangeBound end = null;
    public int flags;
    public int count;

    // Swaps in a modifiable copy when the current items list cannot be changed.
    public final void makeItemsImmutable() {
        ProtoList2 list = this.items;
        // A list that is already modifiable is kept, so repeated calls leave the same list in
        // place.
        if (!list.isModifiable()) {
            this.items = BaseMessage.mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", RangeBound.class};
                RangeList rangeList = DEFAULT_INSTANCE;
                return new RawMessageInfo(rangeList, "", objects);
            case 3:
                return new RangeList();
            case 4:
                return new MessageBuilder5((int[][][]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(RangeList.class);
            default:
                return null;
        }
    }
}
