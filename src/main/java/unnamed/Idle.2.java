/*
 * Stateless member of ScrollRestoreState. Having no fields, every Idle equals every other Idle and
 * all share one constant hash, and IDLE serves as a shared instance.
 */
package unnamed;

public final class Idle implements ScrollRestoreState {
    public static final Idle IDLE = new Idle(0);

    private Idle() {}

    @Override public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Idle)) {
            return false;
        }

        final Idle that = (Idle) obj;

        return true;
    }

    @Override public final int hashCode() {
        final int result;

        result = 1987652861;

        return result;
    }

    @Override public final String toString() {
        return "Idle";
    }

    public Idle(final int i) {}
}
