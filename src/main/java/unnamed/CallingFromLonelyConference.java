/*
 * Calling state built from a chkd of invitees. The constructor collects their non-null avatar
 * URLs, passes that list through cgxj.ac and hands the result to CallingState as avatarUrls, then
 * keeps the invitees for invitees(). Equality, hashing and text depend on the invitees alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CallingFromLonelyConference extends CallingState {
    private final chkd invitees;

    public CallingFromLonelyConference(chkd invitees) {
        // The helper must be static, because Java forbids calling instance methods in the argument
        // to super().
        super(cgxj.ac(avatarUrlsOf(invitees)));
        this.invitees = invitees;
    }

    /** Collects the non-null avatar URLs of the given invitees. */
    private static Collection<String> avatarUrlsOf(chkd invitees) {
        final Collection<String> result = new ArrayList<>();
        final Iterator iterator = invitees.iterator();
        while (iterator.hasNext()) {
            final String avatarUrl = ((Invitee)iterator.next()).avatarUrl;
            if (avatarUrl != null) {
                result.add(avatarUrl);
            }
        }
        return result;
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
        if (!(other instanceof CallingFromLonelyConference)){
            return false;
        }
        CallingFromLonelyConference otherTyped = (CallingFromLonelyConference)other;
        // avatarUrls is left out of the comparison since it is derived from invitees in the
        // constructor.
        return cupz.e(this.invitees, otherTyped.invitees);
    }

    @Override
    public int hashCode() {
        return this.invitees.hashCode();
    }

    @Override
    public String toString() {
        return "CallingFromLonelyConference(currentInvitees=" + this.invitees + ")";
    }
}
