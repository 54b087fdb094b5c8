/*
 * Holds the user ids of dismissed suggested contacts. fromProto converts each member of the
 * message with UserId.fromProto, collects the results through a chjy builder and hands them to the
 * constructor, which rejects null.
 */
package unnamed;

import java.util.Iterator;

public final class DismissedSuggestedContactsSetting
{
    public final chkd userIds;

    /**
     * The null check keeps equals, hashCode and toString, which dereference userIds, from failing
     * later.
     */
    public DismissedSuggestedContactsSetting(chkd userIds) {
        if(userIds == null) {
            throw new NullPointerException("Null userIds");
        }

        this.userIds = userIds;
    }

    public static DismissedSuggestedContactsSetting fromProto(MemberList proto) {
        chjy idsBuilder = new chjy(4);
        Iterator iterator = ((Iterable)proto.members).iterator();
        while(iterator.hasNext()) {
            // Each member must be a UserIdProto; any other element type makes the cast throw
            // ClassCastException.
            idsBuilder.i(UserId.fromProto((UserIdProto)iterator.next()));
        }

        chkd ids = idsBuilder.g();
        return new DismissedSuggestedContactsSetting(ids);
    }

    public final chkd userIds() {
        return this.userIds;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if(other == this) {
            result = true;
        }
        else if((other instanceof DismissedSuggestedContactsSetting)) {
            result = cgxp.ah(this.userIds, ((DismissedSuggestedContactsSetting)other).userIds);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.userIds.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String ids = this.userIds.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("DismissedSuggestedContactsSetting{userIds=");
        sb.append(ids);
        sb.append("}");
        return sb.toString();
    }

    /**
     * This no-argument constructor always throws a NullPointerException through throw null.
     */
    public DismissedSuggestedContactsSetting() {
        throw null;
    }
}
