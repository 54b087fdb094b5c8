/*
 * VerbData value holding one public effect-sync observer id, with equality and hash taken from
 * that id alone; NoOpVerbHandler casts its verb data to this type.
 */
package unnamed;

public final class SimpleVerbData implements VerbData {
    public final String effectSyncObserverId;

    public SimpleVerbData(String effectSyncObserverId) {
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
        if (obj instanceof SimpleVerbData) {
            return this.effectSyncObserverId.equals(((SimpleVerbData) obj).effectSyncObserverId);
        }
        return false;
    }

    /**
     * Same formula as ClientHandledVerbData, so equal ids hash alike across the two classes even
     * though equals keeps them apart; a null id throws NullPointerException.
     */
    public final int hashCode() {
        return this.effectSyncObserverId.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "SimpleVerbData{effectSyncObserverId=" + this.effectSyncObserverId + "}";
    }

    public SimpleVerbData() {
        throw null;
    }
}
