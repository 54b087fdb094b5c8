/*
 * Immutable value that holds the audio device module settings: the audio source, the optional
 * hardware noise suppressor and echo canceler choices, the stereo output flag and the playout
 * event callback. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import com.google.webrtc.audio.ConferenceLibAudioDeviceModule$PlayoutEventCallback;

/** Settings of the audio device module. */
public final class AudioModuleState {
    public final int audioSource;
    /**
     * A nullable Boolean, so null is kept distinct from false. equals compares it null-safely and
     * hashCode counts null as 0.
     */
    public final Boolean useHardwareNoiseSuppressor;
    /**
     * Nullable in the same way as the noise suppressor setting.
     */
    public final Boolean useHardwareAcousticEchoCanceler;
    public final boolean useStereoOutput;
    /**
     * hashCode calls this field's hashCode without a null check, so a null callback throws there,
     * even though equals accepts null.
     */
    public final ConferenceLibAudioDeviceModule$PlayoutEventCallback playoutEventCallback;

    public AudioModuleState(
            int audioSource,
            Boolean useHardwareNoiseSuppressor,
            Boolean useHardwareAcousticEchoCanceler,
            boolean useStereoOutput,
            ConferenceLibAudioDeviceModule$PlayoutEventCallback playoutEventCallback) {
        this.audioSource = audioSource;
        this.useHardwareNoiseSuppressor = useHardwareNoiseSuppressor;
        this.useHardwareAcousticEchoCanceler = useHardwareAcousticEchoCanceler;
        this.useStereoOutput = useStereoOutput;
        this.playoutEventCallback = playoutEventCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AudioModuleState) {
            AudioModuleState state = (AudioModuleState) other;
            // The callback is compared with equals, so two states holding different callback
            // instances are unequal unless the callback type overrides equals.
            return this.audioSource == state.audioSource
                    && Intrinsics.areEqual(
                            this.useHardwareNoiseSuppressor,
                            state.useHardwareNoiseSuppressor)
                    && Intrinsics.areEqual(
                            this.useHardwareAcousticEchoCanceler,
                            state.useHardwareAcousticEchoCanceler)
                    && this.useStereoOutput == state.useStereoOutput
                    && Intrinsics.areEqual(
                            this.playoutEventCallback, state.playoutEventCallback);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((((audioSource*31 + n)*31 + e)*31 + s)*31 + c), where a null Boolean counts
        // as 0. For example, audioSource 7 with both Booleans null gives 217, then 6727, then
        // 208537 before the stereo hash is added.
        int result = 0;
        if (this.useHardwareNoiseSuppressor == null) {
            result = 0;
        } else {
            result = this.useHardwareNoiseSuppressor.hashCode();
        }
        int hashcode = (this.audioSource * 31) + result;
        if (this.useHardwareAcousticEchoCanceler == null) {
            result = 0;
        } else {
            result = this.useHardwareAcousticEchoCanceler.hashCode();
        }
        return (Utils.hashBoolean(this.useStereoOutput)
                        + (((hashcode * 31) + result) * 31))
                * 31
                + this.playoutEventCallback.hashCode();
    }

    @Override
    public final String toString() {
        // The string starts with "State(", not the class name.
        int i = this.audioSource;
        Boolean hashBoolean = this.useHardwareNoiseSuppressor;
        Boolean hashboolean = this.useHardwareAcousticEchoCanceler;
        boolean hashBoolean2 = this.useStereoOutput;
        ConferenceLibAudioDeviceModule$PlayoutEventCallback playoutEventCallback =
                this.playoutEventCallback;
        StringBuilder sb = new StringBuilder("State(audioSource=");
        sb.append(i);
        sb.append(", useHardwareNoiseSuppressor=");
        sb.append(hashBoolean);
        sb.append(", useHardwareAcousticEchoCanceler=");
        sb.append(hashboolean);
        sb.append(", useStereoOutput=");
        sb.append(hashBoolean2);
        sb.append(", playoutEventCallback=");
        sb.append(playoutEventCallback);
        sb.append(")");
        return sb.toString();
    }
}
