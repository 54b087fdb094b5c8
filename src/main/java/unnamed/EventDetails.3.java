/*
 * Represents an event message with long start and end times, a private priority and four text
 * fields, served through the shared shifted-integer dispatch.
 */
package unnamed;

public final class EventDetails extends ProtoMessage implements MessageOrBuilder {
    public static final EventDetails DEFAULT_INSTANCE;
    public long endTime;
    public long startTime;
    private int priority;
    public String title = "";
    public String location = "";
    public String organizer = "";
    public String description = "";

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // After shifting, 4 yields a builder over DEFAULT_INSTANCE, 5 the default itself and 6 the
        // parser for this class; an argument of 0 becomes -1, falls to default and returns null.
        switch (methodToInvoke - 1) {
            case 3:
                return new EventDetails();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                EventDetails defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(EventDetails.class);
            default:
                return null;
        }
    }

    private EventDetails() {
    }

    static {
        EventDetails eventDetails = new EventDetails();
        DEFAULT_INSTANCE = eventDetails;
        ProtoMessage.registerDefaultInstance(EventDetails.class, eventDetails);
    }
}
