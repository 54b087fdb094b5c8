/*
 * Message type with three flags, readable, writable and shared, all false until set; its default
 * instance is registered when the class loads, and dispatch answers numbered requests from the
 * base class.
 */
package unnamed;

public final class BooleanTripleProto extends ProtoMessage implements MessageFactory {
    public static final BooleanTripleProto DEFAULT_INSTANCE = new BooleanTripleProto(0);
    public boolean readable;
    public boolean writable;
    public boolean shared;

    static {
        ProtoMessage.registerDefaultInstance(BooleanTripleProto.class, BooleanTripleProto.DEFAULT_INSTANCE);
    }

    private BooleanTripleProto() {}

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // Requests are matched after subtracting one, so n = 7 returns
        // parserFor(BooleanTripleProto.class) and n = 2 or below returns null.
        final int n2 = n - 1;
        if (n2 == 2) {
            return new RawMessageInfo(BooleanTripleProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
        }
        if (n2 == 3) {
            return new BooleanTripleProto(0);
        }
        if (n2 == 4) {
            return new MessageBuilder5<BooleanTripleProto>(BooleanTripleProto.DEFAULT_INSTANCE);
        }
        if (n2 != 5) {
            if (n2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(BooleanTripleProto.class);
        }
        else {
            return BooleanTripleProto.DEFAULT_INSTANCE;
        }
    }

    public BooleanTripleProto(int i) {}
}
