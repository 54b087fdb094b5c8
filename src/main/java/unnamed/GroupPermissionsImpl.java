/*
 * Answers permission and sharing questions for one room from values fixed in the constructor:
 * membership state, room kind, domainSettings and the optional sharingSettings, an access rule,
 * date codes and capability flags. Many answers first require MEMBER_JOINED and a room kind from a
 * short list. They then compare domainSettings.count and the count inside sharingSettings against
 * 1 or 2, and some also check that the two settings are equal. Several delegate to
 * GroupPermissionsUtil, and canAddMembers, canEditDocument and isEditable share
 * isThreadedOrFlatRoom. Flag answers read settingsState.capabilitiesList and use a value only when
 * its gating bit is set.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

public class GroupPermissionsImpl implements GroupPermissions {
    public final FlagHolder2 account;
    protected final boolean isMeetingChat;
    protected final boolean isDiscoverable;
    /**
     * isEditable accepts only the values 5 and 7; equals and hashCode also compare it.
     */
    protected final int roomType;
    public final FilterRule2 sharingState;
    protected final boolean isFlatEditable;
    protected final DateMessage permissions;
    /**
     * Only getAccessLevel reads it, and equals and hashCode leave it out, so instances that differ
     * only here compare equal.
     */
    protected final chkd capabilities;
    public final boolean isPublic;
    public final MembershipState membershipState;
    protected final int version;
    public final DomainSettings domainSettings;
    public final boolean isInternal;
    public final boolean isGuest;
    public final GroupType roomKind;
    /**
     * When present, holds a DomainSettings whose count (1 or 2), and whether it equals
     * domainSettings, drive the rejoin, member and sharing checks.
     */
    public final Optional sharingSettings;
    public final SettingsState settingsState;

    public GroupPermissionsImpl(FlagHolder2 account, MembershipState membershipState, int roomType, Optional sharingSettings, DomainSettings domainSettings, GroupType roomKind, FilterRule2 sharingState, DateMessage dateMessage, boolean isDiscoverable, boolean isPublic, boolean isInternal, boolean isGuest, boolean isFlatEditable, SettingsState settingsState, chkd capabilities, int version) {
        this.account = account;
        this.membershipState = membershipState;
        this.roomType = roomType;
        this.sharingSettings = sharingSettings;
        this.domainSettings = domainSettings;
        this.roomKind = roomKind;
        this.sharingState = sharingState;
        this.permissions = dateMessage;
        this.isDiscoverable = isDiscoverable;
        this.isPublic = isPublic;
        this.isInternal = isInternal;
        // Derived from roomKind instead of passed in, so the two always agree; a null roomKind
        // throws here.
        this.isMeetingChat = roomKind.equals(GroupType.MEETING_CHAT);
        this.isGuest = isGuest;
        this.isFlatEditable = isFlatEditable;
        this.settingsState = settingsState;
        this.capabilities = capabilities;
        this.version = version;
    }

    /**
     * THREADED_ROOM always qualifies, FLAT_ROOM only while isFlatEditable is false, and every
     * other kind fails; isEditable, canAddMembers and canEditDocument all build on it.
     */
    private final boolean isThreadedOrFlatRoom() {
        return this.roomKind == GroupType.THREADED_ROOM || (this.roomKind == GroupType.FLAT_ROOM && !this.isFlatEditable);
    }

    @Override
    public boolean canArchive() {
        throw null;
    }

    @Override
    public boolean canBlock() {
        throw null;
    }

    @Override
    public boolean canChangeAvatar() {
        throw null;
    }

    @Override
    public boolean canDeleteGroup() {
        throw null;
    }

    @Override
    public boolean canEditName() {
        throw null;
    }

    @Override
    public final boolean canRejoinInDomain() {
        // Needs roomKind among FLAT_ROOM, THREADED_ROOM and MEETING_CHAT, a MEMBER_JOINED state
        // and a present sharingSettings before any count is read.
        boolean isFlatOrThreadedOrMeeting = chli.L(GroupType.FLAT_ROOM, GroupType.THREADED_ROOM, GroupType.MEETING_CHAT).contains(this.roomKind);
        boolean isMemberJoined = this.membershipState == MembershipState.MEMBER_JOINED;
        if (isFlatOrThreadedOrMeeting && isMemberJoined && !this.sharingSettings.isEmpty()) {
            if (((DomainSettings) this.sharingSettings.get()).count == 1) {
                return true;
            }
            // Count 1 succeeds without comparing domains. Count 2 also needs sharingSettings equal
            // to domainSettings, so two count-2 settings that differ give false. Any other count
            // fails.
            if (((DomainSettings) this.sharingSettings.get()).count == 2 && ((DomainSettings) this.sharingSettings.get()).equals(this.domainSettings)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean canEditDescription() {
        throw null;
    }

    @Override
    public final boolean canJoinInDomain() {
        // Both joined and invited members pass this first step, unlike canRejoinInDomain and
        // canManageMembers, which accept MEMBER_JOINED only.
        boolean isMemberJoinedOrInvited = chli.K(MembershipState.MEMBER_JOINED, MembershipState.MEMBER_INVITED).contains(this.membershipState);
        if (isMemberJoinedOrInvited) {
            boolean isMeetingChatOrHumanDmOrFlatOrThreaded = chli.M(GroupType.MEETING_CHAT, GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM, GroupType.FLAT_ROOM, GroupType.THREADED_ROOM).contains(this.roomKind);
            if (isMeetingChatOrHumanDmOrFlatOrThreaded) {
                if (this.roomKind == GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM) {
                    // A human DM needs isInternal plus either domain count 1, or count 2 with a
                    // normalized access code of 3. For example, an internal DM with count 2 and
                    // code 1 is refused.
                    if (this.isInternal) {
                        int count = this.domainSettings.count;
                        int sharingCode = Utils.normalizeSharingCode(this.sharingState.accessSetting);
                        if (count != 1 && (count != 2 || sharingCode != 3)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    // Meeting chats and flat and threaded rooms ignore domain counts and succeed
                    // exactly when the normalized access code is 3.
                    int sharingCode2 = Utils.normalizeSharingCode(this.sharingState.accessSetting);
                    return sharingCode2 == 3;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean hasDiscoverableFlag() {
        CapabilityFlags capabilities = this.settingsState.capabilitiesList;
        // Bit 0x10 of bitField3_ gates the discoverable value; with the bit clear the answer is
        // false whatever the field holds.
        return (capabilities.bitField3_ & 16) != 0 ? capabilities.discoverable : false;
    }

    @Override
    public boolean canEditGuidelines() {
        throw null;
    }

    @Override
    public boolean canHideGroup() {
        throw null;
    }

    @Override
    public final boolean isModerated() {
        // Gives the same answer as isEditable.
        return isEditable();
    }

    @Override
    public boolean canInviteGuests() {
        throw null;
    }

    @Override
    public boolean canLeave() {
        throw null;
    }

    @Override
    public boolean canManageApps() {
        throw null;
    }

    @Override
    public boolean canManageWebhooks() {
        throw null;
    }

    @Override
    public final boolean hasSharingFlagQ() {
        CapabilityFlags capabilities = this.settingsState.capabilitiesList;
        // Each sharing-flag check follows this pattern with its own bitField2_ bit: Q 0x40000, R
        // 0x20000, S 0x400000, T 0x100000, U 0x200000, V 0x4000, W 0x10000, X 0x8000, Y 0x80000.
        // The non-short-circuit & still yields false when the bit is clear.
        return (capabilities.bitField2_ & 262144) != 0 & capabilities.sharingFlagQ;
    }

    @Override
    public final boolean hasSharingFlagR() {
        CapabilityFlags capabilities = this.settingsState.capabilitiesList;
        return (capabilities.bitField2_ & 131072) != 0 & capabilities.sharingFlagR;
    }

    @Override
    public final boolean hasSharingFlagS() {
        CapabilityFlags capabilities = this.settingsState.capabilitiesList;
        return (capabilities.bitField2_ & 4194304) != 0 & capabilities.sharingFlagS;
    }

    @Override
    public final boolean hasSharingFlagT() {
        CapabilityFlags capabilities = this.settingsState.capabilitiesList;
        return (capabilities.bitField2_ & 1048576) != 0 & capabilities.sharingFlagT;
    }

    @Override
    public final boolean hasSharingFlagU() {
        CapabilityFlags capabilities = this.settingsState.capabilitiesList;
        return (capabilities.bitField2_ & 2097152) != 0 & capabilities.sharingFlagU;
    }

    @Override
    public final boolean hasSharingFlagV() {
        CapabilityFlags capabilities = this.settingsState.capabilitiesList;
        return (capabilities.bitField2_ & 16384) != 0 & capabilities.sharingFlagV;
    }

    @Override
    public final boolean hasSharingFlagW() {
        CapabilityFlags capabilities = this.settingsState.capabilitiesList;
        return (capabilities.bitField2_ & 65536) != 0 & capabilities.sharingFlagW;
    }

    @Override
    public final boolean hasSharingFlagX() {
        CapabilityFlags capabilities = this.settingsState.capabilitiesList;
        return (capabilities.bitField2_ & 32768) != 0 & capabilities.sharingFlagX;
    }

    @Override
    public final boolean hasSharingFlagY() {
        CapabilityFlags capabilities = this.settingsState.capabilitiesList;
        return (capabilities.bitField2_ & 524288) != 0 & capabilities.sharingFlagY;
    }

    @Override
    public boolean canMute() {
        throw null;
    }

    @Override
    public final DomainScope getSharingLevel() {
        // Passes this instance's fields to GroupPermissionsUtil.getSharingLevel, which also looks
        // at the access code, unlike getDomainSharingLevel.
        return GroupPermissionsUtil.getSharingLevel(this.roomKind, this.membershipState, this.sharingSettings, this.domainSettings, this.sharingState);
    }

    @Override
    public boolean canPinMessages() {
        throw null;
    }

    @Override
    public boolean canRemoveMembers() {
        throw null;
    }

    @Override
    public final boolean isServiceRestricted(Optional accountState) {
        // An absent state yields false. A present state other than SERVICE_RESTRICTED or DISABLED
        // is replaced by an empty Optional, so the final isPresent check returns false for it too.
        if (true == accountState.isPresent()) {
            UserAccountState state = (UserAccountState) accountState.get();
            if (!state.equals(UserAccountState.SERVICE_RESTRICTED) && !state.equals(UserAccountState.DISABLED)) {
                accountState = Optional.empty();
            }
        }
        return accountState.isPresent();
    }

    @Override
    public final boolean canManageMembers() {
        boolean hasActiveMembership = this.membershipState == MembershipState.MEMBER_JOINED;
        if (hasActiveMembership) {
            // The six listed kinds are meeting chats, human DMs, both bot DM kinds, and flat and
            // threaded rooms.
            boolean isMembershipManagedRoomType = chli.O(GroupType.MEETING_CHAT, GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM, GroupType.ONE_TO_ONE_BOT_DM, GroupType.SESSION_BOT_DM, GroupType.FLAT_ROOM, GroupType.THREADED_ROOM, new GroupType[0]).contains(this.roomKind);
            if (isMembershipManagedRoomType) {
                // Domain count 1 is refused outright. Count 2 succeeds for a human DM or a bot DM
                // regardless of sharingSettings. Flat, threaded and meeting rooms also need
                // sharingSettings present, with count 2 and equal to domainSettings. Other counts
                // fail.
                if (this.domainSettings.count != 1) {
                    if (this.domainSettings.count == 2) {
                        if (this.roomKind.equals(GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM) || GroupPermissionsUtil.isBotDm(this.roomKind)) {
                            return true;
                        }
                        if (this.sharingSettings.isPresent() && ((DomainSettings) this.sharingSettings.get()).count == 2 && ((DomainSettings) this.sharingSettings.get()).equals(this.domainSettings)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean canAddMembers() {
        // True only for a THREADED_ROOM, or a FLAT_ROOM with isFlatEditable false, whose
        // sharingSettings is present with count 2.
        return GroupPermissionsUtil.canManageDomainAccess(this.roomKind, isThreadedOrFlatRoom(), this.sharingSettings);
    }

    @Override
    public final int getMemberRole() {
        // Only invited members get a kind-specific code: a human DM gives 5 for domain count 1 and
        // 4 otherwise, flat or threaded rooms give 3, and other kinds give 1. Every other
        // membership state, joined included, gives 2.
        if (this.membershipState.equals(MembershipState.MEMBER_INVITED)) {
            if (this.roomKind.equals(GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM)) {
                if (this.domainSettings.count != 1) {
                    return 4;
                }
                return 5;
            } else if (chli.K(GroupType.FLAT_ROOM, GroupType.THREADED_ROOM).contains(this.roomKind)) {
                return 3;
            } else {
                return 1;
            }
        }
        return 2;
    }

    @Override
    public final int getAccessLevel() {
        FilterRule2 sharingRules = this.sharingState;
        // A missing access rule is replaced by a FilterRule2 with accessSetting 1 and bit 1 of
        // bitField0_ set, so the steps below never read a null rule.
        if (sharingRules == null) {
            cnuh builder = FilterRule2.DEFAULT_INSTANCE.p();
            builder.aW();
            FilterRule2 message = (FilterRule2) builder.b;
            message.accessSetting = 1;
            message.bitField0_ = 1 | message.bitField0_;
            sharingRules = (FilterRule2) builder.aT();
        }
        // True when any element of capabilities satisfies PredicateSwitch(20); an empty collection
        // gives false.
        boolean hasViewMetaDataPermission = Collection$_EL.stream(this.capabilities).anyMatch(new PredicateSwitch(20));
        int actionCode = Utils.normalizeSharingCode(sharingRules.accessSetting);
        if (actionCode == 0) {
            actionCode = 1;
        }
        // Access code 3 or a capability match reads the month code from permissions; anything else
        // reads the day code. For example, access code 1 with no match uses day. A zero parse
        // result is then raised to 1 before AccessLevelMapper maps it.
        int action = (actionCode == 3 || hasViewMetaDataPermission) ? Utils.parseEnumCode(this.permissions.month) : Utils.parseEnumCode(this.permissions.day);
        if (action == 0) {
            action = 1;
        }
        return AccessLevelMapper.mapEnumCode(action);
    }

    @Override
    public boolean canReportGroup() {
        throw null;
    }

    public final boolean canShareWith(boolean restrictedAccess) {
        boolean z = false;
        // Unrestricted requests always succeed. A restricted one needs sharingSettings present
        // with count 1 while domainSettings has count 2, so counts of 1 and 1 fail.
        boolean hasDomainRestriction = !this.sharingSettings.isEmpty() && ((DomainSettings) this.sharingSettings.get()).count == 1;
        if (this.domainSettings.count == 2) {
            z = true;
        }
        return (hasDomainRestriction && z) || !restrictedAccess;
    }

    @Override
    public final DomainScope getDomainSharingLevel() {
        // Unlike GroupPermissionsUtil.getSharingLevel, count 1 returns NONE and the access code is
        // ignored. IN_DOMAIN comes only from a joined member of a meeting, flat or threaded room
        // whose sharingSettings has count 2 and equals domainSettings.
        if (this.membershipState != MembershipState.MEMBER_JOINED) {
            return DomainScope.NONE;
        }
        if (!chli.L(GroupType.MEETING_CHAT, GroupType.FLAT_ROOM, GroupType.THREADED_ROOM).contains(this.roomKind)) {
            return DomainScope.NONE;
        }
        if (this.sharingSettings.isEmpty()) {
            return DomainScope.NONE;
        }
        if (((DomainSettings) this.sharingSettings.get()).count == 1) {
            return DomainScope.NONE;
        }
        if (((DomainSettings) this.sharingSettings.get()).count != 2) {
            return DomainScope.NONE;
        }
        if (!((DomainSettings) this.sharingSettings.get()).equals(this.domainSettings)) {
            return DomainScope.NONE;
        }
        return DomainScope.IN_DOMAIN;
    }

    @Override
    public final DomainScope getAnyDomainSharingLevel() {
        // Depends on room kind alone; membership and domain settings are not consulted.
        if (!chli.M(GroupType.MEETING_CHAT, GroupType.FLAT_ROOM, GroupType.THREADED_ROOM, GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM).contains(this.roomKind)) {
            return DomainScope.NONE;
        }
        return DomainScope.ANY_DOMAIN;
    }

    @Override
    public Optional getDisabledReason() {
        throw null;
    }

    @Override
    public boolean canStarGroup() {
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (other != null && (other instanceof GroupPermissionsImpl)) {
            GroupPermissionsImpl withRoomData = (GroupPermissionsImpl) other;
            // Compares every field except capabilities, the same fields hashCode hashes, so the
            // two stay consistent.
            return this.membershipState == withRoomData.membershipState && this.roomType == withRoomData.roomType && this.sharingSettings.equals(withRoomData.sharingSettings) && this.domainSettings.equals(withRoomData.domainSettings) && this.roomKind == withRoomData.roomKind && this.sharingState.equals(withRoomData.sharingState) && this.permissions.equals(withRoomData.permissions) && this.isDiscoverable == withRoomData.isDiscoverable && this.isPublic == withRoomData.isPublic && this.isInternal == withRoomData.isInternal && this.isMeetingChat == withRoomData.isMeetingChat && this.isGuest == withRoomData.isGuest && this.isFlatEditable == withRoomData.isFlatEditable && this.settingsState.equals(withRoomData.settingsState) && this.account.equals(withRoomData.account) && this.version == withRoomData.version;
        }
        return false;
    }

    @Override
    public final boolean isEditable() {
        // Requires isThreadedOrFlatRoom and a roomType of 5 or 7. For example, a THREADED_ROOM
        // with roomType 6 is not editable.
        return isThreadedOrFlatRoom() && !this.isMeetingChat && ((this.roomType == 5) || this.roomType == 7);
    }

    @Override
    public boolean canToggleHistory() {
        throw null;
    }

    @Override
    public boolean canUpdateNotificationSettings() {
        throw null;
    }

    @Override
    public int hashCode() {
        MembershipState membershipState;
        Integer roomTypeValue = this.roomType;
        membershipState = this.membershipState;
        Optional optional = this.sharingSettings;
        DomainSettings domainSettings = this.domainSettings;
        GroupType roomKind = this.roomKind;
        FilterRule2 sharingState = this.sharingState;
        DateMessage dateMessage = this.permissions;
        Boolean isDiscoverable = this.isDiscoverable;
        Boolean isPublic = this.isPublic;
        // A constant FALSE occupies a fixed slot in the hashed sequence; it varies with nothing,
        // but removing or moving it changes every hash value.
        Boolean FALSE = Boolean.FALSE;
        Boolean isInternal = this.isInternal;
        boolean isMeetingChat = this.isMeetingChat;
        Boolean isGuest = this.isGuest;
        Boolean isFlatEditable = this.isFlatEditable;
        SettingsState settingsState = this.settingsState;
        FlagHolder2 account = this.account;
        return Objects.hash(membershipState, roomTypeValue, optional, domainSettings, roomKind, sharingState, dateMessage, isDiscoverable, isPublic, FALSE, isInternal, Boolean.valueOf(isMeetingChat), isGuest, isFlatEditable, settingsState, account, Integer.valueOf(this.version));
    }

    @Override
    public boolean canUseSlashCommands() {
        throw null;
    }

    @Override
    public boolean canViewMembers() {
        throw null;
    }

    @Override
    public boolean canCreateThreads() {
        throw null;
    }

    @Override
    public boolean canMarkAsUnread() {
        throw null;
    }

    @Override
    public boolean canMentionAll() {
        throw null;
    }

    @Override
    public boolean canSearchMessages() {
        throw null;
    }

    @Override
    public boolean canShareFiles() {
        throw null;
    }

    @Override
    public boolean canStartMeeting() {
        throw null;
    }

    @Override
    public final boolean canPost() {
        // Guests and non-joined members cannot post. When bit 0x8 of bitField3_ is clear posting
        // is allowed; when it is set, postingAllowed decides.
        return !this.isGuest && this.membershipState == MembershipState.MEMBER_JOINED && ((this.settingsState.capabilitiesList.bitField3_ & 8) == 0 || this.settingsState.capabilitiesList.postingAllowed);
    }

    @Override
    public final boolean canReply() {
        // Same shape as canPost, using bit 0x4 of bitField3_ and replyingAllowed.
        return !this.isGuest && this.membershipState == MembershipState.MEMBER_JOINED && ((this.settingsState.capabilitiesList.bitField3_ & 4) == 0 || this.settingsState.capabilitiesList.replyingAllowed);
    }

    @Override
    public boolean canSendReactions() {
        throw null;
    }

    @Override
    public boolean canUploadMedia() {
        throw null;
    }

    @Override
    public boolean canUseSmartReply() {
        throw null;
    }

    @Override
    public boolean canViewFiles() {
        throw null;
    }

    @Override
    public final boolean canEditDocument() {
        boolean canManageDomainAccess = GroupPermissionsUtil.canManageDomainAccess(this.roomKind, isThreadedOrFlatRoom(), this.sharingSettings);
        // Adds to the canAddMembers condition that the normalized access code is not 3.
        return canManageDomainAccess && Utils.normalizeSharingCode(this.sharingState.accessSetting) != 3;
    }

    @Override
    public final boolean hasSharingAccess() {
        DomainScope sharingLevel = getSharingLevel();
        DomainScope noneSharingLevel = DomainScope.NONE;
        // True when either GroupPermissionsUtil.getSharingLevel or getDomainSharingLevel is not
        // NONE.
        return sharingLevel != noneSharingLevel || getDomainSharingLevel() != noneSharingLevel;
    }

    @Override
    public final boolean isFlatOrThreadedJoined() {
        // MEETING_CHAT counts here along with flat and threaded rooms.
        return chli.L(GroupType.FLAT_ROOM, GroupType.THREADED_ROOM, GroupType.MEETING_CHAT).contains(this.roomKind) && this.membershipState == MembershipState.MEMBER_JOINED;
    }

    @Override
    public boolean canCopyLink() {
        throw null;
    }
}
