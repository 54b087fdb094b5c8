/*
 * Holds three ExtendedLabel references, four boolean flags and a private bit field; dynamicMethod
 * supplies the default instance, new instances, a builder, a parser and a description built from
 * an eight-entry array.
 */
package unnamed;

public final class ButtonState extends LiteMessage implements MessageOrBuilder {
    public static final ButtonState DEFAULT_INSTANCE = new ButtonState(0);
    private int bitField0;
    /**
     * The three ExtendedLabel fields start as null and nothing in this class assigns them.
     */
    public ExtendedLabel primaryButton;
    public ExtendedLabel secondaryButton;
    public ExtendedLabel tertiaryButton;
    public boolean pressed;
    public boolean focused;
    public boolean hovered;
    public boolean disabled;

    static {
        LiteMessage.registerDefaultInstance(ButtonState.class, DEFAULT_INSTANCE);
    }

    private ButtonState() {
    }

    public ButtonState(int i) {
    }

    /**
     * Operation code is i - 1: i = 3 yields the RawMessageInfo description, i = 7 the parser from
     * LiteMessage.newParser, and unmatched codes return null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ButtonState(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(ButtonState.class);
            default:
                return null;
        }
    }
}
