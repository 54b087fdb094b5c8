/*
 * Data-free end reason compared by class alone, so INSTANCE and any other instance of the class
 * are equal.
 */
package unnamed;

public final class ConferenceEndedByModerator implements EndReason {

    public static final ConferenceEndedByModerator INSTANCE = new ConferenceEndedByModerator(0);

    private ConferenceEndedByModerator() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ConferenceEndedByModerator)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The constant hash fits an equality that never looks past the type.
        return -890613905;
    }

    @Override
    public final String toString() {
        return "ConferenceEndedByModerator";
    }

    public ConferenceEndedByModerator(int marker) {
    }
}
