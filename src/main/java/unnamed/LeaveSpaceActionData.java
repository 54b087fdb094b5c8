/*
 * Immutable inputs for leaving a space: a group support level, an unnamed-space flag and a joiner
 * count, compared, hashed and printed field by field. Only groupSupportLevel is checked for null,
 * because the other two fields are primitives. The constructor does no range check, so numJoiners
 * accepts any int, including zero or negative values.
 */
package unnamed;

public final class LeaveSpaceActionData {
    public final GroupSupportLevel groupSupportLevel;
    public final boolean isUnnamedSpace;
    public final int numJoiners;

    public LeaveSpaceActionData(GroupSupportLevel groupSupportLevel, boolean z, int i) {
        if (groupSupportLevel == null) {
            throw new NullPointerException("Null groupSupportLevel");
        } else {
            this.groupSupportLevel = groupSupportLevel;
            this.isUnnamedSpace = z;
            this.numJoiners = i;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            return true;
        }
        if (o instanceof LeaveSpaceActionData) {
            LeaveSpaceActionData leaveSpaceActionData = (LeaveSpaceActionData) o;
            if (this.groupSupportLevel.equals(leaveSpaceActionData.groupSupportLevel) &&
                    this.isUnnamedSpace == leaveSpaceActionData.isUnnamedSpace &&
                    this.numJoiners == leaveSpaceActionData.numJoiners) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.groupSupportLevel.hashCode();
        boolean z = this.isUnnamedSpace;
        // Mixes the support-level hash, then the flag as 1231 for true or 1237 for false, then
        // numJoiners, with each step multiplied by 1000003 and int overflow wrapping. numJoiners
        // is XORed last, so joiner counts 3 and 4 change only the lowest three bits of an
        // otherwise equal hash.
        return (((((hashCode ^ 1000003) * 1000003) ^ ((true != z ? 1237 : 1231))) * 1000003) ^ this.numJoiners);
    }

    @Override
    public final String toString() {
        String obj = this.groupSupportLevel.toString();
        boolean z = this.isUnnamedSpace;
        int i = this.numJoiners;
        // 100 presizes the three labels plus the boolean and int text, and the length of the
        // support-level string is added on top.
        StringBuilder sb = new StringBuilder(obj.length() + 100);
        sb.append("LeaveSpaceActionData{groupSupportLevel=");
        sb.append(obj);
        sb.append(", isUnnamedSpace=");
        sb.append(z);
        sb.append(", numJoiners=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }
}
