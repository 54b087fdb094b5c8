/*
 * Holds an int, a NodeRef, an ItemKey and a boolean in public fields; dispatch maps codes 3 to 7
 * onto layout, new instance, builder, default and parser, and any other code returns null.
 */
package unnamed;

public final class ReferenceRecord2 extends BaseMessage implements MessageFactory {
    public static final ReferenceRecord2 DEFAULT_INSTANCE = new ReferenceRecord2(0);
    public int ciphertext_;
    public NodeRef payload_;
    public ItemKey signature_;
    public boolean verified_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute top to
        // bottom.
        BaseMessage.registerDefaultInstance(ReferenceRecord2.class, DEFAULT_INSTANCE);
    }

    private ReferenceRecord2() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                ReferenceRecord2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new ReferenceRecord2(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(ReferenceRecord2.class);
            default:
                return null;
        }
    }

    /**
     * The int is ignored; it only selects this public constructor over the private one.
     */
    public ReferenceRecord2(int unused) {
    }
}
