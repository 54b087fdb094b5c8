/*
 * Holds four int edges and a LocationInfo as a lite message. Its tl method returns, by operation
 * number, the message info, a fresh instance, a builder, the shared default or the class-specific
 * result of GeneratedMessageLite.J.
 */
package unnamed;

public final class BoundsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BoundsMessage DEFAULT_INSTANCE;
    public int left;
    public LocationInfo location;
    public int top;
    public int right;
    public int bottom;

    private BoundsMessage() {
    }

    public BoundsMessage(int i) {
    }

    static {
        // The default is built with the int constructor, the same one case 3 uses for fresh
        // instances.
        BoundsMessage message = new BoundsMessage(0);
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(BoundsMessage.class, message);
    }

    @Override
    protected final Object tl(int operation, Object context) {
        switch (operation - 1) {
            // Besides strings, the info array carries two checkers. VALIDATOR_1 is ValueValidator3
            // id 1, which delegates to EnumChecks.addLocation.
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "", "", ValueValidator3.VALIDATOR_1, "", "", ValuePredicate2.predicate12, "",
                });
            case 3:
                return new BoundsMessage(0);
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(BoundsMessage.class);
            case 1:
                return null;
            default:
                return null;
        }
    }
}
