/*
 * Defines a report message type with timestamps, a nested MediaDescriptor, text fields, kind,
 * status, total and a list of items, registered as a default instance at class load. Its dispatch
 * method returns field metadata, new instances, a SectorLabel wrapper, the default instance or a
 * schema per request code.
 */
package unnamed;

public final class ReportSummary extends ProtoMessage implements MessageFactory {
    public static final ReportSummary DEFAULT_INSTANCE;
    public long createdAt;
    public MediaDescriptor detail;
    public String description = "";
    public int kind;
    /**
     * Starts as the shared EmptyProtoList.EMPTY on every new summary.
     */
    public ProtoList2 items = EmptyProtoList.EMPTY;
    public int status;
    public String title = "";
    public int total;
    public long updatedAt;

    static {
        ReportSummary instance = new ReportSummary();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ReportSummary.class, instance);
    }

    private ReportSummary() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        // Codes outside 3 to 7 fall to default and return null.
        switch(switchingOn - 1) {
            case 2:
                // Twelve entries, with VALIDATOR_10 at index 4, VALIDATOR_11 at index 7 and
                // ReportItem.class at index 9, and strings everywhere else.
                Object[] localFields = {"", "", "", "", EnumValidators3.VALIDATOR_10, "", "", EnumValidators3.VALIDATOR_11, "", ReportItem.class, "", ""};
                ReportSummary reportSummary = DEFAULT_INSTANCE;
                return new RawMessageInfo(reportSummary, "", localFields);
            case 3:
                return new ReportSummary();
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(ReportSummary.class);
            default:
                return null;
        }
    }
}
