/*
 * Defines a message type with currency, nanos and units ints and a default instance created once
 * and registered with ProtoMessage. Its dispatch method returns field metadata, new instances, a
 * SectorLabel wrapper, the default instance or a schema depending on the request code.
 */
package unnamed;

public final class Money extends ProtoMessage implements MessageFactory {
    public static final Money DEFAULT_INSTANCE;
    public int currency;
    public int nanos;
    public int units;

    static {
        // The int constructor is used here, and its argument has no effect.
        Money instance = new Money(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Money.class, instance);
    }

    private Money() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        // Request 5 becomes case 4 and returns a wrapper around the default.
        switch(switchingOn - 1) {
            case 2:
                // Two validators follow strings: VALIDATOR_10 at index 2 and VALIDATOR_11 at index
                // 4.
                Object[] localFields = {"", "", EnumValidators3.VALIDATOR_10, "", EnumValidators3.VALIDATOR_11};
                Money money = DEFAULT_INSTANCE;
                return new RawMessageInfo(money, "", localFields);
            case 3:
                return new Money(0);
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Money.class);
            default:
                return null;
        }
    }

    public Money(int i) {
    }
}
