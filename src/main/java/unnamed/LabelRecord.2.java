/*
 * Carries a private flags word and a text field that the only constructor initializes to an empty
 * string. A default instance is created and registered with MessageBase in the static block.
 */
package unnamed;

public final class LabelRecord extends MessageBase implements MessageFactory {
    public static final LabelRecord DEFAULT_INSTANCE;
    private int flags;
    public String text;

    static {
        LabelRecord labelRecord = new LabelRecord();
        DEFAULT_INSTANCE = labelRecord;
        MessageBase.registerDefault(LabelRecord.class, labelRecord);
    }

    private LabelRecord() {
        this.text = "";
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        // Subtracting one maps i = 7 to case 6, which builds the parser for this class.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelRecord();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(LabelRecord.class);
            default:
                return null;
        }
    }
}
