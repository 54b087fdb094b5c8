/*
 * Price breakdown message with three long amounts, baseFare, taxes and fees, dispatched through
 * the same request-code switch as the other messages.
 */
package unnamed;

public final class PriceBreakdown extends ProtoLite implements ProtoLiteOrBuilder {
    public static final PriceBreakdown DEFAULT_INSTANCE = new PriceBreakdown();

    static {
        ProtoLite.registerDefaultInstance(PriceBreakdown.class, DEFAULT_INSTANCE);
    }

    private PriceBreakdown() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    public long baseFare;
    public long taxes;
    public long fees;

    private int version;

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Codes are shifted down by one before matching: code 6 reaches case 5 and returns the
        // shared DEFAULT_INSTANCE itself, not a new object.
        switch (method - 1) {
            case 2:
                // message schema
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                // Four string entries, so no nested type or enum verifier is involved.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PriceBreakdown();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.parserFor(PriceBreakdown.class);
            default:
                return null;
        }
    }
}
