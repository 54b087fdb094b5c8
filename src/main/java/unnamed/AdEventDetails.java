/*
 * Holds the fields of one ad event, ranging from timestamps, session and size values to nested
 * AdInfo, ClientInfo and AdExtras messages. One shared default instance is registered with
 * BaseMessage when the class loads. dynamicMethod returns schema info, new instances, a builder,
 * that default or a parser, depending on the code it is given.
 */
package unnamed;

public final class AdEventDetails extends BaseMessage
        implements MessageFactory {
    /**
     * Built once through the private constructor and handed to BaseMessage in the static block, so
     * every case that returns the default returns this same object.
     */
    public static final AdEventDetails DEFAULT_INSTANCE = new AdEventDetails();
    public int bitField0;
    public Object payload;
    public long eventTimestamp;
    public AdInfo adInfo;
    /**
     * version and kind start at 1, while the other numeric fields start at zero.
     */
    public int version = 1;
    public long firstTimestamp;
    public long lastTimestamp;
    public String sessionId = "";
    public int flags = 0;
    public long sessionDuration;
    public int kind = 1;
    public ClientInfo clientInfo;

    private AdEventDetails() {
    }

    static {
        BaseMessage.registerDefaultInstance(AdEventDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // The switch works on methodToInvoke - 1, so methodToInvoke 4 lands on case 3 and yields a
        // fresh instance; only 3 to 7 return something, and any other code returns null.
        switch (methodToInvoke - 1) {
            case 2:
                // Schema array handed to RawMessageInfo, mixing placeholders with the verifier,
                // predicate and constant objects in a fixed order.
                Object[] objArr = new Object[]{"", "", "", "", ValueVerifier.ENUM_VERIFIER_20, "", "", AdFieldConstants.DEFAULT_VALUE, "", "", FieldPredicates.PREDICATE_10, FieldVerifiers.PLATFORM_VERIFIER, "", ValueVerifier.ENUM_VERIFIER_19, "", "", FieldVerifiers.ENCRYPTION_VERIFIER, "", "", FieldVerifiers.DEVICE_TYPE_VERIFIER, "", "", "", "", "", "", FieldVerifiers.ROOM_TYPE_VERIFIER, "", "", "", "", "", "", "", "", "", "", FieldPredicates.PREDICATE_13, CreativeTypes.DEFAULT, CreativeTypes.FALLBACK, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AdEventDetails();
            case 4:
                return new MessageBuilder5<>((boolean[][]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(AdEventDetails.class);
            default:
                return null;
        }
    }

    /**
     * Starts as the shared EmptyProtoList.EMPTY rather than a list of its own.
     */
    public ProtoList items = EmptyProtoList.EMPTY;
    public long startTime;
    public long endTime;
    public long durationMs;
    public String adUnitId = "";
    public String creativeId = "";
    public int status;
    public long updatedAt;
    public String requestId = "";
    public String contentUrl = "";
    public int rank;
    public int width;
    public int height;
    public float scale;
    public int position;
    public AdExtras extras;
    public int retryCount;
    public boolean isVisible;
    public int deviceType;
}
