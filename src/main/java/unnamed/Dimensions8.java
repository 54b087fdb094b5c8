/*
 * Message with four int fields, x, y, width and height, all zero on a new instance.
 */
package unnamed;

public final class Dimensions8 extends ProtoMessageBase implements MessageFactory {

    public static final Dimensions8 DEFAULT_INSTANCE = new Dimensions8(0);

    public int x;
    public int y;
    public int width;
    public int height;

    private Dimensions8() {}

    /**
     * Ignores its argument; it gives outside code a way to create an instance while the
     * no-argument constructor stays private, and both DEFAULT_INSTANCE and dispatchMethod call it
     * with 0.
     */
    public Dimensions8(int i) {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> raw = new Dimensions8(0);
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(Dimensions8.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        // Runs once when the class initializes, after DEFAULT_INSTANCE has been built, because
        // static initializers run in textual order.
        ProtoMessageBase.registerDefault(Dimensions8.class, DEFAULT_INSTANCE);
    }
}
