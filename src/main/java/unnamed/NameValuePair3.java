/*
 * Defines a message of two string fields with a shared default registered at class load. Dispatch
 * stores the info string and default in case 2 and leaves the switch to build a two-entry
 * descriptor; every other case returns within the switch.
 */
package unnamed;

public final class NameValuePair3 extends BaseProtoMessage implements MessageFactory {
    /**
     * Both strings begin empty, so neither the default nor a new instance starts with null text.
     */
    public String key = "";
    public String value = "";
    public static final NameValuePair3 DEFAULT_INSTANCE = new NameValuePair3();

    static {
        BaseProtoMessage.registerDefaultInstance(NameValuePair3.class, DEFAULT_INSTANCE);
    }

    private NameValuePair3() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        String info;
        NameValuePair3 dfl;
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                dfl = DEFAULT_INSTANCE;
                info = "";
                // Only this case reaches the construction after the switch.
                break;
            case 3:
                return new NameValuePair3();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(NameValuePair3.class);
            default:
                return null;
        }
        return new RawMessageInfo(dfl, info, new Object[]{"", ""});
    }
}
