/*
 * Wraps a single cnvf field, started from cnwd.b, and answers the cnun runtime through tl; the
 * field table lists ConferenceLink.class after its one string entry.
 */
package unnamed;

public final class EventBundle extends cnun implements cnvv
{
    public static final EventBundle DEFAULT_INSTANCE;
    public cnvf key;
    
    private EventBundle() {
        this.key = cnwd.b;
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 2: {
                return new cnwe(EventBundle.DEFAULT_INSTANCE, "", new Object[] { "", ConferenceLink.class });
            }
            case 3: {
                return new EventBundle();
            }
            case 4: {
                return new cnuh<>(EventBundle.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventBundle.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(EventBundle.class);
            }
            default: {
                // Codes 1, 2 and above 7 return null; o is not read.
                return null;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is already set when cnun.N receives it.
        cnun.N(EventBundle.class, DEFAULT_INSTANCE = new EventBundle());
    }
}
