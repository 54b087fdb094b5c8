/*
 * Carries a private version int and a public kind int, plus a shared default instance that the
 * static block creates and registers and that dispatch returns or seeds builders with.
 */
package unnamed;

public final class ColorScheme3 extends GeneratedMessage implements MessageFactory {
    public static final ColorScheme3 DEFAULT_INSTANCE;
    private int version;
    public int kind;

    private ColorScheme3() {
    }

    public ColorScheme3(int ignored) {
    }

    @Override
    protected final Object dispatch(int operationId, Object operand) {
        switch (operationId - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.buildMessageInfo(ColorScheme3.class);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 3:
                return new ColorScheme3(0);
            case 2:
                // The array has three entries, the third being SchemeDefaults.DEFAULT_VALUE rather
                // than a string literal, and is passed with DEFAULT_INSTANCE into RawMessageInfo.
                Object[] arrayOfObject = new Object[3];
                arrayOfObject[0] = "";
                arrayOfObject[1] = "";
                arrayOfObject[2] = SchemeDefaults.DEFAULT_VALUE;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
        }
        return null;
    }

    static {
        ColorScheme3 colorScheme3 = new ColorScheme3(0);
        DEFAULT_INSTANCE = colorScheme3;
        GeneratedMessage.registerDefault(ColorScheme3.class, (GeneratedMessage) colorScheme3);
    }
}
