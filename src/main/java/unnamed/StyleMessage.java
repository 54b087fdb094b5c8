/*
 * Registered message type with two ints, a boolean and a string. dynamicMethod picks, by request
 * code minus one, a builder, the shared default, a class lookup, a new instance or a message info
 * holding STYLE_VALIDATOR. Unmatched codes yield null.
 */
package unnamed;

public final class StyleMessage extends GeneratedMessageBase implements MessageFactory {

    public static final StyleMessage DEFAULT_INSTANCE = new StyleMessage();

    public int priority;
    public int color;
    public boolean visible;
    public String text = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(StyleMessage.class, StyleMessage.DEFAULT_INSTANCE);
    }

    /**
     * This private no-argument constructor builds both DEFAULT_INSTANCE and each case 3 instance.
     */
    private StyleMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 4: {
                return new Builder<>(StyleMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return StyleMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.forClass(StyleMessage.class);
            }
            case 3: {
                return new StyleMessage();
            }
            case 2: {
                final Object[] array = new Object[5];
                array[0] = "";
                array[1] = "";
                // STYLE_VALIDATOR goes in slot 2 of the five-slot array; the other four slots are
                // strings.
                array[2] = ValueValidator.STYLE_VALIDATOR;
                array[3] = "";
                array[4] = "";
                return new RawMessageInfo(StyleMessage.DEFAULT_INSTANCE, "", array);
            }
            default: {
                return null;
            }
        }
    }

}
