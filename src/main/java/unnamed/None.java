/*
 * Calling state holding a chkd of invitees, whose constructors default to chqj.a. The no-argument
 * constructor chains to the byte[] one, which chains to the chkd one. All three paths therefore
 * end in the same avatar URL derivation and field setup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class None extends CallingState {
    private final chkd invitees;

    public None() {
        // The cast selects the byte[] overload, because a bare null would be ambiguous between
        // None(byte[]) and None(chkd).
        this((byte[]) null);
    }

    /** Creates a state without any invitees. */
    public None(byte[] marker) {
        this(chqj.a);
    }

    public None(chkd invitees) {
        super(cgxj.ac(avatarUrlsOf(invitees)));
        this.invitees = invitees;
    }

    /** Collects the non-null avatar URLs of the given invitees. */
    private static Collection<String> avatarUrlsOf(chkd invitees) {
        final Collection<String> result = new ArrayList<>();
        final Iterator iterator = invitees.iterator();
        while (iterator.hasNext()) {
            final String avatarUrl = ((Invitee)iterator.next()).avatarUrl;
            // URLs are gathered in iteration order, and null ones are dropped before cgxj.ac
            // receives the list.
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
        if (!(other instanceof None)){
            return false;
        }
        None otherTyped = (None)other;
        // Compares only invitees, so two None states built from equal chkd values are equal.
        return cupz.e(this.invitees, otherTyped.invitees);
    }

    @Override
    public int hashCode() {
        return this.invitees.hashCode();
    }

    @Override
    public String toString() {
        return "None(currentInvitees=" + this.invitees + ")";
    }
}
