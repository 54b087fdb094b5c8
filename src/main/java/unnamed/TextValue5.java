/*
 * Defines a message holding one string, with a registered shared default; dispatch supplies a
 * one-entry descriptor, fresh instances, a builder and the default.
 */
package unnamed;

public final class TextValue5 extends BaseProtoMessage implements MessageFactory {
    /**
     * Starts empty, so a new instance's text is never null.
     */
    public String text = "";
    public static final TextValue5 DEFAULT_INSTANCE = new TextValue5();

    static {
        BaseProtoMessage.registerDefaultInstance(TextValue5.class, DEFAULT_INSTANCE);
    }

    private TextValue5() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TextValue5();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(TextValue5.class);
            default:
                return null;
        }
    }
}
