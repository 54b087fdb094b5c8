/*
 * Defines a message with three int fields and a registered default. Dispatch answers with a
 * three-entry descriptor, new instances, a builder, or the default.
 */
package unnamed;

public final class Dimensions15 extends BaseProtoMessage implements MessageFactory {
    public int width;
    /**
     * Unlike width and depth, which start at zero, height starts at one, and the shared default
     * carries that one too.
     */
    public int height = 1;
    public int depth;
    public static final Dimensions15 DEFAULT_INSTANCE = new Dimensions15();

    static {
        BaseProtoMessage.registerDefaultInstance(Dimensions15.class, DEFAULT_INSTANCE);
    }

    private Dimensions15() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Dimensions15();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(Dimensions15.class);
            default:
                return null;
        }
    }
}
