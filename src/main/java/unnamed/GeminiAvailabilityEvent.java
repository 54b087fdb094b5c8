/*
 * Event reporting whether Gemini is available, as one boolean that alone drives equality, hash and
 * toString.
 */
package unnamed;

public final class GeminiAvailabilityEvent {
    public final boolean isGeminiAvailable;

    public GeminiAvailabilityEvent(boolean isGeminiAvailable) {
        this.isGeminiAvailable = isGeminiAvailable;
    }

    public final int hashCode() {
        // The hash comes from Utils.hashBoolean, so it takes at most two values.
        return Utils.hashBoolean(isGeminiAvailable);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof GeminiAvailabilityEvent) || isGeminiAvailable != ((GeminiAvailabilityEvent) o).isGeminiAvailable) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "GeminiAvailabilityEvent(isGeminiAvailable=" + isGeminiAvailable + ")";
    }
}
