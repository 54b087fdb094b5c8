/*
 * End reason with no data where equality is a class check, making INSTANCE equal to any other
 * instance.
 */
package unnamed;

public final class ConferenceEndedDueToPaygateIcebox implements EndReason {
    public static final ConferenceEndedDueToPaygateIcebox INSTANCE = new ConferenceEndedDueToPaygateIcebox(0);

    private ConferenceEndedDueToPaygateIcebox() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ConferenceEndedDueToPaygateIcebox)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed, in step with that type-only equality.
        return -1223278781;
    }

    @Override
    public final String toString() {
        return "ConferenceEndedDueToPaygateIcebox";
    }

    public ConferenceEndedDueToPaygateIcebox(int marker) {
    }
}
