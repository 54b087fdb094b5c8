/*
 * Message type with a date, two repeated lists and a cached initialization state. dynamicMethod
 * reads that state at index 0 and writes it from any index without a branch. Otherwise it gives
 * the cnwe descriptor, whose array names AttendeeInfo and ClickTrackingMessage, a new instance, a
 * builder, the default instance or a parser.
 */
package unnamed;

public final class TrackingMetadataMessage extends ProtoMessage implements cnvv {
    public static final TrackingMetadataMessage DEFAULT_INSTANCE;
    public CivilDate date;
    private int count;
    /**
     * Starts at 2, which dynamicMethod never writes back, since later writes store only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public ProtoList4 tags;
    public ProtoList4 labels = EmptyProtoList.EMPTY;

    static {
        TrackingMetadataMessage trackingMetadataMessage = new TrackingMetadataMessage();
        DEFAULT_INSTANCE = trackingMetadataMessage;
        ProtoMessage.registerDefaultInstance(TrackingMetadataMessage.class, trackingMetadataMessage);
    }

    /**
     * tags is set here and labels by its initializer, so both start as the shared
     * EmptyProtoList.EMPTY, while date stays null.
     */
    private TrackingMetadataMessage() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        this.tags = emptyProtoList;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        int initialized = 1;
        if (methodIndex == 2) {
            Object[] objects = {"", "", AttendeeInfo.class, "", ClickTrackingMessage.class, ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new TrackingMetadataMessage();
        } else {
            if (methodIndex == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            // dynamicMethod(2, null) stores 0 and dynamicMethod(2, obj) stores 1, and both return
            // null.
            if (methodIndex != 6) {
                if (obj == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
            }
            return ProtoMessage.createParser(TrackingMetadataMessage.class);
        }
    }
}
