/*
 * Holds an int count, a SuffixInfo and a BackingInfo; its one constructor is private and is called
 * for DEFAULT_INSTANCE and by dispatch code 4, and dispatch also yields layout, builder, default
 * and parser.
 */
package unnamed;

public final class ListRecord2 extends BaseMessage implements MessageFactory {
    public static final ListRecord2 DEFAULT_INSTANCE = new ListRecord2();
    public int count_;
    public SuffixInfo suffix_;
    public BackingInfo fullBacking_;

    static {
        BaseMessage.registerDefaultInstance(ListRecord2.class, DEFAULT_INSTANCE);
    }

    private ListRecord2() {
        EmptyNumberList emptyList = EmptyNumberList.INSTANCE;
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        // Any code outside 3 to 7, such as 1 or 8, falls to default and returns null.
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                ListRecord2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new ListRecord2();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(ListRecord2.class);
            default:
                return null;
        }
    }
}
