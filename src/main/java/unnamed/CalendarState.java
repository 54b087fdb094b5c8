/*
 * Calendar state message with flags, several long values, a completion flag, a date range and a
 * repeated list of CalendarEntry messages. dispatchMethod supplies the runtime with the schema,
 * instances, a builder, the default and a parser by request code.
 */
package unnamed;

public final class CalendarState extends ProtoLite implements ProtoLiteOrBuilder {
    public static final CalendarState DEFAULT_INSTANCE = new CalendarState();

    static {
        ProtoLite.registerDefaultInstance(CalendarState.class, DEFAULT_INSTANCE);
    }

    private CalendarState() {
    }

    public int flags;
    public long statePointer;
    public long index;
    public boolean isComplete;
    public long minDate;
    public long maxDate;
    /**
     * Starts on the shared empty list rather than null, so a fresh instance reads as having no
     * entries.
     */
    public ProtoList entries = EmptyProtoList.EMPTY_LIST;

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // message schema
                Object[] objects = new Object[8];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                // The only class entry in the schema; it names the element type of the repeated
                // entries list.
                objects[6] = CalendarEntry.class;
                objects[7] = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CalendarState();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.parserFor(CalendarState.class);
            default:
                return null;
        }
    }
}
