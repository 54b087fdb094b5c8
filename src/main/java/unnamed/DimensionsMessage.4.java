/*
 * Packs three int sizes and a NodeMessage header into a lite message. The tl method maps each
 * operation number to the object the runtime asks for, and the static block registers
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class DimensionsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DimensionsMessage DEFAULT_INSTANCE;
    public NodeMessage header;
    public int width;
    public int height;
    public int depth;

    private DimensionsMessage() {
    }

    public DimensionsMessage(int i) {
    }

    static {
        DimensionsMessage message = new DimensionsMessage(0);
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(DimensionsMessage.class, message);
    }

    @Override
    protected final Object tl(int operation, Object context) {
        switch (operation - 1) {
            case 2:
                // A new info object is built on every call with operation 3, because nothing here
                // caches it.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                    "", "", ValuePredicate2.predicate15, "", ValuePredicate2.predicate14, "",
                });
            case 3:
                return new DimensionsMessage(0);
            case 4:
                // Each call starts a new Builder seeded from the shared default, not from the
                // instance tl was called on.
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(DimensionsMessage.class);
            case 1:
                return null;
            default:
                return null;
        }
    }
}
