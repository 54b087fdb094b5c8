/*
 * Defines a message type of three int dimensions, with a default instance made once and registered
 * with ProtoMessage. Its dispatch method serves metadata, fresh instances, a SectorLabel wrapper,
 * the default instance or a schema according to the request code.
 */
package unnamed;

public final class Dimensions14 extends ProtoMessage implements MessageFactory {
    public static final Dimensions14 DEFAULT_INSTANCE;
    public int depth;
    public int height;
    public int width;

    static {
        // The static block goes through the int constructor, and the argument is discarded.
        Dimensions14 instance = new Dimensions14(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Dimensions14.class, instance);
    }

    private Dimensions14() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        switch(switchingOn - 1) {
            case 2:
                // The last entry is EnumValidators3.VALIDATOR_19, handed over as an object beside
                // the strings.
                Object[] localFields = {"", "", "", EnumValidators3.VALIDATOR_19};
                Dimensions14 dimensions14 = DEFAULT_INSTANCE;
                return new RawMessageInfo(dimensions14, "", localFields);
            case 3:
                // Each request 4 yields a distinct instance, never the default.
                return new Dimensions14(0);
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Dimensions14.class);
            default:
                return null;
        }
    }

    public Dimensions14(int i) {
    }
}
