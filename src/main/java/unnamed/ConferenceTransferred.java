/*
 * Stateless EndReason shared through the INSTANCE singleton. equals accepts any
 * ConferenceTransferred and rejects null and other types, so all instances are interchangeable.
 */
package unnamed;

public final class ConferenceTransferred implements EndReason {
    public static final ConferenceTransferred INSTANCE = new ConferenceTransferred(0);

    private ConferenceTransferred() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof ConferenceTransferred)) {
                result = false;
            } else {
                ConferenceTransferred other = (ConferenceTransferred) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so every instance hashes alike, matching equals.
        return -1382174773;
    }

    @Override
    public final String toString() {
        return "ConferenceTransferred";
    }

    /**
     * The int argument is ignored; INSTANCE is created through this constructor with 0.
     */
    public ConferenceTransferred(int ignored) {
    }
}
