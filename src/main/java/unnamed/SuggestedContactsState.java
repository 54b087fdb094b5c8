/*
 * Sheet state for the suggestions view. It holds the suggested contacts, the selected guests, the
 * confirm button state, two one-shot view flags and an optional announcement of guest changes.
 * submitSelection reads only selectedGuests. Equality and hashing cover all six fields.
 */
package unnamed;

import java.util.List;

public final class SuggestedContactsState extends InviteSheetState {
    public final ConfirmButtonState confirmButtonState;
    /**
     * May be null; equality and hashing both allow for that.
     */
    public final String guestChangesAnnouncement;
    public final boolean clearSearchBarFocus;
    /**
     * Carried as a value, so a state with this set differs from one that is otherwise the same.
     */
    public final boolean scrollToTop;
    /**
     * Iterated by submitSelection, which casts each element to Guest2.
     */
    public final List selectedGuests;
    public final List suggestedContacts;

    public SuggestedContactsState(final List suggestedContacts, final List selectedGuests, final ConfirmButtonState confirmButtonState, final boolean scrollToTop, final boolean clearSearchBarFocus, final String guestChangesAnnouncement) {
        super();
        // Only selectedGuests is checked for null here; getClass() throws NullPointerException if
        // it is null.
        selectedGuests.getClass();
        this.suggestedContacts = suggestedContacts;
        this.selectedGuests = selectedGuests;
        this.confirmButtonState = confirmButtonState;
        this.scrollToTop = scrollToTop;
        this.clearSearchBarFocus = clearSearchBarFocus;
        this.guestChangesAnnouncement = guestChangesAnnouncement;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (!(o instanceof SuggestedContactsState)) {
                return false;
            }
            final SuggestedContactsState suggestedContactsState = (SuggestedContactsState)o;
            // The states are equal only if all six fields match, the two flags compared with !=
            // and the others with cupz.e.
            if (!cupz.e(this.suggestedContacts, suggestedContactsState.suggestedContacts) || !cupz.e(this.selectedGuests, suggestedContactsState.selectedGuests) || !cupz.e(this.confirmButtonState, suggestedContactsState.confirmButtonState) || this.scrollToTop != suggestedContactsState.scrollToTop || this.clearSearchBarFocus != suggestedContactsState.clearSearchBarFocus || !cupz.e(this.guestChangesAnnouncement, suggestedContactsState.guestChangesAnnouncement)) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.suggestedContacts.hashCode();
        final int hashCode2 = this.selectedGuests.hashCode();
        final int hashCode3 = this.confirmButtonState.hashCode();
        final int hashCode4 = Boolean.hashCode(this.scrollToTop);
        final int hashCode5 = Boolean.hashCode(this.clearSearchBarFocus);
        int hashCode6;
        // A null announcement adds 0, so a state with no announcement can be hashed.
        if (this.guestChangesAnnouncement == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = this.guestChangesAnnouncement.hashCode();
        }
        // Fields are folded left to right, multiplying by 31 at each step. Hashes 1, 2, 3, true
        // (1231), false (1237) and 0 give 1, then 33, 1026, 33037, 1025378 and 31786718.
        return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6;
    }

    @Override
    public final String toString() {
        return "SuggestedContactsState(suggestedContacts=" + this.suggestedContacts + ", selectedGuests=" + this.selectedGuests + ", confirmButtonState=" + this.confirmButtonState + ", scrollToTop=" + this.scrollToTop + ", clearSearchBarFocus=" + this.clearSearchBarFocus + ", guestChangesAnnouncement=" + this.guestChangesAnnouncement + ")";
    }
}
