/*
 * Turns the microphone focus mode on while any effect has type 15 and off otherwise. Each change
 * goes through setAudioFocusModeEnabled, which does nothing below API 29 or when focusModeOnly is
 * false. Otherwise it stores the flag and launches a PixelGapFocusModeJob on scope with 1.0 or
 * 0.0. onCallStarted applies the stored flag again. Most other listener methods are empty.
 */
package unnamed;

import android.os.Build;

public final class PixelGapControllerImpl implements ChatListener, CallListener {
    private static final chtu LOGGER;

    /**
     * When false, setAudioFocusModeEnabled neither stores the flag nor launches a job.
     */
    private final boolean focusModeOnly;

    public final AudioSession audioSession;

    private final cuvr scope;

    /**
     * Written by effect changes and read by onCallStarted; volatile makes the latest write visible
     * when those run on different threads.
     */
    private volatile boolean focusModeEnabled;

    static {
        LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/pixelgap/PixelGapControllerImpl");
    }

    public PixelGapControllerImpl(AudioSession audioSession, cuvr scope, boolean focusModeOnly) {
        audioSession.getClass();
        scope.getClass();
        this.audioSession = audioSession;
        this.scope = scope;
        this.focusModeOnly = focusModeOnly;
    }

    public final void setAudioFocusModeEnabled(boolean value) {
        // API 29 is Android Q; below it the call only logs, and the flag is not stored.
        if (Build.VERSION.SDK_INT < 29) {
            chts log = (chts) LOGGER.c().l("com/google/android/libraries/communications/conference/service/impl/pixelgap/PixelGapControllerImpl", "setAudioFocusModeEnabled", 60, "PixelGapControllerImpl.kt");
            log.v("Focus mode support requires Q or higher");
            return;
        }
        if (this.focusModeOnly) {
            this.focusModeEnabled = value;
            // Maps true to 1.0F and false to 0.0F for the job; failures are logged under code 291.
            PixelGapFocusModeJob job = new PixelGapFocusModeJob(this, (value == true) ? 1.0F : 0.0F, value, null);
            ErrorReporter3.logOnFailure(291, cune.dh(this.scope, null, 0, job, 3), "Failed to set Focus mode");
        }
    }

    /**
     * Empty bodies: these events do not affect focus mode.
     */
    @Override
    public final void audioReceiverRegistered(chkd mediaTypes) {}

    @Override
    public final void avatarAnimationRate(boolean lowFrameRate) {}

    @Override
    public final void onJoined() {}

    @Override
    public final void onMetric(MediaType5 mediaType, long timestamp, double metric) {}

    @Override
    public final void onEvent(MediaType5 mediaType) {}

    @Override
    public final void onRejoin() {}

    @Override
    public final void onConferenceId(String id) {}

    @Override
    public final void onSignal(ProfileOptions options) {}

    @Override
    public final void onReconnecting() {}

    @Override
    public final void onNetworkChanged(ResponseEnvelope2 response) {}

    @Override
    public final void onRequest(String request) {}

    @Override
    public final void onStatus(TokenEnvelope token) {}

    @Override
    public final void onCount(int count) {}

    // Focus mode is enabled while any effect has type 15.
    @Override
    public final void onEffectsChanged(chkd list) {
        // An empty list leaves the flag false, so focus mode is turned off; the loop stops at the
        // first type-15 effect.
        boolean hasFocusEffect = false;
        if (!list.isEmpty()) {
            for (Object it : list) {
                if (((EffectParams) it).type == 15) {
                    hasFocusEffect = true;
                    break;
                }
            }
        }
        setAudioFocusModeEnabled(hasFocusEffect);
    }

    @Override
    public final void onCallIdAssigned(String callId) {}

    @Override
    public final void onMuteChanged(boolean muted) {}

    @Override
    public final void onCallEndCode(int code) {}

    @Override
    public final void onCallEnd2(EndCauseInfo info) {
        // Delegates to the shared CallListenerDefaults handler rather than staying empty.
        CallListenerDefaults.onCallEnd2(this, info);
    }

    @Override
    public final void onCallStarted() {
        // Launches a new job with the last stored flag, false if no change was ever stored.
        setAudioFocusModeEnabled(this.focusModeEnabled);
    }

    @Override
    public final void onUpdate(AudioPlayoutDevice device) {}
}
