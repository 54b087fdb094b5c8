/*
 * Stateless EndReason exposed as INSTANCE. Equality depends on the type alone, and hashCode is one
 * fixed constant.
 */
package unnamed;

public final class LonelyMeeting implements EndReason{
    public static final LonelyMeeting INSTANCE = new LonelyMeeting(0);

    private LonelyMeeting() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof LonelyMeeting)) {
                result = false;
            } else {
                LonelyMeeting other = (LonelyMeeting) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 178258293;
    }

    @Override
    public final String toString() {
        return "LonelyMeeting";
    }

    /**
     * Public constructor whose int is discarded; INSTANCE uses 0.
     */
    public LonelyMeeting(int ignored) {
    }
}
