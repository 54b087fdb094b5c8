/*
 * Message class holding a boolean flag and a text string that starts empty rather than null;
 * dispatch answers numbered requests for schema info, instances, a builder, the default or a
 * parser.
 */
package unnamed;

public final class TextFlagMessage extends ProtoBase implements MessageFactory {
    /**
     * Declared above the static block so registration receives a constructed default.
     */
    public static final TextFlagMessage DEFAULT_INSTANCE = new TextFlagMessage();
    public boolean flag;
    public String text = "";

    static {
        ProtoBase.registerDefaultInstance(TextFlagMessage.class, DEFAULT_INSTANCE);
    }

    private TextFlagMessage() {
    }

    @Override
    protected final Object dispatch(int method, Object obj) {
        // method ids are offset by one
        switch (method - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TextFlagMessage();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(TextFlagMessage.class);
            default:
                return null;
        }
    }
}
