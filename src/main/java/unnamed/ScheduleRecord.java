/*
 * Holds a flags word, a value object tracked by valueCase (which starts at 0) and a
 * ContentSelection reference. A default instance is registered with MessageBase during static
 * initialization.
 */
package unnamed;

public final class ScheduleRecord extends MessageBase implements MessageFactory {
    public static final ScheduleRecord DEFAULT_INSTANCE;
    public int flags;
    public Object value;
    public ContentSelection selection;
    public int valueCase = 0;

    static {
        ScheduleRecord scheduleRecord = new ScheduleRecord();
        DEFAULT_INSTANCE = scheduleRecord;
        MessageBase.registerDefault(ScheduleRecord.class, scheduleRecord);
    }

    private ScheduleRecord() {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        // Unlisted codes, such as i = 1, fall to default and return null.
        switch (i - 1) {
            case 2:
                // The layout table refers to the ScheduleVariant, ProtoMarker and Separator
                // classes among its seven entries.
                Object[] objects = {"", "", "", ScheduleVariant.class, "", ProtoMarker.class, Separator.class};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScheduleRecord();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(ScheduleRecord.class);
            default:
                return null;
        }
    }
}
