/*
 * Carries a flags word and a text field set to an empty string by the private constructor. It is
 * the only constructor, so new instances from case 3 also start with empty text. The default
 * instance is registered with MessageBase at class load.
 */
package unnamed;

public final class TextRecord2 extends MessageBase implements MessageFactory {
    public static final TextRecord2 DEFAULT_INSTANCE;
    public int flags;
    public String text;

    static {
        TextRecord2 textRecord2 = new TextRecord2();
        DEFAULT_INSTANCE = textRecord2;
        MessageBase.registerDefault(TextRecord2.class, textRecord2);
    }

    private TextRecord2() {
        this.text = "";
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        // i = 5 gives case 4, a MessageBuilder5 built around DEFAULT_INSTANCE.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextRecord2();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(TextRecord2.class);
            default:
                return null;
        }
    }
}
