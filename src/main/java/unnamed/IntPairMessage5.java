/*
 * Defines a message type with two int fields, both starting at zero; its default instance is made
 * and registered as the class loads.
 */
package unnamed;

public final class IntPairMessage5 extends ProtoBase implements MessageFactory {
    public static final IntPairMessage5 DEFAULT_INSTANCE;
    public int low;
    public int high;

    static {
        IntPairMessage5 message = new IntPairMessage5(0);
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(IntPairMessage5.class, message);
    }

    private IntPairMessage5() {
    }

    public IntPairMessage5(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // Cases are keyed by method minus one, so method 5 reaches case 4 and returns a builder
        // over DEFAULT_INSTANCE.
        switch (method - 1) {
            case 2:
                // The third schema entry is a verifier constant from ModeKind, handed to
                // RawMessageInfo with the two leading entries.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeKind.INT_PAIR_VERIFIER});
                break;
            case 3:
                result = new IntPairMessage5(0);
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(IntPairMessage5.class);
                break;
            default:
                break;
        }
        return result;
    }
}
