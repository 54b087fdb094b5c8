/*
 * Defines a message type with an int bitField0_ and an OptionsValue value_. It registers its
 * default instance when the class loads and answers dynamicMethod operation codes.
 */
package unnamed;

public final class OptionsMessage extends BaseMessage implements MessageFactory {
    public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage(0);
    public int bitField0_;
    public OptionsValue value_;

    static {
        BaseMessage.registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Public constructor whose int argument is unused; dynamicMethod also calls it, passing 0, to
     * make new instances for code 4.
     */
    public OptionsMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new OptionsMessage(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(OptionsMessage.class);
            default:
                return null;
        }
    }

    private OptionsMessage() {
    }
}
