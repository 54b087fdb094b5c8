/*
 * Immutable state for a guest section: the organizer name, the formatted guest list text and the
 * click callback. Equality and hashing cover all three fields, so the callback takes part in every
 * comparison.
 */
package unnamed;

public final class GuestSectionState {
    public final String formattedGuestList;
    public final String organizerName;
    public final ClickCallback guestSectionClickListener;

    public GuestSectionState(String organizerName, String formattedGuestList, ClickCallback guestSectionClickListener) {
        super();
        this.organizerName = organizerName;
        this.formattedGuestList = formattedGuestList;
        this.guestSectionClickListener = guestSectionClickListener;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (!(other instanceof GuestSectionState)) {
                z = false;
            } else {
                GuestSectionState state = (GuestSectionState) other;
                if (!cupz.e(this.organizerName, state.organizerName) || !cupz.e(this.formattedGuestList, state.formattedGuestList) || !cupz.e(this.guestSectionClickListener, state.guestSectionClickListener)) {
                    return false;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int result = this.organizerName.hashCode();
        int code = this.formattedGuestList.hashCode();
        // Uses the usual multiplier-31 combination. For example, field hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return ((result * 31) + code) * 31 + this.guestSectionClickListener.hashCode();
    }

    @Override
    public final String toString() {
        return "GuestSectionState(organizerName=" + this.organizerName + ", formattedGuestList=" + this.formattedGuestList + ", guestSectionClickListener=" + this.guestSectionClickListener + ")";
    }
}
