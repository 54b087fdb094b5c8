/*
 * Decides whether a group may be selected and returns an int code: 0 when allowed, 1 when the
 * Dasher-customer check blocks it, 2 when the capability check fails and 3 when the group is too
 * large. The checks run in that order and the first failure decides the code.
 */
package unnamed;

import j$.util.Optional;

public final class GroupSelectionHelper {
    public static final Logger2 logger = new Logger2(GroupSelectionHelper.class, LoggerBackendConfig.createDefault());

    private GroupSelectionHelper() {
    }

    /**
     * Returns true only when the group is not the origin group, the account's organization is
     * present with type DASHER_CUSTOMER, and the group has guest access enabled; any other case
     * gives false.
     */
    public static boolean isDasherCustomerGroup(GroupModel groupModel, AccountManager2 accountManager2, GroupId groupId) {
        if (!groupModel.groupId.equals(groupId)) {
            Optional organizationInfo = accountManager2.getOrganizationInfo();
            boolean isDasherCustomer = organizationInfo.isPresent() && ((BlockState) organizationInfo.get()).type.equals(GroupOrganization.DASHER_CUSTOMER);
            if (isDasherCustomer && groupModel.isGuestAccessEnabled) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static int evaluateGroupSelection(GroupSelectionValidatorConfig groupSelectionValidatorConfig, GroupModel groupModel, GroupCapabilities groupCapabilities, AccountManager2 accountManager2) {
        // Setting allowExternalGroupSelectionByDasher skips the Dasher-customer check entirely;
        // otherwise a true result from isDasherCustomerGroup returns 1 at once.
        if (groupSelectionValidatorConfig.allowExternalGroupSelectionByDasher || !isDasherCustomerGroup(groupModel, accountManager2, groupSelectionValidatorConfig.originGroupId)) {
            if (groupCapabilities != null) {
                CapabilitySet capabilitySet = groupCapabilities.capabilitiesList;
                // A null capabilities object skips this check. Code 2 needs bit 262144 set in the
                // mask and isEnabled false.
                if ((262144 & capabilitySet.bitmask) != 0 && !capabilitySet.isEnabled) {
                    return 2;
                }
            }
            if (!groupSelectionValidatorConfig.allowLargeGroups) {
                DeliveryState2 deliveryState2 = groupModel.segmentedMembershipCounts;
                int memberCount = 0;
                if (deliveryState2 != null) {
                    // Adds the joined human-user and roster-member counts, each 0 when absent;
                    // null counts give 0, which never exceeds a threshold.
                    memberCount = ((Integer) deliveryState2.getJoinedCount(MemberType.HUMAN_USER).orElse(0)).intValue() + ((Integer) deliveryState2.getJoinedCount(MemberType.ROSTER_MEMBER).orElse(0)).intValue();
                }
                // The limit is 500 with guest access and 1000 without, and only a strictly larger
                // count fails: 500 guest-access members pass, 501 return 3.
                int threshold = true != groupModel.isGuestAccessEnabled ? 1000 : 500;
                if (memberCount > threshold) {
                    return 3;
                }
            }
            return 0;
        }
        return 1;
    }
}
