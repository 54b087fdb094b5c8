/*
 * Pairs a GroupCapabilitiesProto with a chli of GroupCapability values taken from the proto's kind
 * list. fromCapabilitiesList walks the kinds, turns each ordinal into one capability through a
 * chlg builder, and passes the built set and the proto to the constructor, which rejects null for
 * either. Each flag method tests a presence bit in bitsC, bitsD or bitsE together with a boolean
 * field: the Enabled forms need the bit set and the value true, while isFlagZEnabledByDefault and
 * the OrUnset forms return true whenever the bit is clear. equals and hashCode cover both fields.
 */
package unnamed;

public final class GroupCapabilitySet {
    /**
     * Capabilities decoded from capabilitiesList; private, but compared in equals and mixed into
     * hashCode.
     */
    private final chli capabilities;
    /**
     * Source proto, public so callers can read it directly; every flag method reads its bits and
     * booleans.
     */
    public final GroupCapabilitiesProto capabilitiesList;

    /**
     * Checks run in order, so when both arguments are null the capabilities message is the one
     * thrown.
     */
    public GroupCapabilitySet(chli capabilities, GroupCapabilitiesProto groupCapabilitiesProto) {
        if (capabilities == null) {
            throw new NullPointerException("Null groupScopedCapabilities");
        }
        this.capabilities = capabilities;
        if (groupCapabilitiesProto == null) {
            throw new NullPointerException("Null groupScopedCapabilitiesList");
        }
        this.capabilitiesList = groupCapabilitiesProto;
    }

