/*
 * VerbData value that carries one effect-sync observer id and compares and hashes by that id
 * alone; because equals tests instanceof ClientHandledVerbData, it never equals another VerbData
 * type holding the same id.
 */
package unnamed;

public final class ClientHandledVerbData implements VerbData {
    private final String effectSyncObserverId;

    /**
     * Stores the id unchecked; a null id makes hashCode, and equals against any other instance,
     * throw NullPointerException.
     */
    public ClientHandledVerbData(String effectSyncObserverId) {
        this.effectSyncObserverId = effectSyncObserverId;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientHandledVerbData) {
            return this.effectSyncObserverId.equals(((ClientHandledVerbData) obj).effectSyncObserverId);
        }
        return false;
    }

    public final int hashCode() {
        return this.effectSyncObserverId.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ClientHandledVerbData{effectSyncObserverId=" + this.effectSyncObserverId + "}";
    }

    public ClientHandledVerbData() {
        throw null;
    }
}
