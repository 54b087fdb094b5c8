/*
 * Trip segment message with index and connectionCount ints and a repeated stops list whose
 * elements are ContactInfo4 messages, as the schema's class entry shows.
 */
package unnamed;

public final class TripSegment extends ProtoLite implements ProtoLiteOrBuilder {
    public static final TripSegment DEFAULT_INSTANCE = new TripSegment();

    static {
        ProtoLite.registerDefaultInstance(TripSegment.class, DEFAULT_INSTANCE);
    }

    private TripSegment() {
    }

    public int index;
    public int connectionCount;
    private int flags;

    /**
     * Starts as the shared empty list rather than null.
     */
    public ProtoList stops = EmptyProtoList.EMPTY_LIST;

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // message schema
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                // The last schema entry names the element type of the single repeated field,
                // stops.
                objects[4] = ContactInfo4.class;
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TripSegment();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.parserFor(TripSegment.class);
            default:
                return null;
        }
    }
}
