/*
 * Holds an event's title, description, location, url, owner, two flags, a cnvf extras value and
 * bitField0; its entry array names ScheduleItem.class. New instances start with empty strings,
 * false flags and extras set to cnwd.b.
 */
package unnamed;

public final class EventDetails extends cnun<EventDetails, cnuh> implements cnvv
{
    public static final EventDetails DEFAULT_INSTANCE;
    public String title;
    public String description;
    public String location;
    public String url;
    public boolean visible;
    public boolean locked;
    public String owner;
    public cnvf extras;
    public int bitField0;

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return EventDetails.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(EventDetails.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EventDetails();
            }
            case 2: {
                // Ten entries, with ScheduleItem.class as the eighth; cnwe gets them in exactly
                // this order.
                final Object[] array = {"", "", "", "", "", "", "", ScheduleItem.class, "", ""};
                return new cnwe(EventDetails.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(EventDetails.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private EventDetails() {
        this.title = "";
        this.description = "";
        this.location = "";
        this.url = "";
        this.owner = "";
        // extras is not left null: it points at the static cnwd.b, the same object for every new
        // instance until a caller replaces it.
        this.extras = cnwd.b;
    }

    static {
        cnun.N(EventDetails.class, DEFAULT_INSTANCE = new EventDetails());
    }
}
