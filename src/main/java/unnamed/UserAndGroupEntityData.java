/*
 * Couples a user Revision with a chkk of group entity data and rejects null for either. The pair
 * is compared, hashed and printed by those two values.
 */
package unnamed;

public final class UserAndGroupEntityData {
    public final Revision userRevision;
    public final chkk groupEntityData;

    /**
     * The revision is checked first, so with both arguments null the exception names userRevision
     * rather than groupEntityData.
     */
    public UserAndGroupEntityData(Revision revision, chkk groupEntityData) {
        if (revision != null) {
            this.userRevision = revision;
            if (groupEntityData != null) {
                this.groupEntityData = groupEntityData;
                return;
            }
            throw new NullPointerException("Null groupEntityData");
        }
        throw new NullPointerException("Null userRevision");
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            return true;
        }
        if (object instanceof UserAndGroupEntityData) {
            UserAndGroupEntityData other = (UserAndGroupEntityData) object;
            // Both fields use their own equals, matching the two hashCode calls below, so equal
            // pairs hash alike.
            if (this.userRevision.equals(other.userRevision) && this.groupEntityData.equals(other.groupEntityData)) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.userRevision.hashCode() ^ 1000003) * 1000003) ^ this.groupEntityData.hashCode();
    }

    @Override
    public final String toString() {
        String revision = this.userRevision.toString();
        chkk groupEntityData = this.groupEntityData;
        StringBuilder sb = new StringBuilder();
        sb.append("UserAndGroupEntityData{userRevision=");
        sb.append(revision);
        sb.append(", groupEntityData=");
        // Both values are printed with toString; they cannot be null here because the constructor
        // rejected null.
        sb.append(groupEntityData.toString());
        sb.append("}");
        return sb.toString();
    }

    public UserAndGroupEntityData() {
        throw null;
    }
}
