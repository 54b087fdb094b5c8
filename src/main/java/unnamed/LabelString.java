/*
 * Message type wrapping one string. Its default instance is registered at class load, and
 * dynamicMethod picks an operation by number.
 */
package unnamed;

public final class LabelString extends GeneratedMessage implements MessageFactory {

    private LabelString() {}

    public static final LabelString DEFAULT_INSTANCE = new LabelString();
    public String text = "";

    static {
        GeneratedMessage.registerDefaultInstance(LabelString.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i - 1 = 2 builds schema info from a one-entry array for the single text field; i - 1 = 5
        // returns the stored default without a registry lookup, while 6 asks GeneratedMessage by
        // class.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[] { "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LabelString();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(LabelString.class);
            default:
                return null;
        }
    }
}