    /**
     * Each kind in the list makes one builder.i call, so duplicate or unmatched kinds are passed
     * more than once; for example a kind with ordinal 19 adds CAN_POST_MESSAGES and one with
     * ordinal 2 adds UNKNOWN.
     */
    public static GroupCapabilitySet fromCapabilitiesList(GroupCapabilitiesProto capabilities) {
        chlg builder = new chlg();
        // With a null argument the loop is skipped and the constructor then throws
        // NullPointerException for the null proto.
        if (capabilities != null) {
            // Kinds are mapped by their ordinal; kinds without a match become UNKNOWN.
            for (Object groupCapabilityKind : new cnuy(capabilities.groupCapabilityKinds, GroupCapabilitiesProto.kindConverter)) {
                // Ordinals with no case are 0, 2, 6, 17, 22 to 24, 39, 43 to 46 and anything above
                // 55.
                switch (((GroupCapabilityKind) groupCapabilityKind).ordinal()) {
                    case 1: {
                        builder.i(GroupCapability.CAN_UPDATE_MEMBERSHIP_ROLES);
                        break;
                    }
                    case 3: {
                        builder.i(GroupCapability.CAN_DELETE_GROUP);
                        break;
                    }
                    case 4: {
                        builder.i(GroupCapability.CAN_EDIT_SPACE_GUIDELINES);
                        break;
                    }
                    case 5: {
                        builder.i(GroupCapability.CAN_DELETE_ANY_MESSAGE_IN_GROUP);
                        break;
                    }
                    case 7: {
                        builder.i(GroupCapability.CAN_MODIFY_TARGET_AUDIENCE);
                        break;
                    }
                    case 8: {
                        builder.i(GroupCapability.CAN_EDIT_SPACE_DESCRIPTION);
                        break;
                    }
                    case 9: {
                        builder.i(GroupCapability.CAN_REPORT_MESSAGES);
                        break;
                    }
                    case 10: {
                        builder.i(GroupCapability.CAN_EDIT_SPACE_PROFILE);
                        break;
                    }
                    case 11: {
                        builder.i(GroupCapability.CAN_TOGGLE_HISTORY);
                        break;
                    }
                    case 12: {
                        builder.i(GroupCapability.CAN_AT_MENTION_ALL);
                        break;
                    }
                    case 13: {
                        builder.i(GroupCapability.CAN_MANAGE_MEMBERS);
                        break;
                    }
                    case 14: {
                        builder.i(GroupCapability.CAN_VIEW_MEMBERS);
                        break;
                    }
                    case 15: {
                        builder.i(GroupCapability.CAN_TRIGGER_AND_SEE_TYPING_INDICATOR);
                        break;
                    }
                    case 16: {
                        builder.i(GroupCapability.CAN_TRIGGER_AND_SEE_SMART_REPLIES);
                        break;
                    }
                    case 18: {
                        builder.i(GroupCapability.CAN_CHANGE_SETTING_TO_NOTIFY_FOR_ALL_MESSAGES);
                        break;
                    }
                    case 19: {
                        builder.i(GroupCapability.CAN_POST_MESSAGES);
                        break;
                    }
                    case 20: {
                        builder.i(GroupCapability.CAN_REPLY_TO_MESSAGES);
                        break;
                    }
                    case 21: {
                        builder.i(GroupCapability.CAN_REACT_TO_MESSAGES);
                        break;
                    }
                    case 25: {
                        builder.i(GroupCapability.CAN_ADD_APPS);
                        break;
                    }
                    case 26: {
                        builder.i(GroupCapability.CAN_REMOVE_APPS);
                        break;
                    }
                    case 27: {
                        builder.i(GroupCapability.CAN_VIEW_TASKS);
                        break;
                    }
                    case 28: {
                        builder.i(GroupCapability.CAN_ADD_WEBHOOKS);
                        break;
                    }
                    case 29: {
                        builder.i(GroupCapability.CAN_REMOVE_WEBHOOKS);
                        break;
                    }
                    case 30: {
                        builder.i(GroupCapability.CAN_CONFIGURE_HISTORY_TOGGLE_PERMISSION);
                        break;
                    }
                    case 31: {
                        builder.i(GroupCapability.CAN_CONFIGURE_AT_MENTION_ALL_PERMISSION);
                        break;
                    }
                    case 32: {
                        builder.i(GroupCapability.CAN_CONFIGURE_MANAGE_MEMBERS_PERMISSION);
                        break;
                    }
                    case 33: {
                        builder.i(GroupCapability.CAN_CONFIGURE_EDIT_SPACE_PROFILE_PERMISSION);
                        break;
                    }
                    case 34: {
                        builder.i(GroupCapability.CAN_PERFORM_ZERO_STATE_ACTIONS);
                        break;
                    }
                    case 35: {
                        builder.i(GroupCapability.CAN_VIEW_RESTRICTED_POSTING_UI);
                        break;
                    }
                    case 36: {
                        builder.i(GroupCapability.CAN_REPORT_MESSAGES_FOR_ABUSE);
                        break;
                    }
                    case 37: {
                        builder.i(GroupCapability.CAN_REMOVE_SELF);
                        break;
                    }
                    case 38: {
                        builder.i(GroupCapability.CAN_PROVIDE_MEMBERS_TO_TASKS);
                        break;
                    }
                    case 40: {
                        builder.i(GroupCapability.CAN_CONFIGURE_MANAGE_APPS_PERMISSION);
                        break;
                    }
                    case 41: {
                        builder.i(GroupCapability.CAN_CONFIGURE_MANAGE_WEBHOOKS_PERMISSION);
                        break;
                    }
                    case 42: {
                        builder.i(GroupCapability.CAN_CONFIGURE_REPLY_TO_MESSAGES_PERMISSION);
                        break;
                    }
                    case 47:
                        builder.i(GroupCapability.CAN_VIEW_MENU_MEMBERS);
                        break;
                    case 48:
                        builder.i(GroupCapability.CAN_VIEW_MENU_SPACE_SETTINGS);
                        break;
                    case 49:
                        builder.i(GroupCapability.CAN_VIEW_MENU_SPACE_DETAILS);
                        break;
                    case 50:
                        builder.i(GroupCapability.CAN_VIEW_MENU_APPS_AND_INTEGRATIONS);
                        break;
                    case 51:
                        builder.i(GroupCapability.CAN_VIEW_MENU_ADD_PEOPLE);
                        break;
                    case 52:
                        builder.i(GroupCapability.CAN_VIEW_MENU_UPGRADE_SPACE);
                        break;
                    case 53:
                        builder.i(GroupCapability.CAN_VIEW_MENU_COPY_SPACE_LINK);
                        break;
                    case 54:
                        builder.i(GroupCapability.CAN_VIEW_MENU_LEAVE);
                        break;
                    case 55:
                        builder.i(GroupCapability.CAN_VIEW_MENU_BLOCK);
                        break;
                    default: {
                        builder.i(GroupCapability.UNKNOWN);
                        break;
                    }
                }
            }
        }
        // The built set and the original proto object are both kept in the new instance.
        chli capabilitySet = builder.g();
        return new GroupCapabilitySet(capabilitySet, capabilities);
    }

    /**
     * True only when bit 0x1000000 of bitsC is set and flagZ is true; a clear bit gives false even
     * if flagZ is true.
     */
    @Deprecated
    public final boolean isFlagZEnabled() {
        return (capabilitiesList.bitsC & 0x1000000) != 0 && capabilitiesList.flagZ;
    }

