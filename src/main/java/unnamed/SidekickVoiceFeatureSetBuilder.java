/*
 * Mutable builder for SidekickVoiceFeatureSet that tracks which properties have been given a value
 * with a bit mask, initBits. Each setter stores its value and ORs in its own bit. build()
 * constructs the feature set only when initBits equals 4194303, that is, all 22 low bits from 1 to
 * 2097152 are set. Any other mask makes build() throw an IllegalStateException naming each
 * property whose bit is clear. The copying constructor loads every value from an existing feature
 * set and sets the full mask, so a copy can be built at once or adjusted through setters first.
 */
package unnamed;

public final class SidekickVoiceFeatureSetBuilder {
    private int audioPlaybackMaxRestartAttempts;
    /**
     * Public, unlike the value fields, so code outside this class can read or change the mask; a
     * property counts as given when its bit is 1, and each clear bit is reported by build().
     */
    public int initBits;
    private boolean disableAudioPlayback;
    private boolean isSourcesEnabled;
    private boolean isVoiceSettingsEnabled;
    private boolean isServerUnresponsiveDetectionEnabled;
    private boolean autoMuteOnLoopbackEnabled;
    private boolean enableCvNavigationReturnsToVoice;
    private boolean enableStreamingConnectivityMonitoring;
    private boolean enableAudioPlaybackDegradationBanner;
    private boolean enableAudioPlaybackSupervisor;
    private boolean enableAudioPlaybackSupervisorRestarts;
    private int audioPlaybackWatchdogTimeoutMs;
    private int audioPlaybackRestartInitialBackoffMs;
    private int audioPlaybackRestartMaxBackoffMs;
    /**
     * No setter or build() checks ranges, so zero or negative timeouts, attempts, backoffs or
     * multipliers reach the feature set exactly as given.
     */
    private double audioPlaybackRestartBackoffMultiplier;

