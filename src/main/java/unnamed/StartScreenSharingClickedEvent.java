/*
 * A UI event that carries the audio state of a screen-share start as an int. Two events are equal
 * exactly when their states match, and toString prints 1 as ENABLED, 2 as DISABLED and any other
 * value as UNAVAILABLE.
 */
package unnamed;

public final class StartScreenSharingClickedEvent implements UiEvent {
    public final int audioScreenShareState;

    public StartScreenSharingClickedEvent(int audioScreenShareState) {
        this.audioScreenShareState = audioScreenShareState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof StartScreenSharingClickedEvent && this.audioScreenShareState == ((StartScreenSharingClickedEvent)other).audioScreenShareState;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The state itself serves as the hash, consistent with equals comparing only that field.
        return this.audioScreenShareState;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StartScreenSharingClickedEvent(audioScreenShareState=");
        int state = this.audioScreenShareState;
        String stateName;
        // Every value other than 1 or 2, including 0 and negatives, prints as UNAVAILABLE.
        if (state != 1) {
            if (state != 2) {
                stateName = "UNAVAILABLE";
            } else {
                stateName = "DISABLED";
            }
        } else {
            stateName = "ENABLED";
        }
        builder.append(stateName);
        builder.append(')');
        return builder.toString();
    }
}
