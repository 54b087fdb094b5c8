/*
 * Defines a message type with a tracking id, a carrier name, a timestamp, a SyntaxLevel status and
 * several boolean flags. dynamicMethod answers numbered requests with schema info, a new instance,
 * a builder, the default or a parser, and the schema info includes a string-to-string map entry
 * descriptor. The static block creates and registers the default.
 */
package unnamed;

public final class TrackingMessage extends BaseMessage implements MessageFactory {
    public static final TrackingMessage DEFAULT_INSTANCE;
    public boolean hasFlagB;
    public boolean hasFlagD;
    public long timestamp;
    public boolean hasFlagF;
    public boolean hasFlagG;
    public boolean hasFlagH;
    public boolean hasFlagJ;
    public boolean hasFlagK;
    public boolean hasFlagL;
    private int bitField;
    /**
     * status starts at SyntaxLevel.EMPTY rather than null.
     */
    public SyntaxLevel status = SyntaxLevel.EMPTY;
    public String carrierName;
    /**
     * trackingId is set in its declaration and carrierName in the constructor; both start as
     * non-null strings.
     */
    public String trackingId = "";

    private TrackingMessage() {
        String str = "";
        this.carrierName = str;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object rawMessageInfo;
        int i2 = i - 1;
        // i=3 (i2=2) falls through to build the schema info below; i=4 to i=7 return an instance,
        // a builder, the default or the parser; any other i returns null.
        if (i2 != 2) {
            switch (i2) {
                case 3:
                    rawMessageInfo = new TrackingMessage();
                    break;
                case 4:
                    rawMessageInfo = new MessageBuilder5(DEFAULT_INSTANCE);
                    break;
                case 5:
                    rawMessageInfo = DEFAULT_INSTANCE;
                    break;
                case 6:
                    rawMessageInfo = BaseMessage.parserFor(TrackingMessage.class);
                    break;
                default:
                    return null;
            }
            return rawMessageInfo;
        }
        FieldType2 stringType = FieldType2.STRING;
        // The map entry descriptor uses FieldType2.STRING for both its key and its value.
        MapEntryInfo mapEntryInfo = new MapEntryInfo(stringType, "", stringType, "");
        // All 14 slots are written once each, so the order of the writes below does not matter; a
        // skipped index would stay null.
        Object[] objArr = new Object[14];
        objArr[0] = "";
        // Slot 9 holds the map entry descriptor; every other slot holds a string.
        objArr[9] = mapEntryInfo;
        objArr[1] = "";
        objArr[2] = "";
        objArr[3] = "";
        objArr[4] = "";
        objArr[5] = "";
        objArr[6] = "";
        objArr[7] = "";
        objArr[8] = "";
        objArr[10] = "";
        objArr[11] = "";
        objArr[12] = "";
        objArr[13] = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    static {
        TrackingMessage trackingMessage = new TrackingMessage();
        DEFAULT_INSTANCE = trackingMessage;
        BaseMessage.registerDefault(TrackingMessage.class, trackingMessage);
    }
}
