/*
 * Carries a private flags word and a text field that the constructor sets to an empty string. Its
 * default instance is registered with MessageBase when the class loads, before invokeMethod can
 * return it.
 */
package unnamed;

public final class LabelEntry2 extends MessageBase implements MessageFactory {
    public static final LabelEntry2 DEFAULT_INSTANCE;
    private int flags;
    public String text;

    static {
        LabelEntry2 labelEntry2 = new LabelEntry2();
        DEFAULT_INSTANCE = labelEntry2;
        MessageBase.registerDefault(LabelEntry2.class, labelEntry2);
    }

    private LabelEntry2() {
        this.text = "";
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        // i = 6 maps to case 5 and returns the shared default, while other unmatched codes yield
        // null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelEntry2();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(LabelEntry2.class);
            default:
                return null;
        }
    }
}
