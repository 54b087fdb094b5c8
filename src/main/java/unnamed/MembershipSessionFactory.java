/*
 * Builds the capability object for one group by collecting the account's state and the group's
 * state and converting each to the proto or Optional form UiGroupWithCapabilities takes. Optional
 * inputs keep their emptiness through each conversion. Defaults are filled in only for the account
 * organization, the file sharing settings and, when non-world metadata exists, the group-scoped
 * capabilities. Access is decided up front through the room provider, so the result holds a fixed
 * answer.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MembershipSessionFactory extends SettingsSpecFactory {
    private final Logger3 loggerOverride;
    /**
     * Shared by every instance and tagged with UiGroupWithCapabilities rather than this class.
     */
    private static final Logger3 logger = new Logger3(UiGroupWithCapabilities.class, LoggerBackendFactory.createDefault());
    private final GroupNotificationPolicy roomProvider;
    private final FutureSupplier3 participantsStore;
    private final ChatEnvironment membershipRepository;
    private final FeatureFlags6 userInfoProvider;
    private final Executor executor;
    private final AccountUserState config;

    public MembershipSessionFactory(
            AccountUserState config,
            FutureSupplier3 participantsStore,
            ChatEnvironment membershipRepository,
            Executor executor,
            GroupNotificationPolicy roomProvider,
            FeatureFlags6 userInfoProvider,
            Logger3 loggerOverride)
    {
        this.config = config;
        this.membershipRepository = membershipRepository;
        this.participantsStore = participantsStore;
        this.executor = executor;
        this.roomProvider = roomProvider;
        this.userInfoProvider = userInfoProvider;
        this.loggerOverride = loggerOverride;
    }

    public final RoomPolicy createSession(Group4 group) {
        AccountUserState accountUser = this.config;
        // Without an organization of its own the account gets the default one
        Object organizationInfo = accountUser.getOrganizationInfo().isPresent()
                ? accountUser.getOrganizationInfo().get() : OrganizationInfo.CONSUMER;
        GroupUserState userMembership = group.userState;
        GroupAttributeInfo attributes = group.attributes;
        GroupType groupType = attributes.groupType;
        // Both conditions are needed; e.g. a group of type IMMUTABLE_MEMBERSHIP_HUMAN_DM whose
        // humanDmUserId is empty gives false.
        boolean isOneToOneHumanDm = groupType.equals(GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM) && group.humanDmUserId.isPresent();
        Optional nonWorldMetadata = group.nonWorldMetadata;
        // With no non-world metadata the empty Optional is reused; otherwise the metadata's flag
        // is unwrapped, giving empty when the flag itself is absent.
        Optional isUnnamedFlatRoom = true != nonWorldMetadata.isPresent() ? nonWorldMetadata
                : Optional.ofNullable((Boolean) ((NonWorldMetadata) nonWorldMetadata.get()).isUnnamedFlatRoom.orElse(null));
        Optional userSettings = userMembership.userSettings;
        // Settings are narrowed to their details and then to a proto, and each step leaves an
        // empty Optional empty.
        if (true == userSettings.isPresent()) {
            userSettings = ((UserGroupSettings) userSettings.get()).getDetails();
        }
        Optional userSettingsProto = true == userSettings.isPresent()
                ? Optional.ofNullable(((UserGroupSettingsDetails) userSettings.get()).toProto()) : userSettings;
        FutureSupplier3 participantsStore = this.participantsStore;
        ChatEnvironment membershipRepository = this.membershipRepository;
        FeatureFlags6 userInfoProvider = this.userInfoProvider;
        Logger3 loggerOverride = this.loggerOverride;
        AttributeCheckerSettings checkerSettings = accountUser.getAttributeCheckerSettings();
        Executor executor = this.executor;
        GroupId2 groupId = group.groupId;
        int membershipRole = userMembership.getMembership().getRole();
        ValueEnum membershipState = userMembership.state.getValue();
        Optional roomOrganizationInfo = group.roomOrganizationInfo;
        Optional roomOrganizationInfoProto = true == roomOrganizationInfo.isPresent()
                ? Optional.ofNullable(((OrganizationInfo) roomOrganizationInfo.get()).toProto()) : roomOrganizationInfo;
        OrganizationInfoProto accountUserOrganizationInfo = ((OrganizationInfo) organizationInfo).toProto();
        FilterRule2 guestAccessSettings = group.guestAccessSettings.toProto();
        Optional fileSharingSettings = accountUser.getAccountSettings().fileSharingSettings;
        // When the account has no file sharing settings, the proto of
        // UserFileSharingSettings.DEFAULT is used, so this value is never taken from an empty
        // Optional.
        FileSharingSettingsProto fileSharingSettingsProto = (FileSharingSettingsProto) (true == fileSharingSettings.isPresent()
                ? Optional.ofNullable(((UserFileSharingSettings) fileSharingSettings.get()).toProto()) : fileSharingSettings)
                .orElse(UserFileSharingSettings.DEFAULT.toProto());
        boolean isEnterprise = accountUser.getAccountSettings().isEnterprise;
        boolean isGuestAccessAllowed = accountUser.getAccountSettings().isGuestAccessAllowed;
        GroupNotificationPolicy roomProvider = this.roomProvider;
        String name = group.name;
        // Evaluated now, with the creator ID always supplied as present.
        boolean accessAllowed = roomProvider.isAccessAllowed(attributes, group.accessSettings, Optional.of(group.creatorUserId));
        ContentMessage accountUserId = accountUser.getAccountUser().getUserId();
        boolean blocked = userMembership.blocked;
        AccountGroupSettings groupSettings = accountUser.getAccountSettings().groupSettings;
        GroupDetailsState detailsState = group.details.state;
        Optional groupScopedCapabilities = Optional.empty();
        // Capabilities stay empty when there is no non-world metadata; if the metadata exists but
        // lacks them, the DEFAULT scoped capabilities are used and an info line is logged.
        if (nonWorldMetadata.isPresent()) {
            groupScopedCapabilities = ((NonWorldMetadata) nonWorldMetadata.get()).groupScopedCapabilities;
            if (groupScopedCapabilities.isEmpty()) {
                MembershipSessionFactory.logger.atInfo().logf("Group scoped capabilities not present in non-world metadata in group %s", groupId);
                groupScopedCapabilities = Optional.of(GroupScopedCapabilities.of(ScopedCapabilities.DEFAULT));
            }
        }
        ClientFeatures clientFeatures = accountUser.getClientFeatures();
        Optional humanDmUserId = group.humanDmUserId;
        Optional humanDmUserIdProto = true == humanDmUserId.isPresent()
                ? Optional.ofNullable(((UserId) humanDmUserId.get()).toProto()) : humanDmUserId;
        chkd annotations = group.annotations;
        // Argument order must match the constructor exactly, since many neighbouring parameters
        // share types such as Optional and boolean.
        return new UiGroupWithCapabilities(participantsStore, membershipRepository, userInfoProvider, loggerOverride,
                checkerSettings, executor, groupId, membershipRole, membershipState, roomOrganizationInfoProto,
                accountUserOrganizationInfo, groupType, guestAccessSettings, fileSharingSettingsProto, isEnterprise,
                isGuestAccessAllowed, accessAllowed, accountUserId, isOneToOneHumanDm, blocked, isUnnamedFlatRoom,
                groupSettings, detailsState, groupScopedCapabilities, clientFeatures, userSettingsProto,
                humanDmUserIdProto, annotations);
    }
}
