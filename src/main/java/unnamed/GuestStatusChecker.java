package unnamed;

import j$.util.Optional;

/**
 * Determines the guest status of users, rooms and groups relative to the account user.
 */
public final class GuestStatusChecker {

    private static final Logger3 logger =
            new Logger3(GuestStatusChecker.class, LoggerBackend.createDefault());

    private final cqvf userProvider;

    public GuestStatusChecker(
            cqvf userProvider) {
        this.userProvider = userProvider;
    }

    /** Returns whether an entity is a consumer based on the supplied {@link OrganizationInfo}. */
    public static boolean isConsumer(Optional organizationInfo) {
        return organizationInfo.isPresent()
                && ((OrganizationInfo) organizationInfo.get())
                        .type.equals(OrganizationType.CONSUMER);
    }

    /** Returns whether an entity is a Dasher customer based on the supplied {@link OrganizationInfo}. */
    public static boolean isDasherCustomer(Optional organizationInfo) {
        return organizationInfo.isPresent()
                && ((OrganizationInfo) organizationInfo.get())
                        .type.equals(OrganizationType.DASHER_CUSTOMER);
    }

    /** Classifies the given user relative to the account user. */
    public final OrganizationRelation classifyUser(User2 user) {
        return classifyMessageSender(
                user.organizationInfo,
                user.type,
                user.userAccountType,
                user.getUserId());
    }

    /**
     * Returns whether a room is a guest room relative to the account user, or an empty value when
     * this cannot be determined.
     */
    public final Optional isRoomGuest(Group4 group) {
        GroupType groupType = group.id.getType();
        Optional isGuest;
        if (groupType.equals(GroupType.SPACE)) {
            Optional accountUserOrgInfo = ((AccountUserState) userProvider.w()).getOrganizationInfo();
            if (accountUserOrgInfo.isEmpty()) {
                logger.warning().log("Cannot determine guest status without account user organization info");
                isGuest = Optional.empty();
            } else {
                Optional roomOrganizationInfo = group.organizationInfo;
                if (roomOrganizationInfo.isEmpty()) {
                    logger.warning().log("Cannot determine room guest status without room organization info");
                    isGuest = Optional.empty();
                } else {
                    isGuest =
                            Optional.of(
                                    (!((OrganizationInfo) accountUserOrgInfo.get())
                                                    .isSameDasherCustomer((OrganizationInfo) (roomOrganizationInfo).get())
                                            && (!((OrganizationInfo) accountUserOrgInfo.get()).isConsumer()
                                            || !((OrganizationInfo) (roomOrganizationInfo).get()).isConsumer())));
                }
            }
        } else if (groupType.equals(GroupType.DM)) {
            isGuest = Optional.of(group.metadata.type == 2);
        } else {
            logger.warning().logFormat("Unexpected group type %s", groupType);
            isGuest = Optional.empty();
        }
        return isGuest;
    }

    /**
     * Returns whether a group is a guest group for the account user, or an empty value when this
     * cannot be determined.
     */
    public final Optional isGroupGuest(Group4 group) {
        Optional accountUserOrgInfo = ((AccountUserState) userProvider.w()).getOrganizationInfo();
        Optional isGuest;
        if (accountUserOrgInfo.isEmpty()) {
            isGuest = Optional.empty();
        } else if (isConsumer(accountUserOrgInfo)) {
            isGuest = Optional.of(Boolean.FALSE)
            ;
        } else {
            if (!isDasherCustomer(accountUserOrgInfo)) {
                isGuest = Optional.empty();
            } else {
                isGuest = Optional.of(group.isDashGroup())
                ;
            }
        }
        return isGuest;
    }

