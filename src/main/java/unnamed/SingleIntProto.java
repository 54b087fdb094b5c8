/*
 * Carries one integer, index, with a default instance registered at class load; dispatch answers
 * the base class's request codes.
 */
package unnamed;

public final class SingleIntProto extends ProtoMessage implements MessageFactory {
    /**
     * Built through the public int constructor, whose argument is not read, so index is 0 here.
     */
    public static final SingleIntProto DEFAULT_INSTANCE = new SingleIntProto(0);
    public int index;

    static {
        ProtoMessage.registerDefaultInstance(SingleIntProto.class, SingleIntProto.DEFAULT_INSTANCE);
    }

    private SingleIntProto() {}

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // After subtracting one, n = 3 through 7 give metadata, a new instance, a builder, the
        // default and the parser, in that order.
        final int n2 = n - 1;
        if (n2 == 2) {
            return new RawMessageInfo(SingleIntProto.DEFAULT_INSTANCE, "", new Object[] { "" });
        }
        if (n2 == 3) {
            return new SingleIntProto(0);
        }
        if (n2 == 4) {
            return new MessageBuilder5<SingleIntProto>(SingleIntProto.DEFAULT_INSTANCE);
        }
        if (n2 != 5) {
            if (n2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(SingleIntProto.class);
        }
        else {
            return SingleIntProto.DEFAULT_INSTANCE;
        }
    }

    public SingleIntProto(int i) {}
}
