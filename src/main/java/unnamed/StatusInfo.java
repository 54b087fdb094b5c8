/*
 * Defines a status message with an integer code and a text message, with a default instance
 * registered with BaseMessage; dynamicMethod returns new messages, builders, layout info, the
 * default or a parser.
 */
package unnamed;

public final class StatusInfo extends BaseMessage implements MessageFactory {
    public static final StatusInfo DEFAULT_INSTANCE;
    public int code;
    public String message;

    private StatusInfo() {
        // message starts empty and code starts at 0.
        this.message = "";
    }

    static {
        StatusInfo instance = new StatusInfo();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(StatusInfo.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 7 reaches case 6 and returns the
        // parser; unmatched codes return null.
        switch (method - 1) {
            case 3:
                return new StatusInfo();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(StatusInfo.class);
            default:
                return null;
        }
    }
}
