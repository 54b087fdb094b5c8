/*
 * Holds a cnvf payload plus int and record-typed fields, and answers the cnun runtime through tl,
 * which also reports and resets an init-state byte that starts at 2. Its table names
 * PayloadEnumVerifier.EVENT_PAYLOAD_BIT_FIELD and EventSchedule.class.
 */
package unnamed;

public final class EventPayload extends cnun implements cnvv
{
    public static final EventPayload DEFAULT_INSTANCE;
    public int bitField;
    public cnvf payload;
    private int count;
    private TrackingHeader config;
    /**
     * Code 1 reads it; any unhandled code sets it to 0 or 1.
     */
    private byte initState;
    
    private EventPayload() {
        this.initState = 2;
        this.payload = cnwd.b;
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 0: {
                return this.initState;
            }
            case 2: {
                return new cnwe(EventPayload.DEFAULT_INSTANCE, "", new Object[] { "", "", PayloadEnumVerifier.EVENT_PAYLOAD_BIT_FIELD, "", EventSchedule.class, "" });
            }
            case 3: {
                return new EventPayload();
            }
            case 4: {
                return new cnuh<>(EventPayload.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventPayload.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(EventPayload.class);
            }
            default: {
                // For example, code 8 with a non-null o stores 1 and returns null.
                this.initState = (byte)((o == null) ? 0 : 1);
                return null;
            }
        }
    }
    
    static {
        cnun.N(EventPayload.class, DEFAULT_INSTANCE = new EventPayload());
    }
}
