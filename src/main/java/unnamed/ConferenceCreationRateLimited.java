/*
 * End reason with no fields: any instance equals any other, and hashCode returns one constant for
 * all of them.
 */
package unnamed;

public final class ConferenceCreationRateLimited implements EndReason {

    public static final ConferenceCreationRateLimited INSTANCE = new ConferenceCreationRateLimited(0);

    private ConferenceCreationRateLimited() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ConferenceCreationRateLimited)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return -1298705856;
    }

    @Override
    public final String toString() {
        return "ConferenceCreationRateLimited";
    }

    /**
     * The int argument is unused; INSTANCE is built through this constructor.
     */
    public ConferenceCreationRateLimited(int marker) {
    }
}
