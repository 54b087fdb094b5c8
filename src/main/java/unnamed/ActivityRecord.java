/*
 * Holds one record message with a status, count, source, label and time field, and answers the
 * base class's numbered requests through dynamicMethod. The static block builds the single
 * DEFAULT_INSTANCE and registers it with ProtoMessage before dynamicMethod can run. dynamicMethod
 * then either returns that instance directly or wraps it in a builder.
 */
package unnamed;

public final class ActivityRecord extends ProtoMessage implements MessageOrBuilder {
    public static final ActivityRecord DEFAULT_INSTANCE;
    public int status_;
    public int count_;
    public SyncState source_;
    public String label_ = "";
    public long millis_;

    static {
        ActivityRecord cardUsageActivityHistoryProto = new ActivityRecord();
        DEFAULT_INSTANCE = cardUsageActivityHistoryProto;
        ProtoMessage.registerDefault(ActivityRecord.class, cardUsageActivityHistoryProto);
    }

    private ActivityRecord() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Object builder;
        RawMessageInfo rawMessageInfo;
        // The request code is shifted down by one, so methodToInvoke 4 lands on case 3 and yields
        // a new empty record. Codes 1, 2 and any value outside 3 to 7 fall to default and return
        // null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = CardStyleKind.STYLE_T;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                return rawMessageInfo;
            case 3:
                builder = new ActivityRecord();
                break;
            case 4:
                builder = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ActivityRecord.class);
            default:
                builder = null;
                break;
        }
        return builder;
    }
}
