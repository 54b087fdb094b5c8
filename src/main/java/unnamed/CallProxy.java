/*
 * Immutable pair of the device-change consumer and the impression reporter, with equality, hash
 * code and text form all derived from both fields.
 */
package unnamed;

import java.util.function.Consumer;

public final class CallProxy {
    public final Consumer onAudioDeviceChange;

    public final ImpressionReporter impressionReporter;

    public CallProxy(Consumer onAudioDeviceChange, ImpressionReporter impressionReporter) {
        this.onAudioDeviceChange = onAudioDeviceChange;
        this.impressionReporter = impressionReporter;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof CallProxy) {
                CallProxy that = (CallProxy) other;
                // The same reference returns true at once; otherwise the other object must be a
                // CallProxy whose two fields both match through cupz.e.
                if (cupz.e(this.onAudioDeviceChange, that.onAudioDeviceChange) && cupz.e(this.impressionReporter, that.impressionReporter)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier; a null field throws
        // NullPointerException here.
        return this.onAudioDeviceChange.hashCode() * 31 + this.impressionReporter.hashCode();
    }

    @Override
    public final String toString() {
        return "CallProxy(onAudioDeviceChange=" + this.onAudioDeviceChange + ", impressionReporter=" + this.impressionReporter + ")";
    }
}
