/*
 * Defines a message type with low and high ints and a default instance made once through the int
 * constructor and registered with ProtoMessage. Its dispatch method returns metadata, fresh
 * instances, a SectorLabel wrapper, the default or a schema for request codes 3 to 7.
 */
package unnamed;

public final class Range extends ProtoMessage implements MessageFactory {
    public static final Range DEFAULT_INSTANCE;
    public int high;
    public int low;

    static {
        Range instance = new Range(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Range.class, instance);
    }

    private Range() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        switch(switchingOn - 1) {
            case 2:
                // VerifierRegistry.CU_VERIFIER_C is passed as the third entry, after two strings.
                Object[] localFields = {"", "", VerifierRegistry.CU_VERIFIER_C};
                Range range = DEFAULT_INSTANCE;
                return new RawMessageInfo(range, "", localFields);
            case 3:
                // The int argument is ignored, and both bounds start at zero.
                return new Range(0);
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Range.class);
            default:
                return null;
        }
    }

    public Range(int i) {
    }
}
