/*
 * Defines a message type with four strings, two ints, a flag and several nested messages, plus a
 * cached state byte. dynamicMethod reports or stores that byte, or serves schema info, a fresh
 * instance, a builder, the default or a parser. The static block builds the default and registers
 * it with BaseMessage.
 */
package unnamed;

public final class TrackingRecord extends BaseMessage implements MessageFactory {
    public static final TrackingRecord DEFAULT_INSTANCE;
    public int count;
    public CardTiming fromLocation;
    public ItemRef4 origin;
    public boolean isDelivered;
    public int priority;
    /**
     * The nested message fields start null: carrier, detail, toLocation and sender explicitly,
     * fromLocation and origin by Java defaults.
     */
    public CardImageSource carrier = null;
    public ShipmentDetail detail = null;
    /**
     * Starts at 2, a value dynamicMethod never writes, so a read before any write returns 2.
     */
    private byte memoizedState = 2;
    public String trackingNumber = "";
    public String serviceName = "";
    public String referenceId = "";
    public String note = "";
    public CardTiming toLocation = null;
    public SenderInfo3 sender = null;

    private TrackingRecord() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object rawMessageInfo;
        int i2 = i - 1;
        // i=1 (i2=0) returns the cached byte; every other request is resolved in the chain below
        // and returned at the end.
        if (i2 != 0) {
            if (i2 == 2) {
                // The schema array has 13 entries, all strings and no class references.
                rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
            } else if (i2 == 3) {
                rawMessageInfo = new TrackingRecord();
            } else if (i2 == 4) {
                rawMessageInfo = new MessageBuilder5(DEFAULT_INSTANCE);
            } else if (i2 == 5) {
                rawMessageInfo = DEFAULT_INSTANCE;
            } else if (i2 != 6) {
                // Requests outside 1 and 3..7 store 1 for a non-null obj and 0 for null, then
                // return null; e.g. i=2 with a null obj sets memoizedState to 0.
                byte b = 1;
                if (obj == null) {
                    b = 0;
                }
                this.memoizedState = b;
                rawMessageInfo = null;
            } else {
                rawMessageInfo = BaseMessage.parserFor(TrackingRecord.class);
            }
            return rawMessageInfo;
        }
        // Boxed as a Byte because dynamicMethod returns Object.
        return Byte.valueOf(this.memoizedState);
    }

    static {
        TrackingRecord trackingRecord = new TrackingRecord();
        DEFAULT_INSTANCE = trackingRecord;
        BaseMessage.registerDefault(TrackingRecord.class, trackingRecord);
    }
}
