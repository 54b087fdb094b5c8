/*
 * Immutable do-not-disturb status pairing a PresenceState with an optional expiry in microseconds,
 * compared and hashed over both. AVAILABLE_STATUS is the shared available status with no expiry.
 */
package unnamed;

import j$.util.Optional;

public final class DndStatus {
    public static final DndStatus AVAILABLE_STATUS = new DndStatus(PresenceState.AVAILABLE, Optional.empty());
    public final PresenceState state;
    public final Optional expiryTimeMicros;

    static {
        new DndStatus(PresenceState.DND, Optional.empty());
    }

    /**
     * The state is not null-checked; a null state fails later in equals, hashCode or toString.
     */
    public DndStatus(PresenceState presenceState, Optional expiryTimeMicros) {
        this.state = presenceState;
        // The expiry Optional must be present as an object, even if empty.
        if (expiryTimeMicros != null) {
            this.expiryTimeMicros = expiryTimeMicros;
        } else {
            throw new NullPointerException("Null expiryTimeMicros");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof DndStatus) {
                DndStatus dndStatus = (DndStatus) obj;
                if (this.state.equals(dndStatus.state) && this.expiryTimeMicros.equals(dndStatus.expiryTimeMicros)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-1000003 scheme as the equals order: state first, then expiry.
        return (((this.state.hashCode() ^ 1000003) * 1000003) ^ this.expiryTimeMicros.hashCode());
    }

    @Override
    public final String toString() {
        String stateString = this.state.toString();
        String expiryString = this.expiryTimeMicros.toString();
        StringBuilder sb = new StringBuilder(stateString.length() + 34 + expiryString.length());
        sb.append("DndStatus{state=");
        sb.append(stateString);
        sb.append(", expiryTimeMicros=");
        sb.append(expiryString);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any call throws NullPointerException.
     */
    public DndStatus() {
        throw null;
    }
}
