/*
 * Carries an int, a NodeRef, a PairRecord2 and a LinkRecord2 in public fields; BaseMessage drives
 * it through dispatch, which answers each operation code with a layout, a new instance, a builder,
 * the default or the parser.
 */
package unnamed;

public final class BundleRecord extends BaseMessage implements MessageFactory {
    public static final BundleRecord DEFAULT_INSTANCE = new BundleRecord(0);
    public int rev_;
    public NodeRef outer_;
    public PairRecord2 meta_;
    public LinkRecord2 refs_;

    static {
        // Field initializers and static blocks run in text order, so DEFAULT_INSTANCE exists
        // before it is registered.
        BaseMessage.registerDefaultInstance(BundleRecord.class, DEFAULT_INSTANCE);
    }

    private BundleRecord() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                BundleRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new BundleRecord(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(BundleRecord.class);
            default:
                return null;
        }
    }

    public BundleRecord(int unused) {
    }
}
