/*
 * End reason without state: equals checks only the class, so every instance matches INSTANCE.
 */
package unnamed;

public final class ConferenceEndedBySelf implements EndReason {

    public static final ConferenceEndedBySelf INSTANCE = new ConferenceEndedBySelf(0);

    private ConferenceEndedBySelf() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ConferenceEndedBySelf)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return -485242206;
    }

    @Override
    public final String toString() {
        return "ConferenceEndedBySelf";
    }

    /**
     * Ignores its int argument; it exists to create INSTANCE.
     */
    public ConferenceEndedBySelf(int marker) {
    }
}
