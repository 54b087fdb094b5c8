/*
 * Declares a message of a name string, a nested LabelPayload and an int count, and answers
 * ProtoMessage dispatch through dynamicMethod. Its DEFAULT_INSTANCE is registered when the class
 * initializes.
 */
package unnamed;

public final class LabelEntry extends ProtoMessage implements MessageFactory {
    public static final LabelEntry DEFAULT_INSTANCE = new LabelEntry();
    /**
     * The name starts as an empty string rather than null in every new instance, including the
     * default.
     */
    public String name = "";
    public LabelPayload label;
    public int count;

    private LabelEntry() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new LabelEntry();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // Case numbers are method - 1, so method 7 reaches this case and returns the parser
            // for this class.
            case 6: {
                return ProtoMessage.parserFor(LabelEntry.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(LabelEntry.class, DEFAULT_INSTANCE);
    }
}
