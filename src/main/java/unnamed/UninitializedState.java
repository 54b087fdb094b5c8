/*
 * Stateless MachineState printed as Uninitialized. Every instance equals every other and hashes to
 * 0, so instances are interchangeable in sets and maps.
 */
package unnamed;

public final class UninitializedState implements MachineState {
    public UninitializedState() {
    }

    public boolean equals(Object other) {
        // The null check is redundant with instanceof, which is already false for null.
        return other != null && (other instanceof UninitializedState);
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "Uninitialized";
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public UninitializedState(int marker) {
    }
}
