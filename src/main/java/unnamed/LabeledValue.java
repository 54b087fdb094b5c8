/*
 * Message type with a label string and two ints. dynamicMethod dispatches on i minus one to
 * metadata, a new instance, a builder, the default or a parser, and the static block creates and
 * registers the default instance.
 */
package unnamed;

public final class LabeledValue extends GeneratedMessage implements MessageFactory {
    public static final LabeledValue DEFAULT_INSTANCE;
    /**
     * Non-null from construction, so code reading label on a fresh instance never sees null.
     */
    public String label = "";
    public int id;
    public int rank;

    private LabeledValue() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // An i of 4 lands on case 3 and returns a new LabeledValue whose label is empty and whose
        // two ints are 0.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                LabeledValue labeledValue = DEFAULT_INSTANCE;
                return new RawMessageInfo(labeledValue, "", objArr);
            case 3:
                return new LabeledValue();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(LabeledValue.class);
            default:
                return null;
        }
    }

    static {
        LabeledValue labeledValue = new LabeledValue();
        DEFAULT_INSTANCE = labeledValue;
        GeneratedMessage.registerDefaultInstance(LabeledValue.class, labeledValue);
    }
}
