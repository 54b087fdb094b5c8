/*
 * Immutable pair of a group support level and an app UserId, compared, hashed and printed field by
 * field.
 */
package unnamed;

public final class UninstallBotActionData {
    public final GroupSupportLevel groupSupportLevel;
    private final UserId appUserId;

    /**
     * Only groupSupportLevel is checked for null. appUserId is stored as given, and equals,
     * hashCode and toString all call methods on it.
     */
    public UninstallBotActionData(GroupSupportLevel groupSupportLevel, UserId userId) {
        if (groupSupportLevel == null) {
            throw new NullPointerException("Null groupSupportLevel");
        } else {
            this.groupSupportLevel = groupSupportLevel;
            this.appUserId = userId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            return true;
        }
        if (o instanceof UninstallBotActionData) {
            UninstallBotActionData uninstallBotActionData = (UninstallBotActionData) o;
            if (this.groupSupportLevel.equals(uninstallBotActionData.groupSupportLevel) &&
                    this.appUserId.equals(uninstallBotActionData.appUserId)) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Two-field fold, ((support-level hash ^ 1000003) * 1000003) ^ user-id hash. With both
        // hashes 0, it gives 1000003 * 1000003 wrapped to int.
        return ((this.groupSupportLevel.hashCode() ^ 1000003) * 1000003) ^ this.appUserId.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.groupSupportLevel.toString();
        String obj2 = this.appUserId.toString();
        // 60 covers the two labels and the closing brace, and both string lengths are added on
        // top, so the builder rarely has to grow.
        StringBuilder sb = new StringBuilder(obj.length() + 60 + obj2.length());
        sb.append("UninstallBotActionData{groupSupportLevel=");
        sb.append(obj);
        sb.append(", appUserId=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }
}
