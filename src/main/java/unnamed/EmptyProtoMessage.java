/*
 * Protobuf-lite style message with no fields. A single INSTANCE is created and registered through
 * cnun.N when the class loads, and tl maps a method code to INSTANCE-related objects.
 */
package unnamed;

public final class EmptyProtoMessage extends cnun
        implements cnvv {
    public static final EmptyProtoMessage INSTANCE;

    private EmptyProtoMessage() {
    }

    /**
     * Ignores its argument; tl and the static initializer create instances through this
     * constructor.
     */
    public EmptyProtoMessage(int i) {
    }

    @Override
    protected final Object tl(int method, Object p1) {
        // Method 3 gives a cnwe with a null object array because there are no fields, 4 a new
        // message, 5 a cnuh over INSTANCE, 6 INSTANCE and 7 cnun.J's result. Any other code
        // returns null.
        return (method - 1) != 2
            ? ((method - 1) != 3
                ? ((method - 1) != 4
                    ? ((method - 1) != 5
                        ? ((method - 1) != 6 ? null : cnun.J(EmptyProtoMessage.class))
                        : INSTANCE)
                    : new cnuh<>(EmptyProtoMessage.INSTANCE))
                : new EmptyProtoMessage(0))
            : new cnwe(EmptyProtoMessage.INSTANCE, "", null);
    }

    static {
        INSTANCE = new EmptyProtoMessage(0);
        // Register INSTANCE for protobuf Java lite registration
        cnun.N(EmptyProtoMessage.class, INSTANCE);
    }
}
