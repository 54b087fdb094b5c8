/*
 * Defines a message type holding an amount, a private bit field and a list of entries, with a
 * default instance registered at class load. Its dispatch method maps numbered requests to
 * metadata, new instances, a SectorLabel wrapper, the default instance or a schema.
 */
package unnamed;

public final class Charge extends ProtoMessage implements MessageFactory {
    public static final Charge DEFAULT_INSTANCE;
    public Money amount;
    private int bitField0;
    /**
     * Every new instance shares EmptyProtoList.EMPTY until this field is reassigned.
     */
    public ProtoList2 entries = EmptyProtoList.EMPTY;

    static {
        Charge instance = new Charge();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Charge.class, instance);
    }

    private Charge() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        switch(switchingOn - 1) {
            case 2:
                // The field-info array ends with AdBundle.class, an object in place of a string.
                Object[] localFields = {"", "", "", AdBundle.class};
                Charge charge = DEFAULT_INSTANCE;
                return new RawMessageInfo(charge, "", localFields);
            case 3:
                return new Charge();
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Charge.class);
            default:
                return null;
        }
    }
}
