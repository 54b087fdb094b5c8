/*
 * Field-free end reason: all instances are equal, share a constant hash and print the class name.
 */
package unnamed;

public final class ConferenceExpired implements EndReason {
    public static final ConferenceExpired INSTANCE = new ConferenceExpired(0);

    private ConferenceExpired() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ConferenceExpired)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return 239611050;
    }

    @Override
    public final String toString() {
        return "ConferenceExpired";
    }

    /**
     * The int value goes unused; INSTANCE is created through it.
     */
    public ConferenceExpired(int marker) {
    }
}
