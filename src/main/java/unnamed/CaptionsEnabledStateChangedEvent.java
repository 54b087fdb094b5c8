/*
 * Event carrying an integer captions-enabled state, with equality and hash based only on that
 * integer.
 */
package unnamed;

public final class CaptionsEnabledStateChangedEvent {
    public final int state;
    public CaptionsEnabledStateChangedEvent(int state) {
        this.state = state;
    }

    public final int hashCode() {
        return state;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof CaptionsEnabledStateChangedEvent) || state != ((CaptionsEnabledStateChangedEvent) o).state) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The printed value is state minus two, so a state of 3 shows as 1 and a state of 2 shows
        // as 0.
        return "CaptionsEnabledStateChangedEvent(state=" + Integer.toString(state - 2) + ")";
    }
}
