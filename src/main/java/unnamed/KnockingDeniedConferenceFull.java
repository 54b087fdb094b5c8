/*
 * EndReason without fields, shared through INSTANCE. Equality checks only that the other object is
 * a KnockingDeniedConferenceFull, and the hash is a single constant consistent with that.
 */
package unnamed;

public final class KnockingDeniedConferenceFull implements EndReason {
   public static final KnockingDeniedConferenceFull INSTANCE = new KnockingDeniedConferenceFull(0);

    private KnockingDeniedConferenceFull() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof KnockingDeniedConferenceFull)) {
                result = false;
            } else {
                KnockingDeniedConferenceFull other = (KnockingDeniedConferenceFull) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 1392243987;
    }

    @Override
    public final String toString() {
        return "KnockingDeniedConferenceFull";
    }

    /**
     * Builds an instance while ignoring its int argument; INSTANCE passes 0.
     */
    public KnockingDeniedConferenceFull(int ignored) {
    }

}
