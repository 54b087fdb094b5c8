/*
 * Message type wrapping one text field. PayloadWrapper lists it among its schema classes, and it
 * follows the same registration and dispatch scheme as the other wrappers.
 */
package unnamed;

public final class StringWrapper extends GeneratedMessage implements MessageFactory {
    public String text = "";

    private StringWrapper() {}

    public static final StringWrapper DEFAULT_INSTANCE = new StringWrapper();

    static {
        GeneratedMessage.registerDefaultInstance(StringWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Case 3 returns a new StringWrapper whose text starts as an empty string; case 5 returns
        // the shared default, which must not be mistaken for a fresh instance.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[] { "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StringWrapper();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(StringWrapper.class);
            default:
                return null;
        }
    }
}
