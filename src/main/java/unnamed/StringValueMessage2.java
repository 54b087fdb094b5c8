/*
 * Wraps one text string and a private bit field as a lite message, with an empty default that the
 * static block creates and registers.
 */
package unnamed;

public final class StringValueMessage2 extends GeneratedLiteMessage implements MessageFactory {
    public static final StringValueMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    public String text = "";

    static {
        StringValueMessage2 queryPayload = new StringValueMessage2();
        DEFAULT_INSTANCE = queryPayload;
        GeneratedLiteMessage.registerDefaultInstance(StringValueMessage2.class, queryPayload);
    }

    private StringValueMessage2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps i of 3 to schema info, 4 to a new message, 5 to a builder, and 6 or
        // 7 to the default; 1, 2 and other values give null.
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                StringValueMessage2 queryPayload = DEFAULT_INSTANCE;
                return new RawMessageInfo(queryPayload, "", objArr);
            case 3:
                return new StringValueMessage2();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedLiteMessage.getDefaultInstance(StringValueMessage2.class);
            default:
                return null;
        }
    }
}
