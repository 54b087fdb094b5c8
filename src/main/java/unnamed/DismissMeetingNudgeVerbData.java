/*
 * Holds the effect-sync observer id of a dismiss request as VerbData; toString prints it next to a
 * calendarEventId that is always shown as null, and equals succeeds at once for the same instance.
 */
package unnamed;

public final class DismissMeetingNudgeVerbData implements VerbData {
    private String effectSyncObserverId;

    @Override
    public final String getEffectSyncObserverId() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any object of another class is unequal and falls through to the final false.
        if (o instanceof DismissMeetingNudgeVerbData) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "DismissMeetingNudgeVerbData{calendarEventId=null, effectSyncObserverId=" + this.effectSyncObserverId + "}";
    }
}
