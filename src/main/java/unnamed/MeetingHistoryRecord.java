/*
 * Record message with a type code and a MeetingPayload. The static block builds the default
 * through the int constructor, stores it in DEFAULT_INSTANCE and registers it. The channel places
 * instances of this class in an envelope under request case 3.
 */
package unnamed;

public final class MeetingHistoryRecord extends ProtoMessage implements MessageFactory {
    public static final MeetingHistoryRecord DEFAULT_INSTANCE;
    public int recordType;
    public MeetingPayload meetingPayload;

    private MeetingHistoryRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // With the code lowered by one, 3 returns message info, 4 a new record, 5 a builder, 6 the
        // default and 7 isInitialized; others return null.
        switch ((method - 1)) {
            default:
                result = null;
                break;
            case 2:
                Object[] objects = new Object[]{"", ""};
                MeetingHistoryRecord defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new MeetingHistoryRecord(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = isInitialized(MeetingHistoryRecord.class);
        }

        return result;
    }

    public MeetingHistoryRecord(int i) {
    }

    static {
        MeetingHistoryRecord meetingHistoryRecord = new MeetingHistoryRecord(0);
        DEFAULT_INSTANCE = meetingHistoryRecord;
        registerDefaultInstance(MeetingHistoryRecord.class, meetingHistoryRecord);
    }
}
