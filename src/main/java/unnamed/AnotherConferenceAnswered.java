/*
 * End reason carrying no state, where any two instances of the class are equal and share one hash.
 */
package unnamed;

public final class AnotherConferenceAnswered implements EndReason {

    public static final AnotherConferenceAnswered INSTANCE = new AnotherConferenceAnswered(0);

    private AnotherConferenceAnswered() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof AnotherConferenceAnswered)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant because equality never looks past the type.
        return 1946313661;
    }

    @Override
    public final String toString() {
        return "AnotherConferenceAnswered";
    }

    public AnotherConferenceAnswered(int marker) {
    }
}
