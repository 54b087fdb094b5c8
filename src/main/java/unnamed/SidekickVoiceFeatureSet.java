/*
 * Immutable bundle of voice feature flags and audio playback supervisor settings, with value-based
 * equality. Instances normally come from newBuilder, which seeds a SidekickVoiceFeatureSetBuilder
 * with a default for every property; callers override single setters and then call build. Seven
 * more properties exist only as constant false: toString prints them and hashCode mixes in a fixed
 * false hash for each, but there are no fields for them and equals ignores them. The static
 * constants are made in textual order, so DEFAULT exists before the static block runs.
 */
package unnamed;

public final class SidekickVoiceFeatureSet {
    public static final SidekickVoiceFeatureSet DEFAULT = newBuilder().build();
    /**
     * Set in the static block from an unchanged newBuilder, so it holds the same values as DEFAULT
     * and equals it.
     */
    public static final SidekickVoiceFeatureSet ALTERNATE_DEFAULT;
    public final boolean disableAudioPlayback;
    public final boolean isSourcesEnabled;
    public final boolean isVoiceSettingsEnabled;
    public final boolean isServerUnresponsiveDetectionEnabled;
    public final boolean autoMuteOnLoopbackEnabled;
    public final boolean enableCvNavigationReturnsToVoice;
    public final boolean enableStreamingConnectivityMonitoring;
    public final boolean enableAudioPlaybackDegradationBanner;
    public final boolean enableAudioPlaybackSupervisor;
    public final boolean enableAudioPlaybackSupervisorRestarts;
    /**
     * Default 5000 from newBuilder.
     */
    public final int audioPlaybackWatchdogTimeoutMs;
    /**
     * Default 1 from newBuilder.
     */
    public final int audioPlaybackMaxRestartAttempts;
    /**
     * Default 2000 from newBuilder.
     */
    public final int audioPlaybackRestartInitialBackoffMs;
    /**
     * Default 10000 from newBuilder.
     */
    public final int audioPlaybackRestartMaxBackoffMs;
    /**
     * Default 2.0 from newBuilder; equals compares it by bit pattern, not with ==.
     */
    public final double audioPlaybackRestartBackoffMultiplier;

    static {
        newBuilder().build();
        // Uses no overrides, so the result has the same values as DEFAULT.
        ALTERNATE_DEFAULT = newBuilder().build();
        SidekickVoiceFeatureSetBuilder first = newBuilder();
        first.setIsSourcesEnabled(true);
        first.build();
        SidekickVoiceFeatureSetBuilder second = newBuilder();
        second.setDisableAudioPlayback(true);
        second.build();
    }

    /**
     * Takes every stored property in declaration order and checks no value, so a negative timeout
     * or attempt count is kept as given.
     */
    public SidekickVoiceFeatureSet(boolean disableAudioPlayback, boolean isSourcesEnabled, boolean isVoiceSettingsEnabled, boolean isServerUnresponsiveDetectionEnabled, boolean autoMuteOnLoopbackEnabled, boolean enableCvNavigationReturnsToVoice, boolean enableStreamingConnectivityMonitoring, boolean enableAudioPlaybackDegradationBanner, boolean enableAudioPlaybackSupervisor, boolean enableAudioPlaybackSupervisorRestarts, int audioPlaybackWatchdogTimeoutMs, int audioPlaybackMaxRestartAttempts, int audioPlaybackRestartInitialBackoffMs, int audioPlaybackRestartMaxBackoffMs, double audioPlaybackRestartBackoffMultiplier) {
        this.disableAudioPlayback = disableAudioPlayback;
        this.isSourcesEnabled = isSourcesEnabled;
        this.isVoiceSettingsEnabled = isVoiceSettingsEnabled;
        this.isServerUnresponsiveDetectionEnabled = isServerUnresponsiveDetectionEnabled;
        this.autoMuteOnLoopbackEnabled = autoMuteOnLoopbackEnabled;
        this.enableCvNavigationReturnsToVoice = enableCvNavigationReturnsToVoice;
        this.enableStreamingConnectivityMonitoring = enableStreamingConnectivityMonitoring;
        this.enableAudioPlaybackDegradationBanner = enableAudioPlaybackDegradationBanner;
        this.enableAudioPlaybackSupervisor = enableAudioPlaybackSupervisor;
        this.enableAudioPlaybackSupervisorRestarts = enableAudioPlaybackSupervisorRestarts;
        this.audioPlaybackWatchdogTimeoutMs = audioPlaybackWatchdogTimeoutMs;
        this.audioPlaybackMaxRestartAttempts = audioPlaybackMaxRestartAttempts;
        this.audioPlaybackRestartInitialBackoffMs = audioPlaybackRestartInitialBackoffMs;
        this.audioPlaybackRestartMaxBackoffMs = audioPlaybackRestartMaxBackoffMs;
        this.audioPlaybackRestartBackoffMultiplier = audioPlaybackRestartBackoffMultiplier;
    }

