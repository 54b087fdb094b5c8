/*
 * Calling state for a single invitee. The constructor derives the avatar URLs, a chkd holding that
 * invitee via chkd.l, and a name chosen from the invitee's names. equals, hashCode and toString
 * use only the stored invitee, because name, invitees and avatarUrls are all computed from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CallingIndividual extends CallingState {
    public final String name;
    private final chkd invitees;

    private final Invitee invitee;

    public CallingIndividual(Invitee invitee) {
        super(cgxj.ac(avatarUrlsOf(culn.bd(invitee))));
        this.invitee = invitee;
        this.invitees = chkd.l(invitee);
        // Prefer the given name unless it is missing or blank.
        this.name = invitee.givenName == null || cutu.aE(invitee.givenName) ? invitee.displayName : invitee.givenName;
    }

    /**
     * Accepts any Iterable of Invitee, which matches the value produced by culn.bd for the single
     * invitee.
     */
    private static Collection<String> avatarUrlsOf(Iterable<Invitee> invitees) {
        ArrayList acc = new ArrayList();
        Iterator<Invitee> it = invitees.iterator();
        while (it.hasNext()) {
            Invitee inviteeTyped = it.next();
            String avatarUrl = inviteeTyped.avatarUrl;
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
        if (!(other instanceof CallingIndividual)){
            return false;
        }
        CallingIndividual otherTyped = (CallingIndividual)other;
        // Two states for the same invitee are equal even if they are separate objects, since only
        // the invitee is compared.
        return cupz.e(this.invitee, otherTyped.invitee);
    }

    @Override
    public int hashCode() {
        return this.invitee.hashCode();
    }

    @Override
    public String toString() {
        return "CallingIndividual(currentInvitee=" + this.invitee + ")";
    }
}
