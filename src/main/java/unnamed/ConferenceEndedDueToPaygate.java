/*
 * End reason holding one boolean, wasOwner; two instances are equal exactly when their flags
 * match, and the hash and text also come from that flag.
 */
package unnamed;

public final class ConferenceEndedDueToPaygate implements EndReason {

    public final boolean wasOwner;

    public ConferenceEndedDueToPaygate(boolean wasOwner) {
        this.wasOwner = wasOwner;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof ConferenceEndedDueToPaygate) {
                if (wasOwner != ((ConferenceEndedDueToPaygate) o).wasOwner) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash comes from Utils.hashBoolean on the flag, so equal flags give equal hashes.
        return Utils.hashBoolean(wasOwner);
    }

    @Override
    public final String toString() {
        return "ConferenceEndedDueToPaygate(wasOwner=" + wasOwner + ')';
    }

}
