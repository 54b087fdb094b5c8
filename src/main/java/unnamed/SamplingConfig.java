/*
 * A message type extending GeneratedLiteMessage that holds sampling settings, including a repeated
 * list of SampleEvent entries. Its behaviour is reached through invokeMethod, and the static block
 * registers DEFAULT_INSTANCE by class.
 */
package unnamed;

public final class SamplingConfig extends GeneratedLiteMessage implements MessageFactory {
    public static final SamplingConfig DEFAULT_INSTANCE;

    public int versionNumber;

    public String sessionName = "";
    public int framesSinceLastDraw;
    public double sampleRate;

    /**
     * Starts as the shared EmptyProtoList.EMPTY rather than a new list.
     */
    public ProtoList2 sampleEvents = EmptyProtoList.EMPTY;
    public CardAnimationOverlayView sectionGroup;
    /**
     * Starts at 2; invokeMethod only ever writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int eventType;
    public int sourceKind;

    static {
        SamplingConfig samplingConfig = new SamplingConfig();
        DEFAULT_INSTANCE = samplingConfig;
        GeneratedLiteMessage.registerDefaultInstance(SamplingConfig.class, samplingConfig);
    }

    private SamplingConfig() {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        // The code is shifted by one. Code 3 returns message info that pairs the fields with two
        // EnumValidator4 validators and with SampleEvent.class for the list elements. Code 2 and
        // unknown codes fall to default, which stores the initialized flag.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidator4.validator18, "", "", "", "", "", EnumValidator4.validator13, "", SampleEvent.class});
            case 3:
                return new SamplingConfig();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedLiteMessage.getDefaultInstance(SamplingConfig.class);
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
