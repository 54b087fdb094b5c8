/*
 * Defines a message type with one public int and a private bit field, registering its default
 * instance when the class loads.
 */
package unnamed;

public final class SingleIntMessage extends ProtoBase implements MessageFactory {
    public static final SingleIntMessage DEFAULT_INSTANCE;
    public int value;
    private int bitField;

    static {
        SingleIntMessage message = new SingleIntMessage(0);
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(SingleIntMessage.class, message);
    }

    private SingleIntMessage() {
    }

    public SingleIntMessage(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // Subtracting one maps method 4 to case 3, which returns a new instance through the public
        // constructor; unmatched methods return null.
        switch (method - 1) {
            case 2:
                // Besides two entries, the schema array carries a verifier constant from
                // FieldVerifiers.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.SINGLE_INT_VERIFIER});
                break;
            case 3:
                result = new SingleIntMessage(0);
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(SingleIntMessage.class);
                break;
            default:
                break;
        }
        return result;
    }
}
