/*
 * Represents a message with an attendee, a name and a repeated entries list. Framework calls reach
 * it through an integer switch, and one default instance built at class load backs the builder,
 * schema and default branches.
 */
package unnamed;

public final class AttendeeList extends ProtoMessage implements MessageOrBuilder {
    public static final AttendeeList DEFAULT_INSTANCE;
    public Attendee2 attendee;
    private int reserved;
    public String name = "";
    public ProtoList4 entries = EmptyProtoList.EMPTY_LIST;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one means an argument of 4 reaches case 3 and returns a fresh instance; any
        // argument outside 3 to 7 returns null.
        switch (methodToInvoke - 1) {
            case 3:
                return new AttendeeList();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", "", "", Envelope.class, ""};
                AttendeeList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(AttendeeList.class);
            default:
                return null;
        }
    }

    private AttendeeList() {
    }

    static {
        AttendeeList attendeeList = new AttendeeList();
        DEFAULT_INSTANCE = attendeeList;
        ProtoMessage.registerDefaultInstance(AttendeeList.class, attendeeList);
    }
}
