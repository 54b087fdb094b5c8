/*
 * Stateless EndReason whose equals treats any two ConferenceTransferFailed objects as equal and
 * rejects every other object, including null. hashCode returns a fixed constant to stay consistent
 * with that equality.
 */
package unnamed;

public final class ConferenceTransferFailed implements EndReason {
    /**
     * The only constructor is private, so only code inside this class can create an instance.
     */
    private ConferenceTransferFailed() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof ConferenceTransferFailed)) {
                result = false;
            } else {
                ConferenceTransferFailed other = (ConferenceTransferFailed) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -1780316445;
    }

    @Override
    public final String toString() {
        return "ConferenceTransferFailed";
    }
}
