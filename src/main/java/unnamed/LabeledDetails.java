/*
 * Pairs an int code and a label string with a nested DetailInfo. At class initialization one
 * default is built and registered, and dynamicMethod answers each supported selector with schema
 * info, a new object, a builder, that default or a parser.
 */
package unnamed;

public final class LabeledDetails extends BaseMessage implements MessageFactory {
    public static final LabeledDetails DEFAULT_INSTANCE;

    private LabeledDetails() {
    }

    static {
        LabeledDetails labeledDetails = new LabeledDetails();
        DEFAULT_INSTANCE = labeledDetails;
        BaseMessage.registerDefaultInstance(LabeledDetails.class, labeledDetails);
    }

    /**
     * Has no initializer, so it takes Java's default of 0.
     */
    public int code;
    public String label = "";
    public DetailInfo details = null;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                LabeledDetails labeledDetails = DEFAULT_INSTANCE;
                return new RawMessageInfo(labeledDetails, "", objects);
            case 3:
                return new LabeledDetails();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(LabeledDetails.class);
            default:
                return null;
        }
    }
}
