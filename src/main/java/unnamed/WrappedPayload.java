/*
 * Defines a message with an int flags field and a nested TextValue5, whose registered default is
 * built through the int constructor. Dispatch records the info and default in case 2, breaks, and
 * builds a two-entry descriptor after the switch.
 */
package unnamed;

public final class WrappedPayload extends BaseProtoMessage implements MessageFactory {
    public int flags;
    /**
     * Uninitialized, so nested is null on a new instance until set.
     */
    public TextValue5 nested;
    public static final WrappedPayload DEFAULT_INSTANCE = new WrappedPayload(0);

    static {
        BaseProtoMessage.registerDefaultInstance(WrappedPayload.class, DEFAULT_INSTANCE);
    }

    private WrappedPayload() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        String info;
        WrappedPayload dfl;
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                dfl = DEFAULT_INSTANCE;
                info = "";
                // This break is the only route to the descriptor built below the switch.
                break;
            case 3:
                return new WrappedPayload(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(WrappedPayload.class);
            default:
                return null;
        }
        return new RawMessageInfo(dfl, info, new Object[]{"", ""});
    }

    /**
     * Ignores its argument; public, whereas the no-argument constructor is private.
     */
    public WrappedPayload(int ignored) {
    }
}
