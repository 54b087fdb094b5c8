/*
 * Records one delivery receipt: a millisecond timestamp, a recipient message and a delivered flag.
 * tl maps runtime codes to the descriptor, a fresh receipt, a builder, the default or the J(class)
 * result. Codes with no case, such as 1 or 8, return null.
 */
package unnamed;

public final class DeliveryReceipt extends GeneratedMessageLite implements MessageFactory {
    public static final DeliveryReceipt DEFAULT_INSTANCE;
    public long timestampMillis;
    public Recipient recipient;
    public boolean delivered;
    private int bitField0;

    static {
        DeliveryReceipt defaultInstance = new DeliveryReceipt(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeliveryReceipt.class, defaultInstance);
    }

    private DeliveryReceipt() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DeliveryReceipt(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(DeliveryReceipt.class);
            default:
                return null;
        }
    }

    /**
     * The empty body leaves every field at its Java default: a zero timestamp, a null recipient
     * and delivered false.
     */
    public DeliveryReceipt(int i) {
    }
}
