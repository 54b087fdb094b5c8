/*
 * Immutable value for a block-and-report action on a space. It holds an Optional user id, a
 * guest-access flag and a group support level, and equals, hashCode and toString all work on those
 * three fields. The constructor rejects null for both object fields, so the other methods
 * dereference them without checks. An empty Optional is still accepted as the user id.
 */
package unnamed;

import j$.util.Optional;

public final class BlockAndReportSpaceActionData {
    public final Optional userId;
    public final boolean isGuestAccessEnabled;
    public final GroupSupportLevel groupSupportLevel;

    public BlockAndReportSpaceActionData(Optional optional, boolean z, GroupSupportLevel groupSupportLevel) {
        if (optional == null) {
            throw new NullPointerException("Null userId");
        }
        this.userId = optional;
        this.isGuestAccessEnabled = z;
        if (groupSupportLevel == null) {
            throw new NullPointerException("Null groupSupportLevel");
        } else {
            this.groupSupportLevel = groupSupportLevel;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            return true;
        }
        if (o instanceof BlockAndReportSpaceActionData) {
            BlockAndReportSpaceActionData blockAndReportSpaceActionData = (BlockAndReportSpaceActionData) o;
            // Equality requires all three fields to match, which keeps it consistent with
            // hashCode, since hashCode mixes the same three fields.
            if (this.userId.equals(blockAndReportSpaceActionData.userId) &&
                    this.isGuestAccessEnabled == blockAndReportSpaceActionData.isGuestAccessEnabled &&
                    this.groupSupportLevel.equals(blockAndReportSpaceActionData.groupSupportLevel)) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.userId.hashCode();
        boolean z = this.isGuestAccessEnabled;
        int hashCode2 = this.groupSupportLevel.hashCode();
        // Folds the fields with the constant 1000003 and codes the flag as 1231 for true and 1237
        // for false, as Boolean.hashCode does. For example, with a user-id hash of 0, guest access
        // on and a support-level hash of 0, the result is (((0 ^ 1000003) * 1000003) ^ 1231) *
        // 1000003, with int overflow wrapping.
        return ((((hashCode ^ 1000003) * 1000003) ^ ((true != z ? 1237 : 1231))) * 1000003) ^ hashCode2;
    }

    @Override
    public final String toString() {
        String obj = this.groupSupportLevel.toString();
        String obj2 = this.userId.toString();
        boolean z = this.isGuestAccessEnabled;
        // The capacity is only a presize from both string lengths plus a fixed allowance; if the
        // estimate is short, the builder grows.
        StringBuilder sb = new StringBuilder(obj.length() + 122 + obj2.length());
        sb.append("BlockAndReportSpaceActionData{userId=");
        sb.append(obj2);
        sb.append(", isGuestAccessEnabled=");
        sb.append(z);
        sb.append(", groupSupportLevel=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }
}
