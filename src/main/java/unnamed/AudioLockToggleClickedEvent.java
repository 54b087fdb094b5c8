/*
 * Immutable UI event recording whether the audio lock toggle was checked. Two events are equal
 * when both carry the same checked value, and hashCode depends only on that value, so equal events
 * hash alike.
 */
package unnamed;

public final class AudioLockToggleClickedEvent implements UiEvent {
    public final boolean checked;

    public AudioLockToggleClickedEvent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof AudioLockToggleClickedEvent
                    && this.checked == ((AudioLockToggleClickedEvent) other).checked;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Utils.hashBoolean(this.checked);
    }

    @Override
    public final String toString() {
        return "AudioLockToggleClickedEvent(checked=" + this.checked + ")";
    }
}
