/*
 * Carries one call event: an event type, private counters such as sequence number, video size,
 * bitrate, timestamp and error code, and a nested ParticipantSettings. dynamicMethod also reads
 * and writes a memoized initialization byte, unlike the simpler message types.
 */
package unnamed;

public final class CallEvent extends GeneratedMessage implements MessageFactory {
    public static final CallEvent DEFAULT_INSTANCE = new CallEvent();
    public int bitField0;
    public int eventType;
    private int sequenceNumber;
    private int networkType;
    private int participantCount;
    private int audioLevel;
    private int videoWidth;
    private int videoHeight;
    private int frameRate;
    private int bitrate;
    private int packetLoss;
    private long timestampMs;
    private int durationSeconds;
    private long sessionId;
    private int errorCode;
    private ParticipantSettings participantSettings;
    /**
     * Starts at 2 and keeps it until the default branch of dynamicMethod first writes it; after
     * that, 1 means the last such call passed a non-null arg and 0 means a null one.
     */
    private byte memoizedIsInitialized = 2;

    private CallEvent() {
        EmptyExtensions extensions = EmptyExtensions.INSTANCE;
        Defaults8 defaults = Defaults8.INSTANCE;
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        Object result = null;
        switch (methodId - 1) {
            // methodId 1 returns the memo byte, boxed as a Byte.
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", FeatureCheck.FEATURE_16, "", "", "", "", "", "", "", "", "", "", "", ""
                });
                break;
            case 3:
                result = new CallEvent();
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessage.getDefaultInstance(CallEvent.class);
                break;
            // Every id not matched above ends here, for example methodId 2 (case 1) or 8 (case 7):
            // it records whether arg was null and returns null.
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                result = null;
                break;
        }
        return result;
    }

    static {
        GeneratedMessage.registerDefaultInstance(CallEvent.class, DEFAULT_INSTANCE);
    }
}
