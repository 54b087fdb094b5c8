/*
 * Declares a message type with no instance fields, giving out its registered default instance, new
 * instances, builders and a parser through dispatchMethod.
 */
package unnamed;

public final class GeoPoint extends ProtoMessage implements MessageFactory {
    public static final GeoPoint defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // Method minus one selects the branch, so method 4 yields a new GeoPoint(0) and method 8
        // falls to default and yields null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new GeoPoint(0);
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(GeoPoint.class);
            default:
                return null;
        }
    }

    static {
        GeoPoint defaultInstance2 = new GeoPoint(0);
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(GeoPoint.class, defaultInstance2);
    }

    private GeoPoint() {
    }

    /**
     * The int is ignored; it exists so this public constructor differs from the private
     * no-argument one.
     */
    public GeoPoint(int unused) {
    }
}
