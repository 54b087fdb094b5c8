/*
 * Defines a message with one int value and a registered default built through the int constructor.
 * Dispatch fills the info string and default in case 2, then builds the descriptor after the
 * switch; every other case returns directly.
 */
package unnamed;

public final class CountRecord2 extends BaseProtoMessage implements MessageFactory {
    public int value;
    public static final CountRecord2 DEFAULT_INSTANCE = new CountRecord2(0);

    static {
        BaseProtoMessage.registerDefaultInstance(CountRecord2.class, DEFAULT_INSTANCE);
    }

    private CountRecord2() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        String info;
        CountRecord2 dfl;
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                dfl = DEFAULT_INSTANCE;
                info = "";
                // Breaking instead of returning is what lets the construction after the switch
                // run; it is the only path that reaches it.
                break;
            case 3:
                return new CountRecord2(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(CountRecord2.class);
            default:
                return null;
        }
        return new RawMessageInfo(dfl, info, new Object[]{""});
    }

    /**
     * The argument is ignored; being public, this is the constructor outside code can call.
     */
    public CountRecord2(int ignored) {
    }
}
