/*
 * Title-less ConferenceUtils case kept as a singleton; the private constructor makes INSTANCE the
 * only object this class creates.
 */
package unnamed;

public final class EmptyMeeting extends ConferenceUtils {
    public static final EmptyMeeting INSTANCE = new EmptyMeeting();

    private EmptyMeeting() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyMeeting)) {
            return false;
        }
        EmptyMeeting otherTyped = (EmptyMeeting) other;
        // Any EmptyMeeting equals any other, which agrees with the fixed hashCode below.
        return true;
    }

    @Override
    public int hashCode() {
        return -205548136;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
