/*
 * Holds organizer, attendee, start, end, time-zone and rule fields plus int priority and sequence,
 * and serves them to the cnun runtime through tl. Its field table draws on both
 * CalendarEnumVerifier and StatusEnumVerifier.
 */
package unnamed;

public final class EventSchedule extends cnun implements cnvv
{
    public static final EventSchedule DEFAULT_INSTANCE;
    public int bitField;
    public RangeInfo6 organizer;
    public RangeInfo6 attendee;
    public CardTiming startTime;
    public CardTiming endTime;
    public LinkedAttachment timeZone;
    public int priority;
    public ConversationData rule;
    private byte initState;
    public int sequence;
    
    private EventSchedule() {
        // Only initState is set; every reference field starts null and the ints start at 0.
        this.initState = 2;
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 0: {
                return this.initState;
            }
            case 2: {
                return new cnwe(EventSchedule.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", CalendarEnumVerifier.SCHEDULE_PRIORITY, "", StatusEnumVerifier.SCHEDULE_SEQUENCE, "", "", "", "" });
            }
            case 3: {
                return new EventSchedule();
            }
            case 4: {
                return new cnuh<>(EventSchedule.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventSchedule.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(EventSchedule.class);
            }
            default: {
                // Any code without its own case writes 0 for a null o and 1 otherwise, so a later
                // code 1 returns that value instead of 2.
                this.initState = (byte)((o == null) ? 0 : 1);
                return null;
            }
        }
    }
    
    static {
        cnun.N(EventSchedule.class, DEFAULT_INSTANCE = new EventSchedule());
    }
}
