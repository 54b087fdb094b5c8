/*
 * Computes whether a group's content may be shared with anyone and wraps the answer in an
 * AppCommandDataModel. computeValue looks up the group entity through the base class's lookup.
 * Unless the notification policy marks the group as flat meeting or threaded, it walks the group's
 * membership list and looks up each member to collect their organization info. One
 * SharingRules.canShareWithAnyone call then receives those organizations, the account's sharing
 * settings and organization, and the group's type, membership state, guest-access flag and
 * organization. A missing group snapshot or entity yields a false result.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class AppCommandDataModelProvider extends BaseDataModelProvider {
    private final AccountUserState account;
    private final GroupNotificationPolicy membership;
    private final CommandRepository commandRepository;
    private final MemberStore dataStore;
    private final MembershipListRepository actionStore;
    private final MembershipListRequest integrationCache;
    private final EntityRequest menuActionCache;

    public AppCommandDataModelProvider(AccountUserState account, GroupNotificationPolicy membership, CommandRepository commandRepository, MemberStore dataStore, MembershipListRepository actionStore, GroupRequest2 request, Releasable lifecycle, ViewModelLifecycleManager lifecycleManager) {
        super(request, lifecycle, lifecycleManager);
        this.account = account;
        this.membership = membership;
        this.commandRepository = commandRepository;
        this.dataStore = dataStore;
        this.actionStore = actionStore;
        // Both request keys are built once from the same group id, so every computeValue call
        // reuses them; per-member requests are instead created fresh inside the loop.
        this.integrationCache = new MembershipListRequest(request.groupId);
        this.menuActionCache = new EntityRequest(request.groupId);
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("AppCommandDataModelProvider");
    }

    @Override
    protected final Object computeValue() {
        // A null snapshot, or a snapshot with a null entity, skips straight to the false model at
        // the end.
        EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) lookup(this.menuActionCache, this.commandRepository);
        int index = 0;
        if (entitySnapshotItem != null) {
            Object entity = entitySnapshotItem.entity;
            if (entity != null) {
                GroupInfo groupInfo = (GroupInfo) entity;
                ImmutableListBuilder organizations = new ImmutableListBuilder(4);
                GroupNotificationPolicy membership = this.membership;
                GroupAttributeInfo groupAttributeInfo = groupInfo.groupAttributeInfo;
                // For flat-meeting or threaded groups the membership list is never fetched, so
                // organizations reaches the sharing check empty.
                if (!membership.isFlatMeetingOrThreaded(groupAttributeInfo)) {
                    MembershipListSnapshot membershipListSnapshot = (MembershipListSnapshot) lookup(this.integrationCache, this.actionStore);
                    if (membershipListSnapshot != null) {
                        List memberships = membershipListSnapshot.memberships;
                        int size = memberships.size();
                        for (; index < size; index++) {
                            MemberId memberId = ((Membership2) memberships.get(index)).memberId;
                            // Members whose snapshot or entity is still null are skipped and add
                            // nothing, so organizations can hold fewer entries than the membership
                            // list.
                            EntitySnapshotItem memberSnapshot = (EntitySnapshotItem) lookup(new EntityRequest(memberId), this.dataStore);
                            if (memberSnapshot != null) {
                                GroupMember2 groupMember = (GroupMember2) memberSnapshot.entity;
                                if (groupMember != null) {
                                    Optional user = groupMember.user;
                                    // A member with no user still adds an entry, an empty
                                    // Optional; a user without organization info adds its empty
                                    // organizationInfo unchanged.
                                    if (user.isEmpty()) {
                                        organizations.add(Optional.empty());
                                    } else {
                                        Optional organizationInfo = ((User2) user.get()).organizationInfo;
                                        // Present organization info is converted to its proto
                                        // form, and ofNullable turns a null proto into an empty
                                        // Optional.
                                        if (true == organizationInfo.isPresent()) {
                                            organizationInfo = Optional.ofNullable(((OrganizationInfo) organizationInfo.get()).toProto());
                                        }
                                        organizations.add(organizationInfo);
                                    }
                                }
                            }
                        }
                    }
                }
                AccountUserState account = this.account;
                SharingSettings sharingSettings = account.getPreferences().getSharingSettings();
                MembershipState membershipState = groupInfo.membershipState;
                boolean guestAccessEnabled = groupInfo.guestAccessEnabled;
                GroupType groupType = groupAttributeInfo.groupType;
                MembershipStateProto membershipStateProto = membershipState.toProtoEnum();
                MessageBuilder5 builder = FilterRule2.DEFAULT_INSTANCE.createBuilder();
                int mode;
                // mode is decremented before it is stored: guest access off gives 2 - 1 = 1, guest
                // access on gives 3 - 1 = 2.
                if (true != guestAccessEnabled) {
                    mode = 2;
                } else {
                    mode = 3;
                }
                // The builder's message is made mutable before its fields are written directly;
                // bit 0 of bitField0_ is set together with mode to mark that field as present.
                builder.ensureMutable();
                FilterRule2 filterRule = (FilterRule2) builder.message;
                mode--;
                filterRule.mode = mode;
                filterRule.bitField0_ |= 1;
                FilterRule2 builtFilterRule = (FilterRule2) builder.build();
                Optional groupOrganizationInfo = groupInfo.organizationInfo;
                // The group's organization goes in proto form when present, and an account without
                // organization info falls back to OrganizationInfo.CONSUMER before conversion.
                boolean canShare = SharingRules.canShareWithAnyone(sharingSettings, groupType, membershipStateProto, builtFilterRule,
                        true == groupOrganizationInfo.isPresent()
                                ? Optional.ofNullable(((OrganizationInfo) groupOrganizationInfo.get()).toProto())
                                : groupOrganizationInfo,
                        ((OrganizationInfo) account.getOrganizationInfo().orElse(OrganizationInfo.CONSUMER)).toProto(),
                        organizations.build(), account.getSettings().enabled);
                return new AppCommandDataModel(canShare);
            }
        }
        return new AppCommandDataModel(false);
    }

    @Override
    protected final void onReleased() {
    }
}
