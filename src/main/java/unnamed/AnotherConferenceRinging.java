/*
 * End reason without data whose equality and hash depend only on the class, never on which
 * instance is used.
 */
package unnamed;

public final class AnotherConferenceRinging implements EndReason {

    public static final AnotherConferenceRinging INSTANCE = new AnotherConferenceRinging(0);

    private AnotherConferenceRinging() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof AnotherConferenceRinging)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the rule that all instances are equal.
        return 593188050;
    }

    @Override
    public final String toString() {
        return "AnotherConferenceRinging";
    }

    public AnotherConferenceRinging(int marker) {
    }
}
