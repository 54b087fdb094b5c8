/*
 * Defines a message with an untyped value, a long timestamp and an int type, registered with a
 * shared default. Case 2 of dispatch breaks so a descriptor naming WrappedPayload and
 * PaddingMessage is built after the switch; other cases return directly.
 */
package unnamed;

public final class ValueSample extends BaseProtoMessage implements MessageFactory {
    /**
     * Typed as Object and uninitialized, so value is null on a new instance.
     */
    public Object value;
    public long timestamp;
    public int type = 0;
    public static final ValueSample DEFAULT_INSTANCE = new ValueSample();

    static {
        BaseProtoMessage.registerDefaultInstance(ValueSample.class, DEFAULT_INSTANCE);
    }

    private ValueSample() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        String info;
        ValueSample dfl;
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                dfl = DEFAULT_INSTANCE;
                info = "";
                break;
            case 3:
                return new ValueSample();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(ValueSample.class);
            default:
                return null;
        }
        // Five entries, two of them message classes: WrappedPayload and PaddingMessage.
        return new RawMessageInfo(dfl, info, new Object[]{"", "", "", WrappedPayload.class, PaddingMessage.class});
    }
}
