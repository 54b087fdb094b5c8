/*
 * Builds one CallSettings message from a VideoCallOptions snapshot and the results of seven
 * futures given to the constructor. The single entry point, invoke, starts from the default
 * CallSettings builder and writes fixed flags and values taken from the options. Along the way it
 * reads the client id, refresh token, call stats, chat container, blocked-apps, clusters and
 * extra-clusters results and copies each into the same builder. Nested messages for flag settings,
 * participant limits and sync options are built on their own builders and attached whole. Some
 * conditional branches late in invoke overwrite values written earlier, so the order of the steps
 * decides the final message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;

/**
 * Keeps its inputs in final fields and does no work until invoke runs. Each call to invoke starts
 * a new builder from the default instance, so no builder state carries over from one call to the
 * next.
 */
public final class CallSettingsProvider implements ResultProvider {
    /**
     * Supplies nearly every scalar value, nested message and branch condition used by invoke.
     * invoke reads its fields but never assigns them directly.
     */
    public final VideoCallOptions options;
    /**
     * Its result must be a non-null String. invoke calls getClass on it, which throws
     * NullPointerException for null, before it stores the value as clientId.
     */
    public final ListenableFuture clientIdFuture;
    /**
     * Its result is cast to RefreshToken and must not be null, because getClass is called on it
     * before it is stored.
     */
    public final ListenableFuture refreshTokenFuture;
    /**
     * Its result is cast to CallStats and checked for null with getClass before it is attached to
     * the settings.
     */
    public final ListenableFuture callStatsFuture;
    /**
     * Its result is cast to ChatMessageContainer and checked for null with getClass before it is
     * attached.
     */
    public final ListenableFuture chatMessageContainerFuture;
    /**
     * Must yield a j$.util.Optional. Only a present value reaches the builder, and an empty one
     * leaves that part of the settings at its default.
     */
    public final ListenableFuture blockedAppsFuture;
    /**
     * Must yield an Optional. A present value is passed to a BuilderOptionsSetter, which also
     * receives the options object.
     */
    public final ListenableFuture clustersFuture;
    /**
     * Must yield an Optional. Unlike the clusters result, it goes through a plain
     * BuilderFieldSetter.
     */
    public final ListenableFuture extraClustersFuture;

    /**
     * Arguments map to fields strictly by position: client id, refresh token, call stats, chat
     * container, blocked apps, clusters, extra clusters. If two futures are swapped the code still
     * compiles, but invoke fails with ClassCastException when it casts a result.
     */
    public CallSettingsProvider(VideoCallOptions videoCallOptions, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, ListenableFuture listenableFuture4, ListenableFuture listenableFuture5, ListenableFuture listenableFuture6, ListenableFuture listenableFuture7) {
        this.options = videoCallOptions;
        this.clientIdFuture = listenableFuture;
        this.refreshTokenFuture = listenableFuture2;
        this.callStatsFuture = listenableFuture3;
        this.chatMessageContainerFuture = listenableFuture4;
        this.blockedAppsFuture = listenableFuture5;
        this.clustersFuture = listenableFuture6;
        this.extraClustersFuture = listenableFuture7;
    }