    /**
     * Returns a new builder every call, so changes made to one builder never reach DEFAULT or
     * other callers. Streaming connectivity monitoring, the playback supervisor and its restarts
     * default to true; the other flags default to false.
     */
    public static SidekickVoiceFeatureSetBuilder newBuilder() {
        SidekickVoiceFeatureSetBuilder builder = new SidekickVoiceFeatureSetBuilder();
        builder.setDisableAudioPlayback(false);
        builder.setIsSourcesEnabled(false);
        builder.setIsVoiceSettingsEnabled(false);
        // the always-false properties are marked as set directly
        builder.initBits |= 8;
        builder.setIsServerUnresponsiveDetectionEnabled(false);
        // 0x20 is bit 5, which matches allowPhoneLandscapeMode at position 5 in toString order.
        builder.initBits |= 0x20;
        builder.setAutoMuteOnLoopbackEnabled(false);
        // 0x380 sets bits 7, 8 and 9 (0x80 + 0x100 + 0x200), which match the three constant-false
        // properties printed after autoMuteOnLoopbackEnabled.
        builder.initBits |= 0x380;
        builder.setEnableCvNavigationReturnsToVoice(false);
        builder.setEnableStreamingConnectivityMonitoring(true);
        // 0x3000 sets bits 12 and 13 (0x1000 + 0x2000), which match
        // enableGracefulDisconnectOnPause and enableDictation.
        builder.initBits |= 0x3000;
        builder.setEnableAudioPlaybackDegradationBanner(false);
        builder.setEnableAudioPlaybackSupervisor(true);
        builder.setEnableAudioPlaybackSupervisorRestarts(true);
        builder.setAudioPlaybackWatchdogTimeoutMs(5000);
        builder.setAudioPlaybackMaxRestartAttempts(1);
        builder.setAudioPlaybackRestartInitialBackoffMs(2000);
        builder.setAudioPlaybackRestartMaxBackoffMs(10000);
        builder.setAudioPlaybackRestartBackoffMultiplier(2.0);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof SidekickVoiceFeatureSet) {
                SidekickVoiceFeatureSet other = (SidekickVoiceFeatureSet) obj;
                // Compares the fourteen boolean and int fields with ==, and stops at the first
                // field that differs.
                if (this.disableAudioPlayback == other.disableAudioPlayback && this.isSourcesEnabled == other.isSourcesEnabled && this.isVoiceSettingsEnabled == other.isVoiceSettingsEnabled && this.isServerUnresponsiveDetectionEnabled == other.isServerUnresponsiveDetectionEnabled && this.autoMuteOnLoopbackEnabled == other.autoMuteOnLoopbackEnabled && this.enableCvNavigationReturnsToVoice == other.enableCvNavigationReturnsToVoice && this.enableStreamingConnectivityMonitoring == other.enableStreamingConnectivityMonitoring && this.enableAudioPlaybackDegradationBanner == other.enableAudioPlaybackDegradationBanner && this.enableAudioPlaybackSupervisor == other.enableAudioPlaybackSupervisor && this.enableAudioPlaybackSupervisorRestarts == other.enableAudioPlaybackSupervisorRestarts && this.audioPlaybackWatchdogTimeoutMs == other.audioPlaybackWatchdogTimeoutMs && this.audioPlaybackMaxRestartAttempts == other.audioPlaybackMaxRestartAttempts && this.audioPlaybackRestartInitialBackoffMs == other.audioPlaybackRestartInitialBackoffMs && this.audioPlaybackRestartMaxBackoffMs == other.audioPlaybackRestartMaxBackoffMs) {
                    double thisMultiplier = this.audioPlaybackRestartBackoffMultiplier;
                    double otherMultiplier = other.audioPlaybackRestartBackoffMultiplier;
                    // Comparing bit patterns, as Double.equals does, makes NaN equal to NaN and
                    // makes 0.0 differ from -0.0; this agrees with how hashCode treats the same
                    // field.
                    if (Double.doubleToLongBits(thisMultiplier) == Double.doubleToLongBits(otherMultiplier)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        double multiplier = this.audioPlaybackRestartBackoffMultiplier;
        // Folds the 64-bit pattern into 32 bits by XORing its high and low halves, the same way
        // Double.hashCode does.
        long bits = Double.doubleToLongBits(multiplier) >>> 32 ^ Double.doubleToLongBits(multiplier);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and for false.
        int hash = true != this.disableAudioPlayback ? 1237 : 1231;
        // Each step multiplies by 1000003 and XORs in the next property's hash, in toString order.
        // The bare 1237 terms are the false hashes of the seven constant properties, so every
        // property has its own step even though only fifteen are stored.
        return (((((((((((((((((((((hash ^ 1000003) * 1000003 ^ (true != this.isSourcesEnabled ? 1237 : 1231)) * 1000003 ^ (true != this.isVoiceSettingsEnabled ? 1237 : 1231)) * 1000003 ^ 1237) * 1000003 ^ (true != this.isServerUnresponsiveDetectionEnabled ? 1237 : 1231)) * 1000003 ^ 1237) * 1000003 ^ (true != this.autoMuteOnLoopbackEnabled ? 1237 : 1231)) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ (true != this.enableCvNavigationReturnsToVoice ? 1237 : 1231)) * 1000003 ^ (true != this.enableStreamingConnectivityMonitoring ? 1237 : 1231)) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ (true != this.enableAudioPlaybackDegradationBanner ? 1237 : 1231)) * 1000003 ^ (true != this.enableAudioPlaybackSupervisor ? 1237 : 1231)) * 1000003 ^ (true != this.enableAudioPlaybackSupervisorRestarts ? 1237 : 1231)) * 1000003 ^ this.audioPlaybackWatchdogTimeoutMs) * 1000003 ^ this.audioPlaybackMaxRestartAttempts) * 1000003 ^ this.audioPlaybackRestartInitialBackoffMs) * 1000003 ^ this.audioPlaybackRestartMaxBackoffMs) * 1000003 ^ (int) bits;
    }

    @Override
    public final String toString() {
        // The seven properties written as literal false have no backing field, so their values
        // here never change.
        return "SidekickVoiceFeatureSet{disableAudioPlayback=" + this.disableAudioPlayback + ", isSourcesEnabled=" + this.isSourcesEnabled + ", isVoiceSettingsEnabled=" + this.isVoiceSettingsEnabled + ", isConversationHistoryEnabled=false, isServerUnresponsiveDetectionEnabled=" + this.isServerUnresponsiveDetectionEnabled + ", allowPhoneLandscapeMode=false, autoMuteOnLoopbackEnabled=" + this.autoMuteOnLoopbackEnabled + ", enableEnergyV1=false, supportCitations=false, enableProgressStepper=false, enableCvNavigationReturnsToVoice=" + this.enableCvNavigationReturnsToVoice + ", enableStreamingConnectivityMonitoring=" + this.enableStreamingConnectivityMonitoring + ", enableGracefulDisconnectOnPause=false, enableDictation=false, enableAudioPlaybackDegradationBanner=" + this.enableAudioPlaybackDegradationBanner + ", enableAudioPlaybackSupervisor=" + this.enableAudioPlaybackSupervisor + ", enableAudioPlaybackSupervisorRestarts=" + this.enableAudioPlaybackSupervisorRestarts + ", audioPlaybackWatchdogTimeoutMs=" + this.audioPlaybackWatchdogTimeoutMs + ", audioPlaybackMaxRestartAttempts=" + this.audioPlaybackMaxRestartAttempts + ", audioPlaybackRestartInitialBackoffMs=" + this.audioPlaybackRestartInitialBackoffMs + ", audioPlaybackRestartMaxBackoffMs=" + this.audioPlaybackRestartMaxBackoffMs + ", audioPlaybackRestartBackoffMultiplier=" + this.audioPlaybackRestartBackoffMultiplier + "}";
    }

    /**
     * Throwing null raises a NullPointerException, so this constructor never finishes.
     */
    protected SidekickVoiceFeatureSet() {
        throw null;
    }
}
