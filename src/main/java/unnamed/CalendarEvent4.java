/*
 * Keeps one record of public fields, several typed as other record classes, and answers the cnun
 * runtime through tl, which hands back an init-state byte, a field table, new or default
 * instances, or a cnuh wrapper. The static block creates the shared default instance and registers
 * it with cnun.N.
 */
package unnamed;

public final class CalendarEvent4 extends cnun implements cnvv
{
    public static final CalendarEvent4 DEFAULT_INSTANCE;
    public int bitField;
    public RangeInfo6 organizer;
    public RangeInfo6 creator;
    public String summary;
    public String location;
    public EventPayload extras;
    public boolean cancelled;
    public ReminderList reminders;
    public TrackingMessage attachments;
    public boolean allDay;
    /**
     * Starts at 2; only tl reads or changes it.
     */
    private byte initState;
    public cnvf recurrenceId;
    public CardText recurrence;
    public EventOrigin source;
    public cnvf etag;
    public cnvf entries;
    
    private CalendarEvent4() {
        this.initState = 2;
        this.recurrenceId = cnwd.b;
        this.etag = cnwd.b;
        this.entries = cnwd.b;
        this.summary = "";
        this.location = "";
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        // Codes shift down by one, so code 1 reaches case 0 and code 7 reaches case 6; code 2 and
        // codes above 7 fall to default.
        switch (value - 1) {
            case 0: {
                return this.initState;
            }
            case 2: {
                return new cnwe(CalendarEvent4.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", EventPayload.class, "", EventReminderInterval.class, "", "", TrackingRequest.class, "", "", "", "", "", "", "" });
            }
            case 3: {
                return new CalendarEvent4();
            }
            case 4: {
                return new cnuh<>(CalendarEvent4.DEFAULT_INSTANCE);
            }
            case 5: {
                return CalendarEvent4.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(CalendarEvent4.class);
            }
            default: {
                // A null o stores 0 and anything else stores 1, replacing the starting 2; for
                // example, code 2 with a non-null o leaves 1 and returns null.
                this.initState = (byte)((o == null) ? 0 : 1);
                return null;
            }
        }
    }
    
    static {
        cnun.N(CalendarEvent4.class, DEFAULT_INSTANCE = new CalendarEvent4());
    }
}
