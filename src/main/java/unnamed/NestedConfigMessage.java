/*
 * Defines a message type holding a LabelPairMessage, two ints and a boolean; its default instance
 * is made and registered as the class loads.
 */
package unnamed;

public final class NestedConfigMessage extends ProtoBase implements MessageFactory {
    public static final NestedConfigMessage DEFAULT_INSTANCE;
    public LabelPairMessage detail;
    public int id;
    public int kind;
    public boolean active;

    static {
        NestedConfigMessage message = new NestedConfigMessage(0);
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(NestedConfigMessage.class, message);
    }

    private NestedConfigMessage() {
    }

    /**
     * The public constructor discards its argument and is the one static setup and dispatch call.
     */
    public NestedConfigMessage(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        switch (method - 1) {
            case 2:
                // The schema array's third entry is a verifier constant from ErrorTags; method
                // minus one must equal 2, so method 3, to reach it.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ErrorTags.NESTED_CONFIG_VERIFIER, "", ""});
                break;
            case 3:
                result = new NestedConfigMessage(0);
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(NestedConfigMessage.class);
                break;
            default:
                break;
        }
        return result;
    }
}
