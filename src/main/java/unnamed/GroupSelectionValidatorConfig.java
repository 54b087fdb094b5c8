/*
 * Holds the three options that evaluateGroupSelection reads: allowExternalGroupSelectionByDasher
 * skips the Dasher-customer check, allowLargeGroups skips the member-count limit, and
 * originGroupId is the group that check never blocks. equals, hashCode and toString all cover the
 * three fields, with originGroupId allowed to be null. Its hash and string include an
 * allowPostRestrictedGroups property fixed at false.
 */
package unnamed;

public final class GroupSelectionValidatorConfig {
    public final boolean allowExternalGroupSelectionByDasher;
    public final boolean allowLargeGroups;
    public final GroupId originGroupId;

    public GroupSelectionValidatorConfig(boolean allowExternalGroupSelectionByDasher, boolean allowLargeGroups, GroupId originGroupId) {
        this.allowExternalGroupSelectionByDasher = allowExternalGroupSelectionByDasher;
        this.allowLargeGroups = allowLargeGroups;
        this.originGroupId = originGroupId;
    }

    /**
     * Returns a HubCleanResultBuilder created with 0, then calls setFirstFlag(false), reset() and
     * setSecondFlag(false) in that order before handing it back.
     */
    public static HubCleanResultBuilder createDefault() {
        HubCleanResultBuilder hubCleanResultBuilder = new HubCleanResultBuilder(0);
        hubCleanResultBuilder.setFirstFlag(false);
        hubCleanResultBuilder.reset();
        hubCleanResultBuilder.setSecondFlag(false);
        return hubCleanResultBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof GroupSelectionValidatorConfig) && this.allowExternalGroupSelectionByDasher == ((GroupSelectionValidatorConfig) obj).allowExternalGroupSelectionByDasher && this.allowLargeGroups == ((GroupSelectionValidatorConfig) obj).allowLargeGroups) {
            GroupId groupId = this.originGroupId;
            // originGroupId may be null; two configs with null origins are equal if their flags
            // match.
            if (groupId == null ? ((GroupSelectionValidatorConfig) obj).originGroupId == null : groupId.equals(((GroupSelectionValidatorConfig) obj).originGroupId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int originHash;
        GroupId groupId = this.originGroupId;
        if (groupId == null) {
            originHash = 0;
        } else {
            originHash = groupId.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int dasherHash = true != this.allowExternalGroupSelectionByDasher ? 1237 : 1231;
        // 1237 is the hash of the always-false allowPostRestrictedGroups property.
        return ((((((dasherHash ^ 1000003) * 1000003) ^ 1237) * 1000003) ^ (true != this.allowLargeGroups ? 1237 : 1231)) * 1000003) ^ originHash;
    }

    public final String toString() {
        boolean allowExternal = this.allowExternalGroupSelectionByDasher;
        boolean allowLarge = this.allowLargeGroups;
        String valueOf = String.valueOf(this.originGroupId);
        // The allowPostRestrictedGroups=false text matches the constant false folded into
        // hashCode.
        return "GroupSelectionValidatorConfig{allowExternalGroupSelectionByDasher=" + allowExternal + ", allowPostRestrictedGroups=false, allowLargeGroups=" + allowLarge + ", originGroupId=" + valueOf + "}";
    }

    public GroupSelectionValidatorConfig() {
        // throw null raises NullPointerException, so the three-argument constructor is the only
        // way to build one.
        throw null;
    }
}
