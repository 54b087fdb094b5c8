/*
 * Holds a room name, location and details fields, a cnvf extra, an int capacity and an outdoor
 * flag, and answers the cnun runtime through tl, including an init-state byte that starts at 2.
 * The static block builds and registers the one default instance.
 */
package unnamed;

public final class EventVenue extends cnun implements cnvv
{
    public static final EventVenue DEFAULT_INSTANCE;
    public int bitField;
    public String room;
    public LocationDetails location;
    public cnvf extra;
    public int capacity;
    private byte initState;
    public boolean outdoor;
    public ItemRef4 details;
    
    private EventVenue() {
        this.initState = 2;
        this.extra = cnwd.b;
        this.room = "";
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 0: {
                return this.initState;
            }
            case 2: {
                // Among its string entries the table includes PostalAddress.class and
                // StatusEnumVerifier.VENUE_CAPACITY.
                return new cnwe(EventVenue.DEFAULT_INSTANCE, "", new Object[] { "", "", "", PostalAddress.class, "", "", "", StatusEnumVerifier.VENUE_CAPACITY, "" });
            }
            case 3: {
                return new EventVenue();
            }
            case 4: {
                return new cnuh<>(EventVenue.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventVenue.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(EventVenue.class);
            }
            default: {
                // A null o stores 0 and anything else stores 1; the method then returns null.
                this.initState = (byte)((o == null) ? 0 : 1);
                return null;
            }
        }
    }
    
    static {
        cnun.N(EventVenue.class, DEFAULT_INSTANCE = new EventVenue());
    }
}
