/*
 * Declares a message type with no instance fields, whose default instance is built and registered
 * when the class loads and is then served through dispatchMethod.
 */
package unnamed;

public final class BoundsInfo extends ProtoMessage implements MessageFactory {
    public static final BoundsInfo defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // Subtracting one picks the case: method 4 gives case 3 and a fresh instance, while 1, 2
        // or above 7 return null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new BoundsInfo(0);
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(BoundsInfo.class);
            default:
                return null;
        }
    }

    static {
        BoundsInfo defaultInstance2 = new BoundsInfo(0);
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(BoundsInfo.class, defaultInstance2);
    }

    private BoundsInfo() {
    }

    /**
     * The int argument is ignored; this constructor lets other code create instances while the
     * no-argument one stays private.
     */
    public BoundsInfo(int unused) {
    }
}
