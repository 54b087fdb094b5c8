/*
 * Holds two flags, primary and secondary, plus a shared default instance registered at class load;
 * dispatch returns metadata, instances, a builder, the default or a parser depending on the
 * request code.
 */
package unnamed;

public final class BooleanPairProto extends ProtoMessage implements MessageFactory {
    public static final BooleanPairProto DEFAULT_INSTANCE = new BooleanPairProto(0);
    public boolean primary;
    public boolean secondary;

    static {
        ProtoMessage.registerDefaultInstance(BooleanPairProto.class, BooleanPairProto.DEFAULT_INSTANCE);
    }

    private BooleanPairProto() {}

    @Override
    protected final Object dispatch(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 2) {
            // Two metadata entries, one for each field in count.
            return new RawMessageInfo(BooleanPairProto.DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        if (n2 == 3) {
            return new BooleanPairProto(0);
        }
        if (n2 == 4) {
            return new MessageBuilder5<BooleanPairProto>(BooleanPairProto.DEFAULT_INSTANCE);
        }
        if (n2 != 5) {
            if (n2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(BooleanPairProto.class);
        }
        else {
            return BooleanPairProto.DEFAULT_INSTANCE;
        }
    }

    /**
     * The int argument is ignored; the instance starts with both flags false.
     */
    public BooleanPairProto(int i) {}
}