    public final SidekickVoiceFeatureSet build() {
        // Exact equality: 4194303 = 2^22 - 1, so a single clear bit among the 22 fails the test,
        // and so would any bit set above them.
        if (this.initBits == 4194303) {
            // The fifteen stored values go to the constructor in this order: the ten boolean flags
            // first, then the four ints with audioPlaybackMaxRestartAttempts after
            // audioPlaybackWatchdogTimeoutMs, and the double last.
            return new SidekickVoiceFeatureSet(this.disableAudioPlayback, this.isSourcesEnabled, this.isVoiceSettingsEnabled, this.isServerUnresponsiveDetectionEnabled, this.autoMuteOnLoopbackEnabled, this.enableCvNavigationReturnsToVoice, this.enableStreamingConnectivityMonitoring, this.enableAudioPlaybackDegradationBanner, this.enableAudioPlaybackSupervisor, this.enableAudioPlaybackSupervisorRestarts, this.audioPlaybackWatchdogTimeoutMs, this.audioPlaybackMaxRestartAttempts, this.audioPlaybackRestartInitialBackoffMs, this.audioPlaybackRestartMaxBackoffMs, this.audioPlaybackRestartBackoffMultiplier);
        }
        // Bits are checked from 1 upward, appending one space-prefixed name per clear bit, so
        // names appear in bit order. For example, a fresh builder after only
        // setDisableAudioPlayback(true) has initBits = 1, and the message names every property
        // except disableAudioPlayback.
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" disableAudioPlayback");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" isSourcesEnabled");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" isVoiceSettingsEnabled");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" isConversationHistoryEnabled");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" isServerUnresponsiveDetectionEnabled");
        }
        if ((this.initBits & 32) == 0) {
            sb.append(" allowPhoneLandscapeMode");
        }
        if ((this.initBits & 64) == 0) {
            sb.append(" autoMuteOnLoopbackEnabled");
        }
        if ((this.initBits & 128) == 0) {
            sb.append(" enableEnergyV1");
        }
        if ((this.initBits & 256) == 0) {
            sb.append(" supportCitations");
        }
        if ((this.initBits & 512) == 0) {
            sb.append(" enableProgressStepper");
        }
        if ((this.initBits & 1024) == 0) {
            sb.append(" enableCvNavigationReturnsToVoice");
        }
        if ((this.initBits & 2048) == 0) {
            sb.append(" enableStreamingConnectivityMonitoring");
        }
        if ((this.initBits & 4096) == 0) {
            sb.append(" enableGracefulDisconnectOnPause");
        }
        if ((this.initBits & 8192) == 0) {
            sb.append(" enableDictation");
        }
        if ((this.initBits & 16384) == 0) {
            sb.append(" enableAudioPlaybackDegradationBanner");
        }
        if ((this.initBits & 32768) == 0) {
            sb.append(" enableAudioPlaybackSupervisor");
        }
        if ((this.initBits & 65536) == 0) {
            sb.append(" enableAudioPlaybackSupervisorRestarts");
        }
        if ((this.initBits & 131072) == 0) {
            sb.append(" audioPlaybackWatchdogTimeoutMs");
        }
        if ((this.initBits & 262144) == 0) {
            sb.append(" audioPlaybackMaxRestartAttempts");
        }
        if ((this.initBits & 524288) == 0) {
            sb.append(" audioPlaybackRestartInitialBackoffMs");
        }
        if ((this.initBits & 1048576) == 0) {
            sb.append(" audioPlaybackRestartMaxBackoffMs");
        }
        if ((this.initBits & 2097152) == 0) {
            sb.append(" audioPlaybackRestartBackoffMultiplier");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Bit 262144 (2^18); repeated calls keep the bit set and the last value wins, which holds for
     * every setter here.
     */
    public final void setAudioPlaybackMaxRestartAttempts(int audioPlaybackMaxRestartAttempts) {
        this.audioPlaybackMaxRestartAttempts = audioPlaybackMaxRestartAttempts;
        this.initBits |= 262144;
    }

    /**
     * Bit 2097152 (2^21), the highest bit of the required mask.
     */
    public final void setAudioPlaybackRestartBackoffMultiplier(double audioPlaybackRestartBackoffMultiplier) {
        this.audioPlaybackRestartBackoffMultiplier = audioPlaybackRestartBackoffMultiplier;
        this.initBits |= 2097152;
    }

    /**
     * Bit 524288 (2^19).
     */
    public final void setAudioPlaybackRestartInitialBackoffMs(int audioPlaybackRestartInitialBackoffMs) {
        this.audioPlaybackRestartInitialBackoffMs = audioPlaybackRestartInitialBackoffMs;
        this.initBits |= 524288;
    }

    /**
     * Bit 1048576 (2^20).
     */
    public final void setAudioPlaybackRestartMaxBackoffMs(int audioPlaybackRestartMaxBackoffMs) {
        this.audioPlaybackRestartMaxBackoffMs = audioPlaybackRestartMaxBackoffMs;
        this.initBits |= 1048576;
    }

    /**
     * Bit 131072 (2^17), the lowest of the five numeric properties' bits.
     */
    public final void setAudioPlaybackWatchdogTimeoutMs(int audioPlaybackWatchdogTimeoutMs) {
        this.audioPlaybackWatchdogTimeoutMs = audioPlaybackWatchdogTimeoutMs;
        this.initBits |= 131072;
    }

    /**
     * Bit 64 (2^6).
     */
    public final void setAutoMuteOnLoopbackEnabled(boolean autoMuteOnLoopbackEnabled) {
        this.autoMuteOnLoopbackEnabled = autoMuteOnLoopbackEnabled;
        this.initBits |= 64;
    }

    /**
     * Bit 1, the lowest bit of the mask.
     */
    public final void setDisableAudioPlayback(boolean disableAudioPlayback) {
        this.disableAudioPlayback = disableAudioPlayback;
        this.initBits |= 1;
    }

    /**
     * Bit 16384 (2^14).
     */
    public final void setEnableAudioPlaybackDegradationBanner(boolean enableAudioPlaybackDegradationBanner) {
        this.enableAudioPlaybackDegradationBanner = enableAudioPlaybackDegradationBanner;
        this.initBits |= 16384;
    }

    /**
     * Bit 32768 (2^15).
     */
    public final void setEnableAudioPlaybackSupervisor(boolean enableAudioPlaybackSupervisor) {
        this.enableAudioPlaybackSupervisor = enableAudioPlaybackSupervisor;
        this.initBits |= 32768;
    }

    /**
     * Bit 65536 (2^16).
     */
    public final void setEnableAudioPlaybackSupervisorRestarts(boolean enableAudioPlaybackSupervisorRestarts) {
        this.enableAudioPlaybackSupervisorRestarts = enableAudioPlaybackSupervisorRestarts;
        this.initBits |= 65536;
    }

    /**
     * Bit 1024 (2^10).
     */
    public final void setEnableCvNavigationReturnsToVoice(boolean enableCvNavigationReturnsToVoice) {
        this.enableCvNavigationReturnsToVoice = enableCvNavigationReturnsToVoice;
        this.initBits |= 1024;
    }

    /**
     * Bit 2048 (2^11).
     */
    public final void setEnableStreamingConnectivityMonitoring(boolean enableStreamingConnectivityMonitoring) {
        this.enableStreamingConnectivityMonitoring = enableStreamingConnectivityMonitoring;
        this.initBits |= 2048;
    }

    /**
     * Bit 16 (2^4).
     */
    public final void setIsServerUnresponsiveDetectionEnabled(boolean isServerUnresponsiveDetectionEnabled) {
        this.isServerUnresponsiveDetectionEnabled = isServerUnresponsiveDetectionEnabled;
        this.initBits |= 16;
    }

    /**
     * Bit 2.
     */
    public final void setIsSourcesEnabled(boolean isSourcesEnabled) {
        this.isSourcesEnabled = isSourcesEnabled;
        this.initBits |= 2;
    }

    /**
     * Bit 4.
     */
    public final void setIsVoiceSettingsEnabled(boolean isVoiceSettingsEnabled) {
        this.isVoiceSettingsEnabled = isVoiceSettingsEnabled;
        this.initBits |= 4;
    }

    /**
     * Copies every stored value from an existing feature set, which is dereferenced directly and
     * so must not be null.
     */
    public SidekickVoiceFeatureSetBuilder(SidekickVoiceFeatureSet sidekickVoiceFeatureSet) {
        this.disableAudioPlayback = sidekickVoiceFeatureSet.disableAudioPlayback;
        this.isSourcesEnabled = sidekickVoiceFeatureSet.isSourcesEnabled;
        this.isVoiceSettingsEnabled = sidekickVoiceFeatureSet.isVoiceSettingsEnabled;
        this.isServerUnresponsiveDetectionEnabled = sidekickVoiceFeatureSet.isServerUnresponsiveDetectionEnabled;
        this.autoMuteOnLoopbackEnabled = sidekickVoiceFeatureSet.autoMuteOnLoopbackEnabled;
        this.enableCvNavigationReturnsToVoice = sidekickVoiceFeatureSet.enableCvNavigationReturnsToVoice;
        this.enableStreamingConnectivityMonitoring = sidekickVoiceFeatureSet.enableStreamingConnectivityMonitoring;
        this.enableAudioPlaybackDegradationBanner = sidekickVoiceFeatureSet.enableAudioPlaybackDegradationBanner;
        this.enableAudioPlaybackSupervisor = sidekickVoiceFeatureSet.enableAudioPlaybackSupervisor;
        this.enableAudioPlaybackSupervisorRestarts = sidekickVoiceFeatureSet.enableAudioPlaybackSupervisorRestarts;
        this.audioPlaybackWatchdogTimeoutMs = sidekickVoiceFeatureSet.audioPlaybackWatchdogTimeoutMs;
        this.audioPlaybackMaxRestartAttempts = sidekickVoiceFeatureSet.audioPlaybackMaxRestartAttempts;
        this.audioPlaybackRestartInitialBackoffMs = sidekickVoiceFeatureSet.audioPlaybackRestartInitialBackoffMs;
        this.audioPlaybackRestartMaxBackoffMs = sidekickVoiceFeatureSet.audioPlaybackRestartMaxBackoffMs;
        this.audioPlaybackRestartBackoffMultiplier = sidekickVoiceFeatureSet.audioPlaybackRestartBackoffMultiplier;
        // Marks all 22 bits as set, so build() succeeds at once and returns a feature set with the
        // same fifteen values.
        this.initBits = 4194303;
    }

    /**
     * Starts with initBits 0 and every value at its Java default, so build() throws until the mask
     * reaches 4194303.
     */
    public SidekickVoiceFeatureSetBuilder() {
    }
}
