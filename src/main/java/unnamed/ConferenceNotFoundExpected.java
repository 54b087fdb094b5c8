/*
 * Data-free end reason: equals tests only the class, so INSTANCE equals any other instance of it.
 */
package unnamed;

public final class ConferenceNotFoundExpected implements EndReason {

    public static final ConferenceNotFoundExpected INSTANCE = new ConferenceNotFoundExpected(0);

    private ConferenceNotFoundExpected() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ConferenceNotFoundExpected)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A single fixed hash agrees with the class-only equality.
        return 1227846754;
    }

    @Override
    public final String toString() {
        return "ConferenceNotFoundExpected";
    }

    public ConferenceNotFoundExpected(int marker) {
    }
}
