/*
 * Message type wrapping one text field. PayloadWrapper lists it among its schema classes, and it
 * dispatches dynamicMethod like the other plain messages.
 */
package unnamed;

public final class StringValue extends GeneratedMessage implements MessageFactory {
    public String text = "";

    private StringValue() {}

    public static final StringValue DEFAULT_INSTANCE = new StringValue();

    static {
        GeneratedMessage.registerDefaultInstance(StringValue.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 3 gives schema info, i = 4 a new StringValue, i = 5 a builder over the default, i =
        // 6 the default itself, i = 7 a registry lookup; others yield null.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[] { "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StringValue();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(StringValue.class);
            default:
                return null;
        }
    }
}
