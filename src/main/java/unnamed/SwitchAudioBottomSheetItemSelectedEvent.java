/*
 * Event recording which bottom-sheet choice was made, together with an optional device identifier;
 * equality and hashing use both fields.
 */
package unnamed;

import j$.util.Optional;

public final class SwitchAudioBottomSheetItemSelectedEvent implements Event {
    public final int eventType;
    public final Optional deviceIdentifier;

    public SwitchAudioBottomSheetItemSelectedEvent(int eventType, Optional deviceIdentifier) {
        this.eventType = eventType;
        this.deviceIdentifier = deviceIdentifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SwitchAudioBottomSheetItemSelectedEvent) {
                SwitchAudioBottomSheetItemSelectedEvent other = (SwitchAudioBottomSheetItemSelectedEvent) o;
                if (this.eventType == other.eventType && Intrinsics.areEqual(this.deviceIdentifier, other.deviceIdentifier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceIdentifier must be non-null, since hashCode is called on it directly.
        return this.eventType * 31 + this.deviceIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        String typeName;
        // Only 1 and 2 have names; every other value, including 0 and negatives, prints as CANCEL.
        // Example: eventType 2 prints eventType=AUDIO_OFF.
        switch (eventType) {
            case 1:
                typeName = "DEVICE";
                break;
            case 2:
                typeName = "AUDIO_OFF";
                break;
            default:
                typeName = "CANCEL";
        }

        return new StringBuilder("SwitchAudioBottomSheetItemSelectedEvent(eventType=").append(typeName)
                .append(", deviceIdentifier=").append(this.deviceIdentifier).append(')').toString();
    }
}
