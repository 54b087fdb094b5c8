/*
 * Groups a flags word, a ContentSelection, a PlanDetailRecord and a text field. The two references
 * start null, while the text starts as an empty string. The default instance is registered with
 * MessageBase in the static block.
 */
package unnamed;

public final class PlanRecord extends MessageBase implements MessageFactory {
    public static final PlanRecord DEFAULT_INSTANCE;
    public int flags;
    public ContentSelection selection;
    public PlanDetailRecord detail;
    public String text = "";

    static {
        PlanRecord planRecord = new PlanRecord();
        DEFAULT_INSTANCE = planRecord;
        MessageBase.registerDefault(PlanRecord.class, planRecord);
    }

    private PlanRecord() {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Four table entries are passed with the layout data, and none of them is a class
                // reference.
                Object[] objects = {"", "", "", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PlanRecord();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(PlanRecord.class);
            default:
                return null;
        }
    }
}
