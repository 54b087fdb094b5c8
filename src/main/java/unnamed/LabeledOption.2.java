/*
 * Defines an option message with an enabled flag, a label and a description; its default instance
 * is registered with BaseMessage, and dynamicMethod returns new options, builders, layout info,
 * the default or a parser.
 */
package unnamed;

public final class LabeledOption extends BaseMessage implements MessageFactory {
    public static final LabeledOption DEFAULT_INSTANCE;
    public boolean enabled;
    public String label;
    public String description;

    /**
     * Both strings start empty and enabled starts false, so a new option has no null text.
     */
    private LabeledOption() {
        this.label = "";
        this.description = "";
        Object[] emptyArray = EmptyStringList.EMPTY_ARRAY;
    }

    static {
        LabeledOption instance = new LabeledOption();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(LabeledOption.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 5 reaches case 4 and returns a
        // builder; unmatched codes return null.
        switch (method - 1) {
            case 3:
                return new LabeledOption();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(LabeledOption.class);
            default:
                return null;
        }
    }
}
