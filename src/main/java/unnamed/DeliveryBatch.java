/*
 * Defines a message with a RequestHeader and an unknownFields list, and registers one default
 * instance at class load. dispatchMethod answers operation codes 3 to 7 with a RawMessageInfo, a
 * new instance, a builder over the default instance, the default instance, or the default looked
 * up by class. Any other code gives null.
 */
package unnamed;

public final class DeliveryBatch extends ProtoMessage implements MessageFactory {
    public static final DeliveryBatch DEFAULT_INSTANCE;

    public RequestHeader header;

    private int memoizedSize;

    public ProtoList4 unknownFields;

    static {
        final DeliveryBatch defaultInstance = new DeliveryBatch();
        ProtoMessage.registerDefault(DeliveryBatch.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private DeliveryBatch() {
        this.unknownFields = EmptyProtoList.EMPTY;
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2:
                // The schema array names DeliveryRecord.class among its entries.
                return new RawMessageInfo(DeliveryBatch.DEFAULT_INSTANCE, "", new Object[] { "", "", "", DeliveryRecord.class });
            case 3:
                return new DeliveryBatch();
            case 4:
                return new MessageBuilder5<>(DeliveryBatch.DEFAULT_INSTANCE);
            case 5:
                return DeliveryBatch.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(DeliveryBatch.class);
            default:
                return null;
        }
    }
}
