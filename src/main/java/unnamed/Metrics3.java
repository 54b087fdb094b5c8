/*
 * Defines a message type of five int layout values, with a default instance registered on class
 * load. Its dispatch method maps request codes to field metadata, new instances, a SectorLabel
 * wrapper, the default instance or a schema lookup.
 */
package unnamed;

public final class Metrics3 extends ProtoMessage implements MessageFactory {
    public static final Metrics3 DEFAULT_INSTANCE;
    public int depth;
    public int height;
    public int margin;
    public int padding;
    public int width;

    static {
        // Uses the int constructor, whose argument is ignored.
        Metrics3 instance = new Metrics3(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Metrics3.class, instance);
    }

    private Metrics3() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        switch(switchingOn - 1) {
            case 2:
                // Nine entries, with four non-string objects at the even indexes 2, 4, 6 and 8:
                // EnumChecker.checkerId19 first, then VALIDATOR_19 three times.
                Object[] localFields = {"", "", EnumChecker.checkerId19, "", EnumValidators3.VALIDATOR_19, "", EnumValidators3.VALIDATOR_19, "", EnumValidators3.VALIDATOR_19};
                Metrics3 metrics3 = DEFAULT_INSTANCE;
                return new RawMessageInfo(metrics3, "", localFields);
            case 3:
                // Each request 4 builds a separate instance.
                return new Metrics3(0);
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Metrics3.class);
            default:
                return null;
        }
    }

    public Metrics3(int i) {
    }
}