    /**
     * Classifies senders as INTERNAL, EXTERNAL_GAIA, EXTERNAL_GUEST_PASS or UNKNOWN.
     *
     * <p>Bots, the account user and everyone seen by a consumer account user are INTERNAL. For a
     * Dasher account user, consumers and users of another customer are EXTERNAL_GAIA, guest pass
     * users of the same customer are EXTERNAL_GUEST_PASS and the rest of the same customer is
     * INTERNAL. UNKNOWN is returned when the organization info does not allow a decision.
     */
    public final OrganizationRelation classifyMessageSender(
              Optional organizationInfo,
              UserType userType,
              Optional userAccountType,
              UserId userId) {
        cqvf provider = this.userProvider;
        Optional accountOrganizationInfo = ((AccountUserState) provider.w()).getOrganizationInfo();
        OrganizationRelation senderType;

        // Bots and the account user themselves are always internal.
        if (userType.equals(UserType.BOT)
                || (((AccountUserState) provider.w()).getUserId() != null
                && userId.id.equals(((AccountUserState) provider.w()).getUserId()))) {
            senderType = OrganizationRelation.INTERNAL;
        } else {
            if (accountOrganizationInfo.isEmpty()) {
                logger.warning().log("Given user organization info is empty");
                senderType = OrganizationRelation.UNKNOWN;
            } else if (isConsumer(accountOrganizationInfo)) {
                senderType = OrganizationRelation.INTERNAL;
            } else if (!isDasherCustomer(accountOrganizationInfo)) {
                logger.error().log("Compared user was neither Dasher user nor consumer");
                senderType = OrganizationRelation.UNKNOWN;
            } else if (organizationInfo.isEmpty()) {
                logger.warning().log("Target user organization info was expected to be present but was not");
                senderType = OrganizationRelation.UNKNOWN;
            } else if (isConsumer(organizationInfo)) {
                senderType = OrganizationRelation.EXTERNAL_GAIA;
            } else if (!isDasherCustomer(organizationInfo)) {
                logger.error().log("Target user was neither Dasher user nor consumer");
                senderType = OrganizationRelation.UNKNOWN;
            } else {
                Object accountDasherCustomerId = ((OrganizationInfo) accountOrganizationInfo.get()).dasherCustomerId.get();
                Object targetDasherCustomerId = ((OrganizationInfo) organizationInfo.get()).dasherCustomerId.get();
                if (!((String) accountDasherCustomerId).equals(targetDasherCustomerId)) {
                    senderType = OrganizationRelation.EXTERNAL_GAIA;
                } else if (userAccountType.isPresent() && ((UserAccountType) userAccountType.get()).equals(UserAccountType.GUEST_PASS)) {
                    senderType = OrganizationRelation.EXTERNAL_GUEST_PASS;
                } else {
                    senderType = OrganizationRelation.INTERNAL;
                }
            }
        }
        return senderType;
    }

    /**
     * Returns whether an entity is external (is a guest) relative to the account user. All
     * returned Optional&lt;Boolean&gt; instances will be present if and only if the conditions necessary to
     * perform the check are met; when we cannot perform the check, an Optional.empty() value is
     * returned instead.
     */
    @Deprecated
    public final Optional isExternalUser(
            Optional organizationInfo, UserType userType, Optional userAccountType) {
        if (userAccountType.isPresent() && ((UserAccountType) userAccountType.get()).equals(UserAccountType.GUEST_PASS)) {
            return Optional.of(Boolean.TRUE);
        }

        Optional accountUserOrgInfo = ((AccountUserState) userProvider.w()).getOrganizationInfo();
        if (isConsumer(accountUserOrgInfo)) {
            return Optional.of(Boolean.FALSE);
        } else if (userType.equals(UserType.BOT)) {
            return Optional.of(false);
        } else {
            Optional result;
            // if account user org type are unknown, we cannot determine guest status
            if (accountUserOrgInfo.isEmpty()) {
                logger.warning().log("Given user organization info is empty");
                result = Optional.empty();
            } else {
                if (!isDasherCustomer(accountUserOrgInfo)) {
                    logger.error().log("Compared user was neither Dasher user nor consumer");
                    result = Optional.empty();
                } else if (organizationInfo.isEmpty()) {
                    logger.warning().log("Target user organization info was expected to be present but was not");
                    result = Optional.empty();
                } else if (isConsumer(organizationInfo)) {
                    result = Optional.of(Boolean.TRUE);
                } else if (!isDasherCustomer(organizationInfo)) {
                    logger.error().log("Target user was neither Dasher user nor consumer");
                    result = Optional.empty();
                } else {
                    Object accountDasherCustomerId = ((OrganizationInfo) accountUserOrgInfo.get()).dasherCustomerId.get();
                    Object targetDasherCustomerId = ((OrganizationInfo) organizationInfo.get()).dasherCustomerId.get();
                    result = Optional.of(!((String) accountDasherCustomerId).equals(targetDasherCustomerId));
                }
            }
            return result;
        }
    }
}
