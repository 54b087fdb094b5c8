/*
 * Singleton marker meaning no manual presence. Type-based equality and one fixed hash make objects
 * from either constructor compare and hash alike.
 */
package unnamed;

public final class UnsetManualPresence implements ManualPresence {
    public static final UnsetManualPresence INSTANCE = new UnsetManualPresence(0);

    private UnsetManualPresence() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnsetManualPresence;
    }

    public final int hashCode() {
        return 453173500;
    }

    public final String toString() {
        return "UnsetManualPresence";
    }

    public UnsetManualPresence(int marker) {
    }
}
