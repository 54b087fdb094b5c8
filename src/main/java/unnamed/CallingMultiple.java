/*
 * Calling state for a chkd of invitees, exposed both as a public field and through invitees(). The
 * constructor gathers non-null avatar URLs and passes them through cgxj.ac to CallingState.
 * Equality and hashing use the invitees only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CallingMultiple extends CallingState {
    public final chkd invitees;

    public CallingMultiple(chkd invitees) {
        super(cgxj.ac(avatarUrlsOf(invitees)));
        this.invitees = invitees;
    }

    /** Collects the non-null avatar URLs of the given invitees. */
    private static Collection<String> avatarUrlsOf(chkd invitees) {
        Collection<String> acc = new ArrayList<>();
        Iterator iterator = invitees.iterator();
        // Invitees with a null avatarUrl are skipped, so the URL list can be shorter than the
        // invitee list, or empty when no invitee has a URL.
        while (iterator.hasNext()) {
            String avatarUrl = ((Invitee) iterator.next()).avatarUrl;
            if (avatarUrl != null) {
                acc.add(avatarUrl);
            }
        }
        return acc;
    }

    @Override
    public chkd invitees() {
        return this.invitees;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallingMultiple)){
            return false;
        }
        CallingMultiple otherTyped = (CallingMultiple)other;
        return cupz.e(this.invitees, otherTyped.invitees);
    }

    @Override
    public int hashCode() {
        return this.invitees.hashCode();
    }

    @Override
    public String toString() {
        return "CallingMultiple(currentInvitees=" + this.invitees + ")";
    }
}
