/*
 * Holds a large call configuration: many feature toggles, numeric limits, nested config messages,
 * strings and a list of ConfigEntry values, with three int bit fields. The private constructor
 * sets the non-zero starting values, and the static block turns one such instance into the
 * registered default. dynamicMethod uses the same numbered dispatch as the smaller message types,
 * but its builder request returns a CallSettings2Builder instead of a MessageBuilder5.
 */
package unnamed;

public final class CallSettings2 extends GeneratedMessage implements MessageFactory {
    public static final CallSettings2 DEFAULT_INSTANCE;
    public boolean pollsEnabled;
    public int debugLevel;
    public CodecConfig codecConfig;
    public boolean screenShareEnabled;
    public int maxParticipants;
    public NetworkConfig networkConfig;
    public boolean recordingEnabled;
    public int minBitrateKbps;
    public int maxBitrateKbps;
    public boolean transcriptionEnabled;
    public boolean noiseSuppressionEnabled;
    public boolean echoCancellationEnabled;
    public boolean lowLightEnabled;
    public TimeSpan sessionTimeout;
    public boolean backgroundBlurEnabled;
    public boolean virtualBackgroundEnabled;
    public int audioCodec;
    public Empty2 emptyConfig;
    public boolean cameraSwitchEnabled;
    public boolean speakerDetectionEnabled;
    public boolean proximitySensorEnabled;
    public boolean bluetoothEnabled;
    public boolean networkFallbackEnabled;
    public boolean adaptiveBitrateEnabled;
    public DisplayConfig displayConfig;
    public boolean telemetryEnabled;
    public LabeledValue labeledValue;
    public boolean pipEnabled;
    public AudioConfig audioConfig;
    public boolean stereoEnabled;
    public ReconnectConfig reconnectConfig;
    public VideoConfig videoConfig;
    public boolean simulcastEnabled;
    public int videoCodec;
    public boolean dataChannelEnabled;
    public boolean e2eeEnabled;
    public boolean statsEnabled;
    public boolean debugOverlayEnabled;
    public boolean feedbackEnabled;
    public ExperimentConfig experimentConfig;
    public boolean layoutSwitchEnabled;
    public boolean presenterModeEnabled;
    public boolean participantListEnabled;
    /**
     * Together the three int words give 96 bits of room.
     */
    public int bitField0;
    public int bitField1;
    public int bitField2;
    public int callMode;
    public int layoutType;
    public boolean autoJoin;
    public boolean chatEnabled;
    public boolean showCallState;
    public boolean showCallDuration;
    public boolean audioEnabled;
    public boolean mixedContentEnabled;
    public boolean rawResultsEnabled;
    public DeviceInfo deviceInfo;
    public boolean callQualityEnabled;
    public int joinDelayMs;
    public long createdAt;
    public FlagSettings flagSettings;
    public LoggingConfig loggingConfig;
    public ClientVersion clientVersion;
    public boolean captionsEnabled;
    public int qualityLevel;
    public boolean reactionsEnabled;
    public boolean handRaiseEnabled;
    public String modelPath;
    public int timeout;
    public String clientInfo;
    public String connectionId;
    public boolean videoEnabled;
    public String meetingCode;
    /**
     * This is the only list field, and the constructor sets it to the shared EMPTY_LIST.
     */
    public ProtoList2 configEntries;
    public int maxChatLength;
    public String regionCode;
    public int statsIntervalMs;
    public int maxVideoTiles;
    public int reconnectAttempts;
    public int frameRate;
    public int keyFrameInterval;
    public int maxUploadBitrate;
    public int maxDownloadBitrate;
    public String locale;
    public int coolDownMs;
    public int retryInterval;
    public double backoffMultiplier;
    public int maxRetries;
    public boolean hardwareCodecEnabled;

    /**
     * Fields not set here keep Java defaults: booleans are false, numbers are zero, and nested
     * messages such as codecConfig, networkConfig or deviceInfo are null. Only the values below
     * start out different.
     */
    private CallSettings2() {
        // Every String field (modelPath, clientInfo, connectionId, meetingCode, regionCode and
        // locale) starts non-null.
        this.modelPath = "";
        // A fresh instance therefore reports timeout 10000, maxChatLength 100, statsIntervalMs
        // 200, maxVideoTiles 40 and reconnectAttempts 3 until these fields are changed.
        this.timeout = 10000;
        this.clientInfo = "";
        this.connectionId = "";
        // videoEnabled and hardwareCodecEnabled are the only booleans that start true.
        this.videoEnabled = true;
        this.meetingCode = "";
        this.configEntries = EmptyProtoList.EMPTY_LIST;
        this.maxChatLength = 100;
        this.regionCode = "";
        this.statsIntervalMs = 200;
        this.maxVideoTiles = 40;
        this.reconnectAttempts = 3;
        this.frameRate = 10;
        this.keyFrameInterval = 3;
        // Upload and download bitrate limits start at the same value, 76800.
        this.maxUploadBitrate = 76800;
        this.maxDownloadBitrate = 76800;
        this.locale = "";
        this.coolDownMs = 30000;
        // Retry settings start at retryInterval 1000, backoffMultiplier 2.0 and maxRetries 3.
        this.retryInterval = 1000;
        this.backoffMultiplier = 2.0d;
        this.maxRetries = 3;
        this.hardwareCodecEnabled = true;
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        Object grade=null;
        switch (methodId - 1) {
            case 2:
                // A new description array is built on each methodId 3 call. It mixes string
                // entries, FeatureCheck constants and ConfigEntry.class at fixed positions.
                grade= new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", FeatureCheck.FEATURE_2, "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        FeatureCheck.FEATURE_9, "", FeatureCheck.FEATURE_3, "", "", "", "", "", "", ConfigEntry.class, "", "", "", "", "", "",
                        FeatureCheck.FEATURE_8, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", FeatureCheck.FEATURE_7,
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", ""});
                break;
            case 3:
                grade= new CallSettings2();
                break;
            case 4:
                // The casts give the two null arguments their parameter types, which selects the
                // constructor that takes an int array and a byte array.
                grade= new CallSettings2Builder((int[]) null, (byte[]) null);
                break;
            case 5:
                grade= DEFAULT_INSTANCE;
                break;
            case 6:
                grade= GeneratedMessage.getDefaultInstance(CallSettings2.class);
                break;
        }
        return grade;
    }

    static {
        // This one instance is both the DEFAULT_INSTANCE returned for methodId 6 and the one
        // registered here. methodId 7 instead asks GeneratedMessage for the registered default of
        // this class.
        CallSettings2 callSettings2 = new CallSettings2();
        DEFAULT_INSTANCE = callSettings2;
        GeneratedMessage.registerDefaultInstance(CallSettings2.class, callSettings2);
    }
}
