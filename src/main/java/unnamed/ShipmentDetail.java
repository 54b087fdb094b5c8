/*
 * Defines a message type with two strings, a flag and a quantity. dynamicMethod serves schema
 * info, a fresh instance, a builder, the default or a parser by request number; the static block
 * builds and registers the default instance.
 */
package unnamed;

public final class ShipmentDetail extends BaseMessage implements MessageFactory {
    public static final ShipmentDetail DEFAULT_INSTANCE;
    public String code;
    public String description;
    public boolean isActive;
    public int quantity;

    private ShipmentDetail() {
        String str = "";
        this.description = str;
        // Both strings share one literal, so a new instance has two non-null strings; isActive
        // stays false and quantity 0 by Java defaults.
        this.code = str;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object rawMessageInfo;
        // Request i=4 becomes i2=3 and yields a new ShipmentDetail; i=7 becomes 6 and yields the
        // parser; anything outside 3..7 yields null.
        int i2 = i - 1;
        if (i2 != 2) {
            switch (i2) {
                case 3:
                    rawMessageInfo = new ShipmentDetail();
                    break;
                case 4:
                    rawMessageInfo = new MessageBuilder5(DEFAULT_INSTANCE);
                    break;
                case 5:
                    rawMessageInfo = DEFAULT_INSTANCE;
                    break;
                case 6:
                    rawMessageInfo = BaseMessage.parserFor(ShipmentDetail.class);
                    break;
                default:
                    return null;
            }
            return rawMessageInfo;
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }

    static {
        ShipmentDetail shipmentDetail = new ShipmentDetail();
        // The default is set before registration so it is visible to whatever registerDefault
        // triggers.
        DEFAULT_INSTANCE = shipmentDetail;
        BaseMessage.registerDefault(ShipmentDetail.class, shipmentDetail);
    }
}
