/*
 * Defines a message with no fields, registering a default built through the int constructor.
 * Dispatch returns directly for every case except 2, which breaks so the descriptor, carrying a
 * null entry array, is assembled after the switch.
 */
package unnamed;

public final class EmptyResponse12 extends BaseProtoMessage implements MessageFactory {
    public static final EmptyResponse12 DEFAULT_INSTANCE = new EmptyResponse12(0);

    static {
        BaseProtoMessage.registerDefaultInstance(EmptyResponse12.class, DEFAULT_INSTANCE);
    }

    private EmptyResponse12() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        String info;
        EmptyResponse12 dfl;
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                dfl = DEFAULT_INSTANCE;
                info = "";
                // Leaving through break is what leads to the final return; all other cases return
                // on the spot.
                break;
            case 3:
                return new EmptyResponse12(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(EmptyResponse12.class);
            default:
                return null;
        }
        return new RawMessageInfo(dfl, info, null);
    }

    /**
     * The parameter is unused; being public, this constructor is the one callers outside the class
     * can reach.
     */
    public EmptyResponse12(int ignored) {
    }
}
