/*
 * Data for the set-time verb, naming the provider whose view state receives the picked time. The
 * id is not null-checked, yet equals and hashCode dereference it, so it must be non-null.
 */
package unnamed;

public final class SetScheduleTimeVerbData implements VerbData {
    public final String effectSyncObserverId;

    public SetScheduleTimeVerbData(String effectSyncObserverId) {
        this.effectSyncObserverId = effectSyncObserverId;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof SetScheduleTimeVerbData) {
            SetScheduleTimeVerbData other = (SetScheduleTimeVerbData) o;
            z = effectSyncObserverId.equals(other.effectSyncObserverId);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return effectSyncObserverId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "SetScheduleTimeVerbData{effectSyncObserverId=" + effectSyncObserverId + "}";
    }
}
