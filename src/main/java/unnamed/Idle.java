/*
 * Stateless event: every Idle equals every other and hashes to one constant, matching the shared
 * instance built through the int constructor.
 */
package unnamed;

public final class Idle implements CallUiEvent {
    public static final Idle instance = new Idle(0);

    private Idle() {}

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof Idle;
    }

    @Override
    public final int hashCode() {
        return -1314221264;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public Idle(int unused) {}
}
