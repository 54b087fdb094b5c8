/*
 * Holds one record of public strings, ints, flags and fields of other record types, and serves the
 * cnun runtime through tl by request code. The private constructor sets initState to 2 and empties
 * the string fields, and the static block builds and registers the single default instance.
 */
package unnamed;

public final class CalendarTask extends cnun implements cnvv
{
    public static final CalendarTask DEFAULT_INSTANCE;
    public int bitField;
    public String uid;
    public ItemRef4 header;
    public String summary;
    public CardTiming start;
    public cnvf payload;
    public CardTiming end;
    public String location;
    public int duration;
    public Attributes2 status;
    public int priority;
    public ContactEntry contact;
    private byte initState;
    public ReminderInfo3 reminder;
    public boolean allDay;
    public int sequence;
    
    private CalendarTask() {
        this.initState = 2;
        this.uid = "";
        this.summary = "";
        this.payload = cnwd.b;
        this.location = "";
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 0: {
                return this.initState;
            }
            case 2: {
                // Besides its string entries, the table carries two CalendarEnumVerifier constants
                // and the RoomDetails class.
                return new cnwe(CalendarTask.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", CalendarEnumVerifier.TASK_DURATION, "", "", "", "", RoomDetails.class, "", "", "", "", CalendarEnumVerifier.TASK_SEQUENCE, "" });
            }
            case 3: {
                return new CalendarTask();
            }
            case 4: {
                return new cnuh<>(CalendarTask.DEFAULT_INSTANCE);
            }
            case 5: {
                return CalendarTask.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(CalendarTask.class);
            }
            default: {
                // Any unhandled code, code 2 included, records 0 for a null o and 1 otherwise,
                // then returns null.
                this.initState = (byte)((o == null) ? 0 : 1);
                return null;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned before cnun.N runs, because the assignment is its argument.
        cnun.N(CalendarTask.class, DEFAULT_INSTANCE = new CalendarTask());
    }
}
