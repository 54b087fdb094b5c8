/*
 * Declares a message type with no instance fields; dispatchMethod serves its schema info, new
 * instances, builders, the registered default instance and a parser by integer code.
 */
package unnamed;

public final class ColorSpec2 extends ProtoMessage implements MessageFactory {
    public static final ColorSpec2 defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // With the one-step shift, method 6 reaches case 5 and returns the shared default, and
        // method 7 reaches case 6 and returns a parser for this class.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ColorSpec2(0);
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(ColorSpec2.class);
            default:
                return null;
        }
    }

    static {
        ColorSpec2 defaultInstance2 = new ColorSpec2(0);
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(ColorSpec2.class, defaultInstance2);
    }

    private ColorSpec2() {
    }

    /**
     * The parameter is never read; case 3 and the static block pass 0 only to pick this public
     * overload.
     */
    public ColorSpec2(int unused) {
    }
}
