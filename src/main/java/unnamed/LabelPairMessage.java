/*
 * Defines a message type with two text fields and an int version, registering its default instance
 * when the class loads.
 */
package unnamed;

public final class LabelPairMessage extends ProtoBase implements MessageFactory {
    public static final LabelPairMessage DEFAULT_INSTANCE;
    public String name;
    public String label;
    public int version;

    static {
        LabelPairMessage message = new LabelPairMessage();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(LabelPairMessage.class, message);
    }

    /**
     * Both text fields start empty so new instances never hold null there.
     */
    private LabelPairMessage() {
        this.name = "";
        this.label = "";
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result;
        // Method minus one selects the case; method 3 returns a three-entry schema array straight
        // away, methods 4 to 7 set result, and any other method yields null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                result = new LabelPairMessage();
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(LabelPairMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
