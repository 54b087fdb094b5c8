/*
 * Defines a message type with a title, a subtitle and two ints, plus a cached state byte.
 * dynamicMethod either reports that byte, stores a new value into it, or serves schema info, a
 * fresh instance, a builder, the default or a parser. The static block builds the default and
 * registers it with BaseMessage.
 */
package unnamed;

public final class ShipmentSummary2 extends BaseMessage implements MessageFactory {
    public static final ShipmentSummary2 DEFAULT_INSTANCE;
    public int count;
    public String subtitle;
    /**
     * Starts at 2, which is neither value written by dynamicMethod, so a read before any write
     * returns 2.
     */
    private byte memoizedState = 2;
    public int total;
    public String title;

    private ShipmentSummary2() {
        Object[] objArr = EmptyProtoList.EMPTY_ARRAY;
        String str = "";
        this.title = str;
        this.subtitle = str;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        // i=1 (i2=0) reads memoizedState; i=3 to i=7 serve the schema info, a new instance, a
        // builder, the default and the parser.
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            if (i2 == 3) {
                return new ShipmentSummary2();
            }
            if (i2 == 4) {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                // Any other request stores 1 when obj is non-null and 0 when it is null, then
                // returns null; e.g. i=2 with a non-null obj leaves memoizedState at 1.
                byte b = 1;
                if (obj == null) {
                    b = 0;
                }
                this.memoizedState = b;
                return null;
            }
            return BaseMessage.parserFor(ShipmentSummary2.class);
        }
        // The byte is boxed because dynamicMethod returns Object.
        return Byte.valueOf(this.memoizedState);
    }

    static {
        ShipmentSummary2 shipmentSummary2 = new ShipmentSummary2();
        DEFAULT_INSTANCE = shipmentSummary2;
        BaseMessage.registerDefault(ShipmentSummary2.class, shipmentSummary2);
    }
}
