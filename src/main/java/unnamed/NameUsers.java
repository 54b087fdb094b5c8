/*
 * Holds a list of name user ids and an optional flag for whether more exist. fromProto maps each
 * entry of the record's policy list through one function and collects the results into the id
 * list. The flag is present only when bit 0 of status is set, and then it holds flagged. Both
 * fields must be non-null.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class NameUsers {
    public final chkd nameUserIds;
    public final Optional hasMoreNameUsers;

    public NameUsers(chkd nameUserIds, Optional hasMoreNameUsers) {
        if (nameUserIds == null) {
            throw new NullPointerException("Null nameUserIds");
        }
        this.nameUserIds = nameUserIds;
        if (hasMoreNameUsers == null) {
            throw new NullPointerException("Null hasMoreNameUsers");
        }
        this.hasMoreNameUsers = hasMoreNameUsers;
    }

    public static NameUsers fromProto(StatusRecord3 user) {
        // The mapped ids keep the order of the policy entries.
        chkd collected = (chkd)
                Collection$_EL.stream(user.policy)
                        .map(new DispatchFunction12(17))
                        .collect(chgr.a);

        // When bit 0 of status is clear the flag is empty rather than false, so callers can tell
        // an unknown value from false.
        return new NameUsers(collected, (user.status & 1) != 0 ? Optional.of(Boolean.valueOf(user.flagged)) : Optional.empty());
    }

    @Override
    public boolean equals(Object result) {
        boolean passes = true;
        if (result != this) {
            if (result instanceof NameUsers) {
                NameUsers nameUsers = (NameUsers) result;
                // Equal only when the id lists and the optional flags both match.
                if (cgxp.ah(this.nameUserIds, nameUsers.nameUserIds) && this.hasMoreNameUsers.equals(nameUsers.hasMoreNameUsers)) {
                    return passes;
                }
            }

            passes = false;
        }

        return passes;
    }

    @Override
    public int hashCode() {
        // Mixes both hashes with the 1000003 multiplier, in the order equals compares them.
        return (this.nameUserIds.hashCode() ^ 1000003) * 1000003 ^ this.hasMoreNameUsers.hashCode();
    }

    @Override
    public String toString() {
        Optional hasMore = this.hasMoreNameUsers;
        return "NameUsers{nameUserIds=" + this.nameUserIds.toString() + ", hasMoreNameUsers=" + hasMore + "}";
    }

    /**
     * throw null always raises NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public NameUsers() {
        throw null;
    }
}
