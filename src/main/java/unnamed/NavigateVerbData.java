/*
 * Immutable verb payload pairing an effect-sync observer id with a NavigateDestination;
 * NavigateVerbHandler switches on the destination and passes the id along with each effect it
 * emits.
 */
package unnamed;

public final class NavigateVerbData implements VerbData {
    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public final String effectSyncObserverId;
    public final NavigateDestination destination;

    public NavigateVerbData(String effectSyncObserverId, NavigateDestination destination) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NavigateVerbData)) {
            return false;
        } else {
            NavigateVerbData that = (NavigateVerbData)other;
            // Both fields must be non-null, because equals, hashCode and toString dereference them
            // without checks.
            return this.effectSyncObserverId.equals(that.effectSyncObserverId) && this.destination.equals(that.destination);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the id hash, multiplies, then mixes the destination hash, so the field order
        // matters and equal payloads always hash alike.
        return ((1000003 ^ this.effectSyncObserverId.hashCode()) * 1000003) ^ this.destination.hashCode();
    }

    @Override
    public final String toString() {
        String destinationValue = this.destination.toString();
        return "NavigateVerbData{effectSyncObserverId=" + effectSyncObserverId + ", destination=" + destinationValue + "}";
    }
}
