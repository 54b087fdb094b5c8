/*
 * Defines a message of call-session settings held in public fields: ints, flags, strings, two
 * Address references and a CodecSettings. One default instance is built and registered when the
 * class loads. dispatchMethod hands the message runtime one of several things: that instance,
 * fresh instances, builders seeded from it, or a RawMessageInfo describing the fields. Instances
 * are created only inside the class.
 */
package unnamed;

public final class CallSession extends ProtoMessage implements MessageFactory {
    public static final CallSession DEFAULT_INSTANCE;

    public int width;

    public Address endpoint;

    public int height;

    public int bitrate;

    public int frameRate;

    public CodecSettings codec;

    public int startTime;

    public int keyFrameInterval;

    public Address mediaConfig;

    public boolean enabled;

    public boolean muted;

    public String sessionId;

    public String callerName;

    public String roomName;

    public String roomUrl;

    public String token;

    public String region;

    public String userAgent;

    public ProtoList4 unknownFields;

    public String protocol;

    public String clientVersion;

    static {
        // Registration runs before DEFAULT_INSTANCE is assigned, so registerDefault receives the
        // instance while the static field is still null.
        final CallSession defaultInstance = new CallSession();
        ProtoMessage.registerDefault(CallSession.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Every String field starts empty rather than null, and unknownFields starts at EMPTY; ints,
     * booleans and message references keep Java defaults of 0, false and null.
     */
    private CallSession() {
        this.sessionId = "";
        this.callerName = "";
        this.roomName = "";
        this.roomUrl = "";
        this.token = "";
        this.region = "";
        this.userAgent = "";
        this.unknownFields = EmptyProtoList.EMPTY;
        this.protocol = "";
        final ProtoRegistry registry = ProtoRegistry.INSTANCE;
        this.clientVersion = "";
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int which, final Object arg) {
        // Subtracting one shifts the codes: operation 3 lands on case 2 and operation 7 on case 6.
        // Operations 1 and 2, and anything above 7, reach default and return null.
        switch (which - 1) {
            default: {
                return null;
            }
            case 6: {
                return ProtoMessage.defaultInstanceOf(CallSession.class);
            }
            case 5: {
                return CallSession.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<>(CallSession.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallSession();
            }
            case 2: {
                return new RawMessageInfo(CallSession.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", CodecSettings.class, "", "", "", "", "", "" });
            }
        }
    }
}
