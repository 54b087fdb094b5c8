/*
 * Immutable bundle of experiment settings: timeouts and grace periods as Durations, capture
 * throttling parameters, a cellular capture spec string, two raw Optional values and many on/off
 * switches. defaultBuilder returns a VclibExperimentsBuilder already holding defaults for most
 * settings. equals, hashCode and toString each cover all twenty-seven fields in declaration order.
 * hashCode and toString also account for a rendererLifecycleOnBackgroundThread setting that has no
 * field and always appears as false.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class VclibExperiments {
    public final Duration threadOperationsTimeout;

    private final Duration videoPauseDetectionTime;
    private final boolean useVclibManagedSurfaceTexture;
    /**
     * defaultBuilder fills this with a quality-to-spec map, two ordered spec lists and a 10-second
     * duration.
     */
    public final ThrottlingParameters throttlingParameters;
    public final String maxCellularCaptureSpec;
    /**
     * This is a raw Optional; equals and hashCode go through Optional's own equals and hashCode.
     */
    public final Optional propagateNetworkChangesToCaptureSpecWithDelay;
    /**
     * defaultBuilder sets this to Duration.ZERO, as it does iceNeverConnectedGracePeriod and
     * threadOperationsTimeout.
     */
    public final Duration connectionLostGracePeriod;

    private final boolean isNativeMediaCodecDecoderEnabled;

    public final Duration iceNeverConnectedGracePeriod;
    public final boolean isWifiLowLatencyOptimizationEnabled;
    public final boolean useOboeAudioPlayout;
    public final boolean useOboeAudioCapture;
    public final boolean useOboeAudioMmap;
    private final boolean honorRemoteFeedConsistentCropping;
    public final boolean useAsyncAudioInput;
    public final boolean useAsyncAudioOutput;
    public final boolean enableTimestampLogging;
    public final boolean useOwnLogFormat;
    public final boolean useAnrFixesForCameraAndVideo;
    /**
     * This is a private raw Optional, compared and hashed through Optional's own methods like the
     * other Optional field.
     */
    private final Optional leaveCallTimeoutDuration;

    /**
     * defaultBuilder sets this to 200 ms, its only millisecond-based default.
     */
    public final Duration viewRequestDebounceTime;
    public final boolean useNoneAsInitialQuality;
    public final boolean reportStartupEntryFromConferenceStateMachine;
    public final boolean parallelizePreConnectDependencies;
    private final boolean skipRedundantDataChannelAwaits;
    public final boolean enableG3rtcVideoCodecLibrary;
    public final boolean enableG3rtcCameraCaptureLibrary;

    /**
     * Stores every argument as given, with no checks and no copies. equals and hashCode call
     * methods on each Duration, Optional, String and ThrottlingParameters field, so those
     * arguments must be non-null for them to work.
     */
    public VclibExperiments(
        Duration threadOperationsTimeout,
        Duration videoPauseDetectionTime,
        boolean useVclibManagedSurfaceTexture,
        ThrottlingParameters throttlingParameters,
        String maxCellularCaptureSpec,
        Optional propagateNetworkChangesToCaptureSpecWithDelay,
        Duration connectionLostGracePeriod,
        boolean isNativeMediaCodecDecoderEnabled,
        Duration iceNeverConnectedGracePeriod,
        boolean isWifiLowLatencyOptimizationEnabled,
        boolean useOboeAudioPlayout,
        boolean useOboeAudioCapture,
        boolean useOboeAudioMmap,
        boolean honorRemoteFeedConsistentCropping,
        boolean useAsyncAudioInput,
        boolean useAsyncAudioOutput,
        boolean enableTimestampLogging,
        boolean useOwnLogFormat,
        boolean useAnrFixesForCameraAndVideo,
        Optional leaveCallTimeoutDuration,
        Duration viewRequestDebounceTime,
        boolean useNoneAsInitialQuality,
        boolean reportStartupEntryFromConferenceStateMachine,
        boolean parallelizePreConnectDependencies,
        boolean skipRedundantDataChannelAwaits,
        boolean enableG3rtcVideoCodecLibrary,
        boolean enableG3rtcCameraCaptureLibrary) {
        this.threadOperationsTimeout = threadOperationsTimeout;
        this.videoPauseDetectionTime = videoPauseDetectionTime;
        this.useVclibManagedSurfaceTexture = useVclibManagedSurfaceTexture;
        this.throttlingParameters = throttlingParameters;
        this.maxCellularCaptureSpec = maxCellularCaptureSpec;
        this.propagateNetworkChangesToCaptureSpecWithDelay = propagateNetworkChangesToCaptureSpecWithDelay;
        this.connectionLostGracePeriod = connectionLostGracePeriod;
        this.isNativeMediaCodecDecoderEnabled = isNativeMediaCodecDecoderEnabled;
        this.iceNeverConnectedGracePeriod = iceNeverConnectedGracePeriod;
        this.isWifiLowLatencyOptimizationEnabled = isWifiLowLatencyOptimizationEnabled;
        this.useOboeAudioPlayout = useOboeAudioPlayout;
        this.useOboeAudioCapture = useOboeAudioCapture;
        this.useOboeAudioMmap = useOboeAudioMmap;
        this.honorRemoteFeedConsistentCropping = honorRemoteFeedConsistentCropping;
        this.useAsyncAudioInput = useAsyncAudioInput;
        this.useAsyncAudioOutput = useAsyncAudioOutput;
        this.enableTimestampLogging = enableTimestampLogging;
        this.useOwnLogFormat = useOwnLogFormat;
        this.useAnrFixesForCameraAndVideo = useAnrFixesForCameraAndVideo;
        this.leaveCallTimeoutDuration = leaveCallTimeoutDuration;
        this.viewRequestDebounceTime = viewRequestDebounceTime;
        this.useNoneAsInitialQuality = useNoneAsInitialQuality;
        this.reportStartupEntryFromConferenceStateMachine = reportStartupEntryFromConferenceStateMachine;
        this.parallelizePreConnectDependencies = parallelizePreConnectDependencies;
        this.skipRedundantDataChannelAwaits = skipRedundantDataChannelAwaits;
        this.enableG3rtcVideoCodecLibrary = enableG3rtcVideoCodecLibrary;
        this.enableG3rtcCameraCaptureLibrary = enableG3rtcCameraCaptureLibrary;
    }

    public static VclibExperimentsBuilder defaultBuilder() {
        // The defaults are zero Durations except a 2-second video pause detection time and a 200
        // ms view request debounce time, and every boolean switch starts false. Each value set
        // below is non-null, which the dereferencing in equals and hashCode relies on.
        VclibExperimentsBuilder builder = new VclibExperimentsBuilder();
        // Mark the first property as set.
        builder.setBits |= 1;
        builder.setThreadOperationsTimeout(Duration.ZERO);
        builder.setVideoPauseDetectionTime(Duration.ofSeconds(2L));
        builder.setUseVclibManagedSurfaceTexture(false);
        // This gives a capture spec for each VideoQuality. ULTRA and HIGH share one spec, and MID
        // and LOW share a second, so four qualities map to two distinct specs.
        Map captureSpecByQuality = StdlibUtil.mapOfPairs(new ValuePair[]{
            new ValuePair<>(VideoQuality.ULTRA, "640x360x15"),
            new ValuePair<>(VideoQuality.HIGH, "640x360x15"),
            new ValuePair<>(VideoQuality.MID, "320x180x15"),
            new ValuePair<>(VideoQuality.LOW, "320x180x15")});
        // Both lists start with the same spec. The primary list has a second entry that the
        // secondary lacks, and the secondary ends with an entry that the primary lacks; the middle
        // entries of the primary, from its third on, form the middle of the secondary.
        List primaryCaptureSpecs = ListUtil.listOf(new String[]{"1280x720x30", "1280x720x24", "640x360x24", "640x360x15"});
        List secondaryCaptureSpecs = ListUtil.listOf(new String[]{"1280x720x30", "640x360x24", "640x360x15", "320x180x15"});
        // DurationUtil.durationOfSecondsInt(10) builds the 10-second span passed as the throttling
        // duration.
        Duration duration = DurationUtil.durationOfSecondsInt(10);
        // ThrottlingParameters takes the map, the primary list, the secondary list and the
        // duration, in that order. Swapping the two lists would still compile, since both are raw
        // List.
        ThrottlingParameters parameters = new ThrottlingParameters(captureSpecByQuality, primaryCaptureSpecs, secondaryCaptureSpecs, duration);
        // These two defaults are written straight to builder fields; the other defaults go through
        // setters.
        builder.throttlingParameters = parameters;
        builder.maxCellularCaptureSpec = "";
        builder.setConnectionLostGracePeriod(Duration.ZERO);
        builder.setIsNativeMediaCodecDecoderEnabled(false);
        builder.setIceNeverConnectedGracePeriod(Duration.ZERO);
        builder.setIsWifiLowLatencyOptimizationEnabled(false);
        builder.setUseOboeAudioPlayout(false);
        builder.setUseOboeAudioCapture(false);
        builder.setUseOboeAudioMmap(false);
        builder.setHonorRemoteFeedConsistentCropping(false);
        builder.setUseAsyncAudioInput(false);
        builder.setUseAsyncAudioOutput(false);
        builder.setEnableTimestampLogging(false);
        builder.setUseOwnLogFormat(false);
        builder.setUseAnrFixesForCameraAndVideo(false);
        builder.setViewRequestDebounceTime(Duration.ofMillis(200L));
        builder.setUseNoneAsInitialQuality(false);
        builder.setReportStartupEntryFromConferenceStateMachine(false);
        builder.setParallelizePreConnectDependencies(false);
        builder.setSkipRedundantDataChannelAwaits(false);
        builder.setEnableG3rtcVideoCodecLibrary(false);
        builder.setEnableG3rtcCameraCaptureLibrary(false);
        return builder;
    }

    /**
     * The Durations, Optionals, String and ThrottlingParameters compare with equals, and the
     * booleans with ==. The && chain stops at the first mismatch. Equal objects get equal hashes
     * because hashCode reads the same fields.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VclibExperiments) {
            VclibExperiments vclibExperiments = (VclibExperiments) obj;
            if (this.threadOperationsTimeout.equals(vclibExperiments.threadOperationsTimeout) && this.videoPauseDetectionTime.equals(vclibExperiments.videoPauseDetectionTime) && this.useVclibManagedSurfaceTexture == vclibExperiments.useVclibManagedSurfaceTexture && this.throttlingParameters.equals(vclibExperiments.throttlingParameters) && this.maxCellularCaptureSpec.equals(vclibExperiments.maxCellularCaptureSpec) && this.propagateNetworkChangesToCaptureSpecWithDelay.equals(vclibExperiments.propagateNetworkChangesToCaptureSpecWithDelay) && this.connectionLostGracePeriod.equals(vclibExperiments.connectionLostGracePeriod) && this.isNativeMediaCodecDecoderEnabled == vclibExperiments.isNativeMediaCodecDecoderEnabled && this.iceNeverConnectedGracePeriod.equals(vclibExperiments.iceNeverConnectedGracePeriod) && this.isWifiLowLatencyOptimizationEnabled == vclibExperiments.isWifiLowLatencyOptimizationEnabled && this.useOboeAudioPlayout == vclibExperiments.useOboeAudioPlayout && this.useOboeAudioCapture == vclibExperiments.useOboeAudioCapture && this.useOboeAudioMmap == vclibExperiments.useOboeAudioMmap && this.honorRemoteFeedConsistentCropping == vclibExperiments.honorRemoteFeedConsistentCropping && this.useAsyncAudioInput == vclibExperiments.useAsyncAudioInput && this.useAsyncAudioOutput == vclibExperiments.useAsyncAudioOutput && this.enableTimestampLogging == vclibExperiments.enableTimestampLogging && this.useOwnLogFormat == vclibExperiments.useOwnLogFormat && this.useAnrFixesForCameraAndVideo == vclibExperiments.useAnrFixesForCameraAndVideo && this.leaveCallTimeoutDuration.equals(vclibExperiments.leaveCallTimeoutDuration) && this.viewRequestDebounceTime.equals(vclibExperiments.viewRequestDebounceTime) && this.useNoneAsInitialQuality == vclibExperiments.useNoneAsInitialQuality && this.reportStartupEntryFromConferenceStateMachine == vclibExperiments.reportStartupEntryFromConferenceStateMachine && this.parallelizePreConnectDependencies == vclibExperiments.parallelizePreConnectDependencies && this.skipRedundantDataChannelAwaits == vclibExperiments.skipRedundantDataChannelAwaits && this.enableG3rtcVideoCodecLibrary == vclibExperiments.enableG3rtcVideoCodecLibrary && this.enableG3rtcCameraCaptureLibrary == vclibExperiments.enableG3rtcCameraCaptureLibrary) {
                return true;
            }
        }
        return false;
    }

    /**
     * The folding order follows the field declaration order. Reordering the steps would change the
     * hash values but not their agreement with equals.
     */
    public final int hashCode() {
        // 0x16fc2542 already folds in the constant rendererLifecycleOnBackgroundThread=false.
        int hash = (this.threadOperationsTimeout.hashCode() ^ 0x16fc2542) * 1000003 ^ this.videoPauseDetectionTime.hashCode();
        // Because * binds tighter than ^, each step multiplies the running hash by 1000003, with
        // int overflow wrapping, and then XORs in the next field. Booleans contribute 1231 for
        // true and 1237 for false. For example, a running hash of 0 with this switch false yields
        // 1237.
        hash = hash * 1000003 ^ (true != this.useVclibManagedSurfaceTexture ? 1237 : 1231);
        hash = hash * 1000003 ^ this.throttlingParameters.hashCode();
        hash = hash * 1000003 ^ this.maxCellularCaptureSpec.hashCode();
        hash = hash * 1000003 ^ this.propagateNetworkChangesToCaptureSpecWithDelay.hashCode();
        hash = hash * 1000003 ^ this.connectionLostGracePeriod.hashCode();
        hash = hash * 1000003 ^ (true != this.isNativeMediaCodecDecoderEnabled ? 1237 : 1231);
        hash = hash * 1000003 ^ this.iceNeverConnectedGracePeriod.hashCode();
        hash = hash * 1000003 ^ (true != this.isWifiLowLatencyOptimizationEnabled ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useOboeAudioPlayout ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useOboeAudioCapture ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useOboeAudioMmap ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.honorRemoteFeedConsistentCropping ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useAsyncAudioInput ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useAsyncAudioOutput ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.enableTimestampLogging ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useOwnLogFormat ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useAnrFixesForCameraAndVideo ? 1237 : 1231);
        hash = hash * 1000003 ^ this.leaveCallTimeoutDuration.hashCode();
        hash = hash * 1000003 ^ this.viewRequestDebounceTime.hashCode();
        hash = hash * 1000003 ^ (true != this.useNoneAsInitialQuality ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.reportStartupEntryFromConferenceStateMachine ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.parallelizePreConnectDependencies ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.skipRedundantDataChannelAwaits ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.enableG3rtcVideoCodecLibrary ? 1237 : 1231);
        // This line is written with == and the branches swapped, yet it gives the same 1231 for
        // true and 1237 for false as the steps above.
        hash = hash * 1000003 ^ (true == this.enableG3rtcCameraCaptureLibrary ? 1231 : 1237);
        return hash;
    }

    public final String toString() {
        // The text opens with rendererLifecycleOnBackgroundThread=false as fixed text, then lists
        // every field in declaration order. Object fields go through String.valueOf, and
        // maxCellularCaptureSpec is concatenated directly, so a null prints as "null" in either
        // case.
        return "VclibExperiments{rendererLifecycleOnBackgroundThread=false, threadOperationsTimeout=" + String.valueOf(this.threadOperationsTimeout) + ", videoPauseDetectionTime=" + String.valueOf(this.videoPauseDetectionTime) + ", useVclibManagedSurfaceTexture=" + this.useVclibManagedSurfaceTexture + ", throttlingParameters=" + String.valueOf(this.throttlingParameters) + ", maxCellularCaptureSpec=" + this.maxCellularCaptureSpec + ", propagateNetworkChangesToCaptureSpecWithDelay=" + String.valueOf(this.propagateNetworkChangesToCaptureSpecWithDelay) + ", connectionLostGracePeriod=" + String.valueOf(this.connectionLostGracePeriod) + ", isNativeMediaCodecDecoderEnabled=" + this.isNativeMediaCodecDecoderEnabled + ", iceNeverConnectedGracePeriod=" + String.valueOf(this.iceNeverConnectedGracePeriod) + ", isWifiLowLatencyOptimizationEnabled=" + this.isWifiLowLatencyOptimizationEnabled + ", useOboeAudioPlayout=" + this.useOboeAudioPlayout + ", useOboeAudioCapture=" + this.useOboeAudioCapture + ", useOboeAudioMmap=" + this.useOboeAudioMmap + ", honorRemoteFeedConsistentCropping=" + this.honorRemoteFeedConsistentCropping + ", useAsyncAudioInput=" + this.useAsyncAudioInput + ", useAsyncAudioOutput=" + this.useAsyncAudioOutput + ", enableTimestampLogging=" + this.enableTimestampLogging + ", useOwnLogFormat=" + this.useOwnLogFormat + ", useAnrFixesForCameraAndVideo=" + this.useAnrFixesForCameraAndVideo + ", leaveCallTimeoutDuration=" + String.valueOf(this.leaveCallTimeoutDuration) + ", viewRequestDebounceTime=" + String.valueOf(this.viewRequestDebounceTime) + ", useNoneAsInitialQuality=" + this.useNoneAsInitialQuality + ", reportStartupEntryFromConferenceStateMachine=" + this.reportStartupEntryFromConferenceStateMachine + ", parallelizePreConnectDependencies=" + this.parallelizePreConnectDependencies + ", skipRedundantDataChannelAwaits=" + this.skipRedundantDataChannelAwaits + ", enableG3rtcVideoCodecLibrary=" + this.enableG3rtcVideoCodecLibrary + ", enableG3rtcCameraCaptureLibrary=" + this.enableG3rtcCameraCaptureLibrary + "}";
    }

    public VclibExperiments() {
        // throw null always raises NullPointerException, so this form never yields an instance.
        throw null;
    }
}
