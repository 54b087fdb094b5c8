/*
 * Data-free end reason compared purely by class, so every instance, including INSTANCE, equals
 * every other.
 */
package unnamed;

public final class AnotherConferenceJoined implements EndReason {

    public static final AnotherConferenceJoined INSTANCE = new AnotherConferenceJoined(0);

    private AnotherConferenceJoined() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof AnotherConferenceJoined)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return 1873710633;
    }

    @Override
    public final String toString() {
        return "AnotherConferenceJoined";
    }

    /**
     * Ignores its argument; it is the path INSTANCE is built through.
     */
    public AnotherConferenceJoined(int marker) {
    }
}
