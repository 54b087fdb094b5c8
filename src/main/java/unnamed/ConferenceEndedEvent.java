/*
 * Event carrying an optional end-cause value as a j$.util.Optional; equality, hash and toString
 * all defer to that Optional.
 */
package unnamed;

import j$.util.Optional;

public final class ConferenceEndedEvent {
    public final Optional endCauseInfo;
    /**
     * Pass Optional.empty() rather than null when no cause is known, since hashCode dereferences
     * this field.
     */
    public ConferenceEndedEvent(Optional endCauseInfo) {
        this.endCauseInfo = endCauseInfo;
    }

    public final int hashCode() {
        return endCauseInfo.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof ConferenceEndedEvent) || !EqualityUtil.areEqual(endCauseInfo, ((ConferenceEndedEvent) o).endCauseInfo)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ConferenceEndedEvent(endCauseInfo=" + endCauseInfo + ")";
    }
}
