/*
 * Defines a one-field text message with a registered default instance; dynamicMethod returns new
 * instances, builders, layout info, the default or a parser.
 */
package unnamed;

public final class TextValue extends BaseMessage implements MessageFactory {
    public static final TextValue DEFAULT_INSTANCE;
    public String text;

    private TextValue() {
        // text starts as the empty string, not null.
        this.text = "";
    }

    static {
        TextValue instance = new TextValue();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(TextValue.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 4 reaches case 3 and returns a new
        // empty message; unmatched codes return null.
        switch (method - 1) {
            case 3:
                return new TextValue();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(TextValue.class);
            default:
                return null;
        }
    }
}
