/*
 * Defines a message with an int version and a nested ValueSample, registered with a default made
 * through the int constructor. Case 2 of dispatch breaks so a two-entry descriptor is built after
 * the switch, while other cases return instances, a builder or the default at once.
 */
package unnamed;

public final class WrapperMessage7 extends BaseProtoMessage implements MessageFactory {
    public int version;
    /**
     * Uninitialized, so a new instance holds a null ValueSample until one is assigned.
     */
    public ValueSample event;
    public static final WrapperMessage7 DEFAULT_INSTANCE = new WrapperMessage7(0);

    static {
        BaseProtoMessage.registerDefaultInstance(WrapperMessage7.class, DEFAULT_INSTANCE);
    }

    private WrapperMessage7() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        String info;
        WrapperMessage7 dfl;
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                dfl = DEFAULT_INSTANCE;
                info = "";
                // Only this case reaches the final return below the switch.
                break;
            case 3:
                return new WrapperMessage7(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(WrapperMessage7.class);
            default:
                return null;
        }
        return new RawMessageInfo(dfl, info, new Object[]{"", ""});
    }

    /**
     * Ignores its argument; the public counterpart to the private no-argument constructor.
     */
    public WrapperMessage7(int ignored) {
    }
}
