/*
 * Lite protobuf message for one event: timestamp, counter, state and client sub-messages, an
 * integer type and result code, and a string id. The schema passed to RawMessageInfo includes
 * EventTypeVerifier.INSTANCE among its entries. dynamicMethod maps the runtime's numeric requests
 * to the memoized byte, schema, new instance, builder, default or parser.
 */
package unnamed;

public final class InteractionEvent extends ProtoLiteMessage implements MessageFactory {
    public static final InteractionEvent DEFAULT = new InteractionEvent();
    public int bitField0;
    public EventTimestamp timestamp;
    public MetadataMessage counterInfo;
    public StateInfo stateInfo;
    public SubMessageProto clientInfo;
    public int eventType;
    public int resultCode;
    /**
     * Starts at 2. Request 0 returns it, and unmatched requests overwrite it.
     */
    private byte memoizedIsInitialized = 2;
    public String eventId = "";

    static {
        ProtoLiteMessage.registerDefaultInstance(InteractionEvent.class, DEFAULT);
    }

    private InteractionEvent() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int method = i - 1;
        if (method == 0) {
            return memoizedIsInitialized;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", "", "", "", "", EventTypeVerifier.INSTANCE, ""};
            return new RawMessageInfo(DEFAULT, "", objects);
        }
        if (method == 3) {
            return new InteractionEvent();
        }
        if (method == 4) {
            return new ParcelableBuilder<>(DEFAULT);
        }
        if (method == 5) {
            return DEFAULT;
        }
        if (method == 6) {
            return ProtoLiteMessage.newParser(InteractionEvent.class);
        }
        // For example, i = 2 gives method 1. A null obj stores 0, a non-null obj stores 1, and the
        // call returns null.
        memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
