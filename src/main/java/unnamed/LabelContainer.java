/*
 * Declares a message wrapping an int version and a nested LabelRecord, and answers ProtoMessage
 * dispatch through dynamicMethod. A single DEFAULT_INSTANCE is registered when the class
 * initializes.
 */
package unnamed;

public final class LabelContainer extends ProtoMessage implements MessageFactory {
    public static final LabelContainer DEFAULT_INSTANCE = new LabelContainer(0);
    public int version;
    public LabelRecord labels;

    private LabelContainer() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new LabelContainer(0);
            }
            // The switch is on method - 1, so method 5 reaches this case and gets a builder seeded
            // with DEFAULT_INSTANCE. Unmatched values return null.
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(LabelContainer.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(LabelContainer.class, DEFAULT_INSTANCE);
    }

    /**
     * This ignores i, so the instances it builds start with version 0 and labels null.
     */
    public LabelContainer(int i) {}
}
