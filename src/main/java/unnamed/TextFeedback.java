/*
 * Message with two strings, message and details, and an int code, described by a three-entry
 * message table; GenerationResult2 holds one as its feedback field. Its private constructor and
 * static block give one registered default instance, which dynamicMethod returns for selector 6.
 */
package unnamed;

public final class TextFeedback extends ProtoMessageBase implements MessageFactory {
    public static final TextFeedback DEFAULT_INSTANCE;
    /**
     * Both strings default to empty rather than null.
     */
    public String message = "";
    public String details = "";
    public int code;

    static {
        TextFeedback textFeedback = new TextFeedback();
        DEFAULT_INSTANCE = textFeedback;
        ProtoMessageBase.registerDefaultInstance(TextFeedback.class, textFeedback);
    }

    private TextFeedback() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextFeedback();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(TextFeedback.class);
            // Selectors 1 and 2 have no case here and return null.
            default:
                return null;
        }
    }
}
