/*
 * Booking record message with int, string and long fields plus one enum-checked field, served
 * through a single registered default instance. Its dispatchMethod answers numbered runtime
 * requests with the schema, a fresh instance, a builder, the shared default or a parser.
 */
package unnamed;

public final class BookingDetails extends ProtoLite implements ProtoLiteOrBuilder {
    public static final BookingDetails DEFAULT_INSTANCE = new BookingDetails();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        ProtoLite.registerDefaultInstance(BookingDetails.class, DEFAULT_INSTANCE);
    }

    private BookingDetails() {
    }

    public int kind;
    public String code = "";
    public String label = "";

    public String origin = "";
    public String destination = "";
    public long timestamp;

    public String note = "";

    public int count;

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Cases are keyed on method minus one, so request code 3 lands in case 2 and returns the
        // schema; codes 1 and 2, and anything above 7, fall to default and get null.
        switch (method - 1) {
            case 2:
                // message schema
                Object[] objects = new Object[9];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                // The verifier in slot 6 lets the runtime check enum values for its field instead
                // of accepting any number.
                objects[6] = EnumVerifiers.bookingDetailsVerifier;
                objects[7] = "";
                objects[8] = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BookingDetails();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.parserFor(BookingDetails.class);
            default:
                return null;
        }
    }
}
