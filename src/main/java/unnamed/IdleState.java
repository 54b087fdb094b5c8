/*
 * Stateless marker for the idle state: every IdleState equals every other, all hash to one fixed
 * value, and each prints as "Idle".
 */
package unnamed;

public final class IdleState {
    public static final IdleState INSTANCE = new IdleState(0);

    private IdleState() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState);
    }

    @Override
    public final int hashCode() {
        return 565787230;
    }

    public final String toString() {
        return "Idle";
    }

    public IdleState(int unused) {
    }
}
