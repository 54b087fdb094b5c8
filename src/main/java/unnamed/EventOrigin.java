/*
 * Holds an origin string and a CardText field, exposing them to the cnun runtime through tl; the
 * static block creates and registers the default instance.
 */
package unnamed;

public final class EventOrigin extends cnun implements cnvv
{
    public static final EventOrigin DEFAULT_INSTANCE;
    public CardText recurrence;
    private int bitField;
    public String origin;
    
    /**
     * recurrence is left null; only origin gets a value, the empty string.
     */
    private EventOrigin() {
        this.origin = "";
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 2: {
                return new cnwe(EventOrigin.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new EventOrigin();
            }
            case 4: {
                return new cnuh<>(EventOrigin.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventOrigin.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(EventOrigin.class);
            }
            default: {
                // Codes 1, 2 and above 7 give null and change no state.
                return null;
            }
        }
    }
    
    static {
        cnun.N(EventOrigin.class, DEFAULT_INSTANCE = new EventOrigin());
    }
}