    /**
     * Produces the finished CallSettings by changing a single builder through many steps and
     * calling build once at the end. Every write calls copyOnWrite first and then reads
     * builder.instance again. If a required future result is null or of the wrong type, the whole
     * call ends with an exception and no partial message is returned.
     */
    @Override
    public final Object invoke() {
        // Starts from the default instance's builder, so any field not written below keeps its
        // default value.
        CallSettingsBuilder builder = (CallSettingsBuilder) CallSettings.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        CallSettings callSettings = (CallSettings) builder.instance;
        // Each assignment is paired with OR-ing one bit into bitField0, bitField1, bitField2 or
        // bitField3, and the value and its bit are always written together. Later code that
        // overwrites a value sets the same bit again.
        callSettings.bitField1 |= 32;
        callSettings.option37Enabled = true;
        builder.copyOnWrite();
        CallSettings callSettings1 = (CallSettings) builder.instance;
        callSettings1.bitField1 |= 2048;
        callSettings1.option43Enabled = true;
        builder.copyOnWrite();
        CallSettings callSettings2 = (CallSettings) builder.instance;
        callSettings2.bitField1 |= 131072;
        callSettings2.option49Enabled = true;
        builder.copyOnWrite();
        CallSettings callSettings3 = (CallSettings) builder.instance;
        callSettings3.bitField0 |= 4194304;
        VideoCallOptions videoCallOptions = this.options;
        // Stored inverted: captionsEnabled true is stored as captionsDisabled false, and the
        // reverse.
        callSettings3.captionsDisabled = !videoCallOptions.captionsEnabled;
        builder.copyOnWrite();
        CallSettings callSettings4 = (CallSettings) builder.instance;
        callSettings4.bitField1 |= 134217728;
        callSettings4.option59Enabled = true;
        String str = (String) FutureUtils.getDone(this.clientIdFuture);
        builder.copyOnWrite();
        CallSettings callSettings5 = (CallSettings) builder.instance;
        // getClass is called only for its NullPointerException on null. Because it comes first, a
        // null id leaves both clientId and its bit unwritten.
        str.getClass();
        callSettings5.bitField0 |= 134217728;
        callSettings5.clientId = str;
        builder.copyOnWrite();
        CallSettings callSettings6 = (CallSettings) builder.instance;
        callSettings6.bitField1 |= 4194304;
        callSettings6.option54Enabled = true;
        builder.copyOnWrite();
        CallSettings callSettings7 = (CallSettings) builder.instance;
        callSettings7.bitField2 |= 64;
        callSettings7.option70Enabled = true;
        builder.copyOnWrite();
        CallSettings callSettings8 = (CallSettings) builder.instance;
        callSettings8.bitField0 |= 1048576;
        callSettings8.option20Enabled = true;
        builder.copyOnWrite();
        CallSettings callSettings9 = (CallSettings) builder.instance;
        callSettings9.bitField0 |= 16;
        callSettings9.option4Enabled = true;
        // The feature booleans from here on are copied unchanged from the options into their
        // matching fields.
        boolean cameraEnabled = videoCallOptions.cameraEnabled;
        builder.copyOnWrite();
        CallSettings callSettings10 = (CallSettings) builder.instance;
        callSettings10.bitField0 |= 32;
        callSettings10.cameraEnabled = cameraEnabled;
        boolean microphoneEnabled = videoCallOptions.microphoneEnabled;
        builder.copyOnWrite();
        CallSettings callSettings11 = (CallSettings) builder.instance;
        callSettings11.bitField0 |= 64;
        callSettings11.microphoneEnabled = microphoneEnabled;
        boolean screenShareEnabled = videoCallOptions.screenShareEnabled;
        builder.copyOnWrite();
        CallSettings callSettings12 = (CallSettings) builder.instance;
        callSettings12.bitField0 |= 128;
        callSettings12.screenShareEnabled = screenShareEnabled;
        boolean raiseHandEnabled = videoCallOptions.raiseHandEnabled;
        builder.copyOnWrite();
        CallSettings callSettings13 = (CallSettings) builder.instance;
        callSettings13.bitField0 |= 4;
        callSettings13.raiseHandEnabled = raiseHandEnabled;
        boolean chatEnabled = videoCallOptions.chatEnabled;
        builder.copyOnWrite();
        CallSettings callSettings14 = (CallSettings) builder.instance;
        callSettings14.bitField0 |= 8;
        callSettings14.chatEnabled = chatEnabled;
        String displayName = videoCallOptions.displayName;
        builder.copyOnWrite();
        CallSettings callSettings15 = (CallSettings) builder.instance;
        callSettings15.bitField0 |= 1024;
        callSettings15.displayName = displayName;
        // Millisecond values are held as long in the options and stored with a plain int cast. For
        // example, 30000 is stored as 30000.
        long pollIntervalMillis = videoCallOptions.pollIntervalMillis;
        builder.copyOnWrite();
        CallSettings callSettings16 = (CallSettings) builder.instance;
        callSettings16.bitField0 |= 32768;
        callSettings16.pollIntervalMillis = (int) pollIntervalMillis;
        long retryDelayMillis = videoCallOptions.retryDelayMillis;
        builder.copyOnWrite();
        CallSettings callSettings17 = (CallSettings) builder.instance;
        callSettings17.bitField1 |= 16384;
        callSettings17.retryDelayMillis = (int) retryDelayMillis;
        long timeoutMillis = videoCallOptions.timeoutMillis;
        builder.copyOnWrite();
        CallSettings callSettings18 = (CallSettings) builder.instance;
        callSettings18.bitField1 |= 32768;
        callSettings18.timeoutMillis = (int) timeoutMillis;
        builder.copyOnWrite();
        CallSettings callSettings19 = (CallSettings) builder.instance;
        callSettings19.bitField0 |= 65536;
        ListenableFuture callStatsFuture = this.callStatsFuture;
        ListenableFuture refreshTokenFuture = this.refreshTokenFuture;
        // A fixed value that does not depend on the options.
        callSettings19.option16Value = 3000L;
        int maxVideoStreams = videoCallOptions.maxVideoStreams;
        builder.copyOnWrite();
        CallSettings callSettings20 = (CallSettings) builder.instance;
        callSettings20.bitField1 |= 268435456;
        callSettings20.maxVideoStreams = maxVideoStreams;
        String sessionToken = videoCallOptions.sessionToken;
        String sessionTokenSuffix = videoCallOptions.sessionTokenSuffix;
        builder.copyOnWrite();
        CallSettings callSettings21 = (CallSettings) builder.instance;
        callSettings21.bitField1 |= 33554432;
        // Stores the token and its suffix joined with no separator, so parts "abc" and "-1" become
        // "abc-1". concat throws NullPointerException if either part is null.
        callSettings21.fullSessionToken = sessionToken.concat(sessionTokenSuffix);
        long joinDelayMillis = videoCallOptions.joinDelayMillis;
        builder.copyOnWrite();
        CallSettings callSettings22 = (CallSettings) builder.instance;
        callSettings22.bitField2 |= 524288;
        callSettings22.joinDelayMillis = (int) joinDelayMillis;
        long leaveDelayMillis = videoCallOptions.leaveDelayMillis;
        builder.copyOnWrite();
        CallSettings callSettings23 = (CallSettings) builder.instance;
        callSettings23.bitField2 |= 262144;
        callSettings23.leaveDelayMillis = (int) leaveDelayMillis;
        boolean watermarkEnabled = videoCallOptions.watermarkEnabled;
        builder.copyOnWrite();
        CallSettings callSettings24 = (CallSettings) builder.instance;
        callSettings24.bitField2 |= 128;
        callSettings24.watermarkEnabled = watermarkEnabled;
        // Inverted like captions: exemptionActive true is stored as exemptionInactive false.
        boolean exemptionInactive = !videoCallOptions.exemptionActive;
        builder.copyOnWrite();
        CallSettings callSettings25 = (CallSettings) builder.instance;
        callSettings25.bitField2 |= 1024;
        callSettings25.exemptionInactive = exemptionInactive;
        // Waits until now to read the refresh token result, then checks it for null before it is
        // stored along with its bit.
        RefreshToken refreshToken = (RefreshToken) FutureUtils.getDone(refreshTokenFuture);
        builder.copyOnWrite();
        CallSettings callSettings26 = (CallSettings) builder.instance;
        refreshToken.getClass();
        callSettings26.refreshToken = refreshToken;
        callSettings26.bitField2 |= 2048;
        builder.copyOnWrite();
        CallSettings callSettings27 = (CallSettings) builder.instance;
        callSettings27.bitField2 |= 8192;
        callSettings27.option77Enabled = true;
        boolean autoJoin = videoCallOptions.autoJoin;
        // modeValue is set here but is used only much later as the sync-options time-source mode.
        // The 3 is the value that remains when the time-source mode ordinal is 1.
        int modeValue = 3;
        int joinMode;
        // autoJoin true picks 5 and false picks 3. The decrement below then stores 4 or 2 as
        // autoJoinMode.
        if (true != autoJoin) {
            joinMode = 3;
        } else {
            joinMode = 5;
        }
        builder.copyOnWrite();
        CallSettings callSettings28 = (CallSettings) builder.instance;
        joinMode--;
        callSettings28.autoJoinMode = joinMode;
        callSettings28.bitField0 |= 1;
        // Same pattern as the other future results: cast, null check through getClass, then attach
        // and set the bit.
        CallStats callStats = (CallStats) FutureUtils.getDone(callStatsFuture);
        builder.copyOnWrite();
        CallSettings callSettings29 = (CallSettings) builder.instance;
        callStats.getClass();
        callSettings29.callStats = callStats;
        callSettings29.bitField2 |= 32768;
        builder.copyOnWrite();
        CallSettings callSettings30 = (CallSettings) builder.instance;
        callSettings30.bitField2 |= 65536;
        callSettings30.option80Enabled = true;
        builder.copyOnWrite();
        ProtoMessage instance = builder.instance;
        ListenableFuture chatMessageContainerFuture = this.chatMessageContainerFuture;
        CallSettings callSettings31 = (CallSettings) instance;
        callSettings31.bitField1 |= 8192;
        // A fixed value written with its bit, independent of the options.
        callSettings31.option45Value = 1000;
        ChatMessageContainer chatMessageContainer = (ChatMessageContainer) FutureUtils.getDone(chatMessageContainerFuture);
        builder.copyOnWrite();
        CallSettings callSettings32 = (CallSettings) builder.instance;
        chatMessageContainer.getClass();
        callSettings32.chatMessageContainer = chatMessageContainer;
        callSettings32.bitField1 |= 512;
        builder.copyOnWrite();
        CallSettings callSettings33 = (CallSettings) builder.instance;
        callSettings33.bitField2 |= 16777216;
        callSettings33.option88Enabled = true;
        boolean echoCancellationEnabled = videoCallOptions.echoCancellationEnabled;
        builder.copyOnWrite();
        CallSettings callSettings34 = (CallSettings) builder.instance;
        callSettings34.bitField2 |= 67108864;
        callSettings34.echoCancellationEnabled = echoCancellationEnabled;
        boolean autoGainEnabled = videoCallOptions.autoGainEnabled;
        builder.copyOnWrite();
        CallSettings callSettings35 = (CallSettings) builder.instance;
        callSettings35.bitField2 |= 1073741824;
        callSettings35.autoGainEnabled = autoGainEnabled;
        // Media rates use the same int cast as the millisecond values, for example a bitrateBps of
        // 1500000 is stored as 1500000.
        long bitrateBps = videoCallOptions.bitrateBps;
        builder.copyOnWrite();
        CallSettings callSettings36 = (CallSettings) builder.instance;
        callSettings36.bitField2 |= 268435456;
        callSettings36.bitrateBps = (int) bitrateBps;
        long frameRate = videoCallOptions.frameRate;
        builder.copyOnWrite();
        CallSettings callSettings37 = (CallSettings) builder.instance;
        callSettings37.bitField2 |= 536870912;
        callSettings37.frameRate = (int) frameRate;
        boolean simulcastEnabled = videoCallOptions.simulcastEnabled;
        builder.copyOnWrite();
        CallSettings callSettings38 = (CallSettings) builder.instance;
        // Integer.MIN_VALUE has only the top bit set, so this marks the highest bit of bitField2.
        callSettings38.bitField2 |= Integer.MIN_VALUE;
        callSettings38.simulcastEnabled = simulcastEnabled;
        long pollLimit = videoCallOptions.pollLimit;
        // A limit of zero or below falls back to 50. For example, pollLimit 0 stores 50 and
        // pollLimit 120 stores 120.
        int pollLimitValue = pollLimit > 0L ? (int) pollLimit : 50;
        builder.copyOnWrite();
        CallSettings callSettings39 = (CallSettings) builder.instance;
        callSettings39.bitField2 |= 1048576;
        callSettings39.pollLimit = pollLimitValue;
        long admitTimeoutMillis = videoCallOptions.admitTimeoutMillis;
        // Same fallback rule but with a default of 3. For example, admitTimeoutMillis -1 stores 3
        // and 2500 stores 2500.
        int admitTimeoutValue = admitTimeoutMillis > 0L ? (int) admitTimeoutMillis : 3;
        builder.copyOnWrite();
        CallSettings callSettings40 = (CallSettings) builder.instance;
        callSettings40.bitField2 |= 2097152;
        callSettings40.admitTimeoutMillis = admitTimeoutValue;
        boolean breakoutEnabled = videoCallOptions.breakoutEnabled;
        builder.copyOnWrite();
        CallSettings callSettings41 = (CallSettings) builder.instance;
        callSettings41.bitField1 |= 1073741824;
        callSettings41.breakoutEnabled = breakoutEnabled;
        builder.copyOnWrite();
        CallSettings callSettings42 = (CallSettings) builder.instance;
        callSettings42.bitField3 |= 16;
        callSettings42.option100Enabled = true;
        boolean recordingEnabled = videoCallOptions.recordingEnabled;
        builder.copyOnWrite();
        CallSettings callSettings43 = (CallSettings) builder.instance;
        callSettings43.bitField3 |= 128;
        callSettings43.recordingEnabled = recordingEnabled;
        long heartbeatMillis = videoCallOptions.heartbeatMillis;
        builder.copyOnWrite();
        CallSettings callSettings44 = (CallSettings) builder.instance;
        callSettings44.bitField3 |= 512;
        callSettings44.heartbeatMillis = (int) heartbeatMillis;
        long keepAliveMillis = videoCallOptions.keepAliveMillis;
        builder.copyOnWrite();
        CallSettings callSettings45 = (CallSettings) builder.instance;
        callSettings45.bitField3 |= 1024;
        callSettings45.keepAliveMillis = (int) keepAliveMillis;
        double volumeLevel = videoCallOptions.volumeLevel;
        builder.copyOnWrite();
        CallSettings callSettings46 = (CallSettings) builder.instance;
        callSettings46.bitField3 |= 2048;
        callSettings46.volumeLevel = volumeLevel;
        long statsIntervalMillis = videoCallOptions.statsIntervalMillis;
        builder.copyOnWrite();
        CallSettings callSettings47 = (CallSettings) builder.instance;
        callSettings47.bitField3 |= 4096;
        callSettings47.statsIntervalMillis = (int) statsIntervalMillis;
        builder.copyOnWrite();
        CallSettings callSettings48 = (CallSettings) builder.instance;
        callSettings48.bitField3 |= 256;
        // Writes the recordingEnabled value read above into a second field as well, so within this
        // method the two always match.
        callSettings48.secondaryRecordingEnabled = recordingEnabled;
        builder.copyOnWrite();
        CallSettings callSettings49 = (CallSettings) builder.instance;
        // A fixed value written with its bit in bitField2.
        callSettings49.option86Value = 3;
        callSettings49.bitField2 |= 4194304;
        boolean handRaiseAllowed = videoCallOptions.handRaiseAllowed;
        builder.copyOnWrite();
        CallSettings callSettings50 = (CallSettings) builder.instance;
        callSettings50.bitField3 |= 16384;
        callSettings50.handRaiseAllowed = handRaiseAllowed;
        boolean chatAllowed = videoCallOptions.chatAllowed;
        builder.copyOnWrite();
        CallSettings callSettings51 = (CallSettings) builder.instance;
        callSettings51.bitField3 |= 32768;
        callSettings51.chatAllowed = chatAllowed;
        boolean reactionsAllowed = videoCallOptions.reactionsAllowed;
        builder.copyOnWrite();
        CallSettings callSettings52 = (CallSettings) builder.instance;
        ListenableFuture blockedAppsFuture = this.blockedAppsFuture;
        callSettings52.bitField3 |= 65536;
        callSettings52.reactionsAllowed = reactionsAllowed;
        boolean screenShareAllowed = videoCallOptions.screenShareAllowed;
        builder.copyOnWrite();
        CallSettings callSettings53 = (CallSettings) builder.instance;
        callSettings53.bitField3 |= 131072;
        callSettings53.screenShareAllowed = screenShareAllowed;
        boolean breakoutsAllowed = videoCallOptions.breakoutsAllowed;
        builder.copyOnWrite();
        CallSettings callSettings54 = (CallSettings) builder.instance;
        callSettings54.bitField3 |= 262144;
        callSettings54.breakoutsAllowed = breakoutsAllowed;
        boolean captionsAllowed = videoCallOptions.captionsAllowed;
        builder.copyOnWrite();
        CallSettings callSettings55 = (CallSettings) builder.instance;
        // captionsAllowed goes into two fields, tracked in bitField0 and bitField3, and both
        // receive the same value.
        callSettings55.bitField0 |= 8388608;
        callSettings55.captionsAllowed = captionsAllowed;
        builder.copyOnWrite();
        CallSettings callSettings56 = (CallSettings) builder.instance;
        callSettings56.bitField3 |= 33554432;
        callSettings56.secondaryCaptionsAllowed = captionsAllowed;
        builder.copyOnWrite();
        CallSettings callSettings57 = (CallSettings) builder.instance;
        callSettings57.bitField3 |= 1048576;
        callSettings57.option116Enabled = true;
        // The blocked-apps Optional is read only now. A present value is handed to the consumer
        // held by a ConsumerWrapper around a setter bound to this builder. An empty value writes
        // nothing.
        Optional optional = (Optional) FutureUtils.getDone(blockedAppsFuture);
        BuilderFieldSetter setter = new BuilderFieldSetter(builder, 6);
        ConsumerWrapper consumerWrapper = new ConsumerWrapper(setter, 20);
        if (optional.isPresent()) {
            Object value = optional.get();
            ((ValueConsumer) consumerWrapper.consumer).invoke(value);
        }
        // For conference type 6, this builds and attaches a FlagSettings with two flags set,
        // records conferenceType 6, and switches option43Enabled and option37Enabled back to
        // false. Those two were set true at the top of invoke, so these overrides only work
        // because they run afterwards.
        if (videoCallOptions.conferenceSession.conferenceType == 6) {
            ProtoBuilder flagSettingsBuilder = FlagSettings.DEFAULT_INSTANCE.createBuilder();
            flagSettingsBuilder.getClass();
            flagSettingsBuilder.copyOnWrite();
            FlagSettings flagSettings = (FlagSettings) flagSettingsBuilder.instance;
            flagSettings.bitField0 |= 1;
            flagSettings.option0Enabled = true;
            flagSettingsBuilder.copyOnWrite();
            FlagSettings flagSettings2 = (FlagSettings) flagSettingsBuilder.instance;
            flagSettings2.bitField0 |= 4;
            flagSettings2.option2Enabled = true;
            // The nested message is built before it is attached, and getClass guards against a
            // null build result.
            ProtoMessage flagSettingsMessage = flagSettingsBuilder.build();
            flagSettingsMessage.getClass();
            FlagSettings builtFlagSettings = (FlagSettings) flagSettingsMessage;
            builder.copyOnWrite();
            CallSettings callSettings58 = (CallSettings) builder.instance;
            callSettings58.flagSettings = builtFlagSettings;
            callSettings58.bitField0 |= 131072;
            builder.copyOnWrite();
            CallSettings callSettings59 = (CallSettings) builder.instance;
            callSettings59.bitField0 |= 1073741824;
            callSettings59.conferenceType = 6;
            builder.copyOnWrite();
            CallSettings callSettings60 = (CallSettings) builder.instance;
            callSettings60.bitField1 |= 2048;
            callSettings60.option43Enabled = false;
            builder.copyOnWrite();
            CallSettings callSettings61 = (CallSettings) builder.instance;
            callSettings61.bitField1 |= 32;
            callSettings61.option37Enabled = false;
        }
        long aecType = videoCallOptions.aecType;
        // aecType 2 sets aecMode 3. aecType 3 sets aecMode 4 and also attaches reactionConfig.
        // aecType 0 leaves both unset without any message. Any other value, for example 7, only
        // logs the value and also leaves aecMode unset.
        if (aecType == 2L) {
            builder.copyOnWrite();
            CallSettings callSettings62 = (CallSettings) builder.instance;
            callSettings62.aecMode = 3;
            callSettings62.bitField1 |= 128;
        } else if (aecType == 3L) {
            builder.copyOnWrite();
            CallSettings callSettings62 = (CallSettings) builder.instance;
            callSettings62.aecMode = 4;
            callSettings62.bitField1 |= 128;
            ReactionConfig reactionConfig = videoCallOptions.reactionConfig;
            builder.copyOnWrite();
            CallSettings callSettings63 = (CallSettings) builder.instance;
            callSettings63.reactionConfig = reactionConfig;
            callSettings63.bitField1 |= 2;
        } else if (aecType != 0L) {
            ((LoggerApi) VideoCallOptions.logger.atLevel().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/backends/shared/VideoCallOptionsProvider", "configureAecType", 451, "VideoCallOptionsProvider.kt")).log("Unexpected AEC type (%d), using HWAEC", aecType);
        }
        // Attached as is from the options, with no null check, together with its bit.
        VideoLayout videoLayout = videoCallOptions.videoLayout;
        builder.copyOnWrite();
        CallSettings callSettings64 = (CallSettings) builder.instance;
        callSettings64.videoLayout = videoLayout;
        callSettings64.bitField0 |= 524288;
        long reconnectDelayMillis = videoCallOptions.reconnectDelayMillis;
        long maxRetryCount = videoCallOptions.maxRetryCount;
        long maxParticipants = videoCallOptions.maxParticipants;
        // Only values that are positive and fit in an int are sent.
        boolean hasReconnectDelay = reconnectDelayMillis > 0L && reconnectDelayMillis < 2147483647L;
        boolean hasMaxRetryCount = maxRetryCount > 0L && maxRetryCount < 2147483647L;
        boolean hasMaxParticipants = maxParticipants > 0L && maxParticipants < 2147483647L;
        // If none of the three values is in range, no ParticipantLimits is built and the field and
        // its bit stay unset.
        if (hasReconnectDelay || hasMaxRetryCount || hasMaxParticipants) {
            ProtoBuilder limitsBuilder = ParticipantLimits.DEFAULT_INSTANCE.createBuilder();
            limitsBuilder.getClass();
            if (hasReconnectDelay) {
                limitsBuilder.copyOnWrite();
                ParticipantLimits limits = (ParticipantLimits) limitsBuilder.instance;
                limits.bitField0 |= 1;
                limits.reconnectDelayMillis = (int) reconnectDelayMillis;
            }
            if (hasMaxRetryCount) {
                limitsBuilder.copyOnWrite();
                ParticipantLimits limits = (ParticipantLimits) limitsBuilder.instance;
                limits.bitField0 |= 2;
                limits.maxRetryCount = (int) maxRetryCount;
            }
            if (hasMaxParticipants) {
                limitsBuilder.copyOnWrite();
                ParticipantLimits limits = (ParticipantLimits) limitsBuilder.instance;
                limits.bitField0 |= 4;
                limits.maxParticipants = (int) maxParticipants;
            }
            ProtoMessage limitsMessage = limitsBuilder.build();
            limitsMessage.getClass();
            ParticipantLimits participantLimits = (ParticipantLimits) limitsMessage;
            builder.copyOnWrite();
            CallSettings callSettings65 = (CallSettings) builder.instance;
            callSettings65.participantLimits = participantLimits;
            callSettings65.bitField0 |= 262144;
        }
        // When events are disabled nothing is written, so eventsEnabled keeps its default rather
        // than being set to false.
        if (videoCallOptions.eventConfig.enabled) {
            builder.copyOnWrite();
            CallSettings callSettings66 = (CallSettings) builder.instance;
            callSettings66.bitField3 |= 524288;
            callSettings66.eventsEnabled = true;
        }
        // lowLatencyConfig is attached only when lowLatencyEnabled is true. Otherwise the config
        // object in the options is ignored.
        if (videoCallOptions.lowLatencyEnabled) {
            LowLatencyConfig lowLatencyConfig = videoCallOptions.lowLatencyConfig;
            builder.copyOnWrite();
            CallSettings callSettings67 = (CallSettings) builder.instance;
            callSettings67.lowLatencyConfig = lowLatencyConfig;
            callSettings67.bitField2 |= 512;
        }
        videoCallOptions.pinnedParticipant.isPresent();
        // audioCodecConfig is attached only for dial-in. Otherwise it is ignored.
        if (videoCallOptions.dialInEnabled) {
            AudioCodecConfig audioCodecConfig = videoCallOptions.audioCodecConfig;
            builder.copyOnWrite();
            CallSettings callSettings68 = (CallSettings) builder.instance;
            callSettings68.audioCodecConfig = audioCodecConfig;
            callSettings68.bitField2 |= 4;
        }
        // Noise suppression on sets mode 4. Off leaves the mode and its bit at their defaults.
        if (videoCallOptions.noiseSuppressionEnabled) {
            builder.copyOnWrite();
            CallSettings callSettings69 = (CallSettings) builder.instance;
            callSettings69.noiseSuppressionMode = 4;
            callSettings69.bitField2 |= 256;
        }
        // accountInfo.value is cast to MeetingConfig. Its four sub-messages, for selection, retry,
        // cache and deadline options, each map an environment number to an optional label. A null
        // sub-message is replaced by its DEFAULT_INSTANCE, so the lookup still runs.
        MeetingConfig meetingConfig = (MeetingConfig) videoCallOptions.accountInfo.value;
        Selection selection = meetingConfig.selection;
        int selectionNumber = EnumNumbers.selectionNumber((selection == null ? Selection.DEFAULT_INSTANCE : selection).environment);
        // A number of 0 is treated as 1, and the switch then uses the number minus one. So 0 and 1
        // both fall to the default and give an empty Optional, while 6 becomes 5 and selects
        // "prod".
        if (selectionNumber == 0) {
            selectionNumber = 1;
        }
        Optional withInitial;
        switch (--selectionNumber) {
            case 1:
                withInitial = Optional.of("prod-manual");
                break;
            case 2:
                withInitial = Optional.of("alpha");
                break;
            case 3:
                withInitial = Optional.of("beta");
                break;
            case 4:
                withInitial = Optional.of("gamma");
                break;
            case 5:
                withInitial = Optional.of("prod");
                break;
            case 6:
                withInitial = Optional.of("manual-qual");
                break;
            case 7:
                withInitial = Optional.of("manual-loadtest");
                break;
            default:
                withInitial = Optional.empty();
                break;
        }
        // The label is written through a setter bound to this builder only when present. An empty
        // result leaves that field unset.
        BuilderFieldSetter setter2 = new BuilderFieldSetter(builder, 3);
        CallbackHolder holder = new CallbackHolder(setter2, 1);
        if (withInitial.isPresent()) {
            Object value = withInitial.get();
            holder.callback.invoke(value);
        }
        RetryOptions retryOptions = meetingConfig.retryOptions;
        // This table has no cases 2 or 7. So a retry number of 3 (switch value 2) or 8 (switch
        // value 7) gives an empty Optional and writes nothing, while 6 maps to "prod-00".
        int retryNumber = RetryEnumNumbers.retryNumber((retryOptions == null ? RetryOptions.DEFAULT_INSTANCE : retryOptions).environment);
        if (retryNumber == 0) {
            retryNumber = 1;
        }
        Optional optional2;
        switch (--retryNumber) {
            case 1:
                optional2 = Optional.of("alpha");
                break;
            case 3:
                optional2 = Optional.of("beta");
                break;
            case 4:
                optional2 = Optional.of("gamma");
                break;
            case 5:
                optional2 = Optional.of("prod-00");
                break;
            case 6:
                optional2 = Optional.of("prod-manual");
                break;
            case 8:
                optional2 = Optional.of("manual-qual");
                break;
            default:
                optional2 = Optional.empty();
                break;
        }
        BuilderFieldSetter setter3 = new BuilderFieldSetter(builder, 4);
        CallbackHolder holder2 = new CallbackHolder(setter3, 0);
        if (optional2.isPresent()) {
            Object value = optional2.get();
            holder2.callback.invoke(value);
        }
        CacheOptions cacheOptions = meetingConfig.cacheOptions;
        // Uses EnumNumbers.environmentNumber instead of selectionNumber, and its table differs
        // from the selection one at switch value 5: "prod-00" here, "prod" there. Number 8 becomes
        // 7 and gives an empty result.
        int cacheNumber = EnumNumbers.environmentNumber((cacheOptions == null ? CacheOptions.DEFAULT_INSTANCE : cacheOptions).environment);
        if (cacheNumber == 0) {
            cacheNumber = 1;
        }
        Optional empty;
        switch (--cacheNumber) {
            case 1:
                empty = Optional.of("prod-manual");
                break;
            case 2:
                empty = Optional.of("alpha");
                break;
            case 3:
                empty = Optional.of("beta");
                break;
            case 4:
                empty = Optional.of("gamma");
                break;
            case 5:
                empty = Optional.of("prod-00");
                break;
            case 6:
                empty = Optional.of("manual-qual");
                break;
            default:
                empty = Optional.empty();
                break;
        }
        BuilderFieldSetter setter4 = new BuilderFieldSetter(builder, 5);
        CallbackHolder holder3 = new CallbackHolder(setter4, 2);
        if (empty.isPresent()) {
            Object value = empty.get();
            holder3.callback.invoke(value);
        }
        DeadlineOptions deadlineOptions = meetingConfig.deadlineOptions;
        // Uses the same table as the cache options but sends the result through a different setter
        // and holder pair.
        int deadlineNumber = EnumNumbers.environmentNumber((deadlineOptions == null ? DeadlineOptions.DEFAULT_INSTANCE : deadlineOptions).environment);
        if (deadlineNumber == 0) {
            deadlineNumber = 1;
        }
        Optional empty2;
        switch (--deadlineNumber) {
            case 1:
                empty2 = Optional.of("prod-manual");
                break;
            case 2:
                empty2 = Optional.of("alpha");
                break;
            case 3:
                empty2 = Optional.of("beta");
                break;
            case 4:
                empty2 = Optional.of("gamma");
                break;
            case 5:
                empty2 = Optional.of("prod-00");
                break;
            case 6:
                empty2 = Optional.of("manual-qual");
                break;
            default:
                empty2 = Optional.empty();
                break;
        }
        BuilderFieldSetter setter5 = new BuilderFieldSetter(builder, 7);
        CallbackHolder holder4 = new CallbackHolder(setter5, 3);
        if (empty2.isPresent()) {
            Object value = empty2.get();
            holder4.callback.invoke(value);
        }
        // layoutPolicy is always attached, whatever branches ran before.
        LayoutPolicy layoutPolicy = videoCallOptions.layoutPolicy;
        builder.copyOnWrite();
        CallSettings callSettings70 = (CallSettings) builder.instance;
        callSettings70.layoutPolicy = layoutPolicy;
        callSettings70.bitField2 |= 16384;
        // mediaSettings is attached only when the options are muted. Otherwise that field and its
        // bit stay unset.
        if (videoCallOptions.muted) {
            MediaSettings mediaSettings = videoCallOptions.mediaSettings;
            builder.copyOnWrite();
            CallSettings callSettings71 = (CallSettings) builder.instance;
            callSettings71.mediaSettings = mediaSettings;
            callSettings71.bitField0 |= 2048;
        }
        AudioConfig audioConfig = videoCallOptions.networkConfig;
        // Merges audioConfig.settings into a builder copied from the default polling config, then
        // builds the merged PollingConfig.
        ProtoBuilder pollingBuilder = AudioConfig.defaultPollingConfig.toBuilder();
        pollingBuilder.mergeFrom(audioConfig.settings);
        ProtoMessage pollingMessage = pollingBuilder.build();
        pollingMessage.getClass();
        PollingConfig pollingConfig = (PollingConfig) pollingMessage;
        // Turns the time-source mode ordinal into modeValue: 0 gives 2, 1 keeps the 3 set earlier,
        // 2 gives 4, 3 gives 5, 4 gives 6, and any higher ordinal gives 2.
        int ordinal = audioConfig.timeSource.getMode().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    modeValue = 4;
                } else if (ordinal == 3) {
                    modeValue = 5;
                } else if (ordinal == 4) {
                    modeValue = 6;
                } else {
                    modeValue = 2;
                }
            }
        } else {
            modeValue = 2;
        }
        // Starts from a builder copied from audioConfig.config and passes the merged polling
        // config to CardRenderers along with it.
        ProtoBuilder syncOptionsBuilder = audioConfig.config.toBuilder();
        syncOptionsBuilder.getClass();
        CardRenderers.setRecordHolderPayload(pollingConfig, syncOptionsBuilder);
        syncOptionsBuilder.copyOnWrite();
        SyncOptions syncOptions = (SyncOptions) syncOptionsBuilder.instance;
        // The numeric modeValue is converted by SharedProtoUtils.decodeStateE before it is stored
        // with its bit.
        syncOptions.timeSourceMode = SharedProtoUtils.decodeStateE(modeValue);
        syncOptions.bitField0 |= 65536;
        // enabled is forced to false only when the audio config is disabled. When it is enabled,
        // whatever value config already held is kept.
        if (!audioConfig.enabled) {
            syncOptionsBuilder.copyOnWrite();
            SyncOptions syncOptions2 = (SyncOptions) syncOptionsBuilder.instance;
            syncOptions2.bitField0 |= 2;
            syncOptions2.enabled = false;
        }
        // Optional.of never yields an empty value, so the sync options are always passed to the
        // setter. It would throw NullPointerException if buildRecordHolder returned null.
        Optional of = Optional.of(CardRenderers.buildRecordHolder(syncOptionsBuilder));
        BuilderFieldSetter setter6 = new BuilderFieldSetter(builder, 8);
        CallbackHolder holder5 = new CallbackHolder(setter6, 4);
        of.isPresent();
        Object syncOptionsValue = of.get();
        holder5.callback.invoke(syncOptionsValue);
        // Calls onDone on each element of allowedFeatures in iteration order. This runs after the
        // sync options are set and before the cluster results are read.
        Iterator it = ((FeatureList) videoCallOptions.allowedFeatures).iterator();
        while (it.hasNext()) {
            ((CompletionListener) it.next()).onDone();
        }
        // A present clusters value goes through the BuilderOptionsSetter, which is built with the
        // builder and the options. An empty value writes nothing.
        Optional clusters = (Optional) FutureUtils.getDone(this.clustersFuture);
        BuilderOptionsSetter optionsSetter = new BuilderOptionsSetter(builder, videoCallOptions, 20, null);
        CallbackHolder holder6 = new CallbackHolder(optionsSetter, 5);
        if (clusters.isPresent()) {
            Object value = clusters.get();
            holder6.callback.invoke(value);
        }
        // The extra-clusters result is read last of the futures. Only a present value is written,
        // through a field setter bound to this builder.
        Optional extraClusters = (Optional) FutureUtils.getDone(this.extraClustersFuture);
        BuilderFieldSetter setter7 = new BuilderFieldSetter(builder, 9);
        CallbackHolder holder7 = new CallbackHolder(setter7, 6);
        if (extraClusters.isPresent()) {
            Object value = extraClusters.get();
            holder7.callback.invoke(value);
        }
        String locale = videoCallOptions.locale;
        // Appends the livestream captions path unless it is already at the end.
        String captionsLocale = !StringUtils.endsWith(locale, "MeetCoreLivestreamCaptions/Enabled/", false)
                ? locale.concat("MeetCoreLivestreamCaptions/Enabled/") : locale;
        // For example, locale "abc/" is stored as "abc/MeetCoreLivestreamCaptions/Enabled/". A
        // value that already ends with that path is stored unchanged, so repeated calls never add
        // the suffix twice.
        builder.copyOnWrite();
        CallSettings callSettings72 = (CallSettings) builder.instance;
        callSettings72.bitField3 |= 2;
        callSettings72.locale = captionsLocale;
        // Builds once, after every step has run. getClass rejects a null result before it is cast
        // to CallSettings and returned.
        ProtoMessage result = builder.build();
        result.getClass();
        return (CallSettings) result;
    }
}
