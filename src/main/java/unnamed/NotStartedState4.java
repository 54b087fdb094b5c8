/*
 * Stateless upgrade sub-state shared through INSTANCE. Any NotStartedState4 equals any other,
 * hashes to one fixed constant and prints as NotStarted.
 */
package unnamed;

public final class NotStartedState4 implements UpgradeState2 {
    public static final NotStartedState4 INSTANCE = new NotStartedState4(0);

    private NotStartedState4() {}

    public NotStartedState4(int unused) {}

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NotStartedState4);
    }

    public final int hashCode() {
        return 847265612;
    }

    public final String toString() {
        return "NotStarted";
    }
}
