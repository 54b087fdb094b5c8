/*
 * Calling state holding a chkd of invitees, built the same way as CallingMultiple but as a
 * distinct type. Because of the instanceof checks, states with the same invitees never compare
 * equal across types. The constructor derives avatarUrls from the invitees' non-null avatar URLs
 * through cgxj.ac.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class NoAnswer extends CallingState {
    private final chkd invitees;

    public NoAnswer(chkd invitees) {
        super(cgxj.ac(avatarUrlsOf(invitees)));
        this.invitees = invitees;
    }

    /** Collects the non-null avatar URLs of the given invitees. */
    private static Collection<String> avatarUrlsOf(chkd invitees) {
        final Collection<String> result = new ArrayList<>();
        final Iterator iterator = invitees.iterator();
        while (iterator.hasNext()) {
            final String avatarUrl = ((Invitee)iterator.next()).avatarUrl;
            // Only invitees with an avatar URL contribute, so the list ends up empty when none of
            // them has one.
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
        if (!(other instanceof NoAnswer)){
            return false;
        }
        NoAnswer otherTyped = (NoAnswer)other;
        return cupz.e(this.invitees, otherTyped.invitees);
    }

    @Override
    public int hashCode() {
        return this.invitees.hashCode();
    }

    @Override
    public String toString() {
        // Prints the invitees under the label currentInvitees, although the field is named
        // invitees.
        return "NoAnswer(currentInvitees=" + this.invitees + ")";
    }
}