    /**
     * Opposite default to isFlagZEnabled: a clear bit 0x1000000 in bitsC gives true, so only a set
     * bit together with flagZ false gives false.
     */
    public final boolean isFlagZEnabledByDefault() {
        return (capabilitiesList.bitsC & 0x1000000) == 0 || capabilitiesList.flagZ;
    }

    /**
     * Bit 0x800000 of bitsD must be set and flagV true.
     */
    @Deprecated
    public final boolean isFlagVEnabled() {
        return (capabilitiesList.bitsD & 0x800000) != 0 && capabilitiesList.flagV;
    }

    /**
     * The only flag method that reads bitsE; needs bit 0x80 set and flagAC true.
     */
    public final boolean isFlagACEnabled() {
        return (capabilitiesList.bitsE & 0x80) != 0 && capabilitiesList.flagAC;
    }

    /**
     * Equal only when both the decoded set and the proto are equal, consistent with hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof GroupCapabilitySet) {
            GroupCapabilitySet groupScopedCapabilitiesSet = (GroupCapabilitySet) object;
            return this.capabilities.equals(groupScopedCapabilitiesSet.capabilities) && this.capabilitiesList.equals(groupScopedCapabilitiesSet.capabilitiesList);
        }
        return false;
    }

    /**
     * Reads bitsD bit 0x1000000 and flagW, unlike isFlagWOrUnset, which reads bitsC bit 0x40000
     * and flagWValue.
     */
    @Deprecated
    public final boolean isFlagWEnabled() {
        return (capabilitiesList.bitsD & 0x1000000) != 0 && capabilitiesList.flagW;
    }

    /**
     * Bit 0x1000 of bitsC must be set and flagR true.
     */
    @Deprecated
    public final boolean isFlagREnabled() {
        return (capabilitiesList.bitsC & 0x1000) != 0 && capabilitiesList.flagR;
    }

    /**
     * Unset counts as true: the result is true when bit 2 of bitsD is clear or flagG is true.
     */
    @Deprecated
    public final boolean isFlagGOrUnset() {
        return (capabilitiesList.bitsD & 2) == 0 || capabilitiesList.flagG;
    }

    /**
     * 0xF4243 equals the multiplier 1000003; the set's hash is XORed and multiplied before the
     * proto's hash is XORed in, and int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        return (this.capabilities.hashCode() ^ 0xF4243) * 1000003 ^ this.capabilitiesList.hashCode();
    }

    /**
     * True when bit 0x40000 of bitsC is clear or flagWValue is true.
     */
    @Deprecated
    public final boolean isFlagWOrUnset() {
        return (capabilitiesList.bitsC & 0x40000) == 0 || capabilitiesList.flagWValue;
    }

    /**
     * Bit 0x100000 of bitsC must be set and flagY true.
     */
    @Deprecated
    public final boolean isFlagYEnabled() {
        return (capabilitiesList.bitsC & 0x100000) != 0 && capabilitiesList.flagY;
    }

    /**
     * Bit 0x80000 of bitsC must be set and flagX true.
     */
    @Deprecated
    public final boolean isFlagXEnabled() {
        return (capabilitiesList.bitsC & 0x80000) != 0 && capabilitiesList.flagX;
    }

    /**
     * Bit 0x2000 of bitsC must be set and flagS true.
     */
    public final boolean isFlagSEnabled() {
        return (capabilitiesList.bitsC & 0x2000) != 0 && capabilitiesList.flagS;
    }

    /**
     * Bit 4 of bitsD must be set and flagH true.
     */
    @Deprecated
    public final boolean isFlagHEnabled() {
        return (capabilitiesList.bitsD & 4) != 0 && capabilitiesList.flagH;
    }

    /**
     * Bit 0x4000000 of bitsC must be set and flagB true; with flagB false the result is false even
     * when the bit is set.
     */
    @Deprecated
    public final boolean isFlagBEnabled() {
        return (capabilitiesList.bitsC & 0x4000000) != 0 && capabilitiesList.flagB;
    }

    /**
     * Prints both fields under the labels groupScopedCapabilities and groupScopedCapabilitiesList,
     * the same names the constructor's messages use.
     */
    @Override
    public final String toString() {
        return "GroupScopedCapabilitiesSet{groupScopedCapabilities=" + this.capabilities.toString() + ", groupScopedCapabilitiesList=" + this.capabilitiesList.toString() + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance.
     */
    public GroupCapabilitySet() {
        throw null;
    }
}
