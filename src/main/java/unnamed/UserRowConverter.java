/*
 * Maps a User to a flat RowData and back. c reads each User field and turns Optionals into
 * nullable columns, enums into ordinals or numeric values, and bot settings into separate columns.
 * kZ rebuilds a User from those columns through User.builder and BotInfo.builder. The two methods
 * must stay in step column by column, because each value c writes under one encoding is decoded by
 * kZ under the matching one. Bot information survives the round trip only when its description is
 * non-null, because kZ builds a BotInfo only then.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

// converts users to and from their stored row form
public final class UserRowConverter extends cgzy {
  private static final Logger3 logger = new Logger3(UserRowConverter.class,
      LoggerBackend.createDefault());

  public UserRowConverter() {}

  // Enum columns are stored by their ordinal.
  @Override
  protected final Object c(Object o) {
    User user = (User) o;
    String id = user.getUserId().id;
    int type = user.userType.value;
    // Each absent Optional becomes a null column, and kZ calls the matching setter only for
    // non-null values, so absence round-trips.
    String name = user.name.orElse(null);
    String first_name = user.firstName.orElse(null);
    String email = user.email.orElse(null);
    String avatar = user.avatarUrl;
    String bot_description = user.botInfo.isPresent() ? user.botInfo.get().description : null; // Nullable
    // Encodes the bot status three ways: null when there is no bot info or the status is UNKNOWN,
    // true for ENABLED and false otherwise. kZ turns null back into UNKNOWN, true into ENABLED and
    // false into DEVELOPER_DISABLED.
    Boolean bot_enabled = user.botInfo.isPresent() && !user.botInfo.get().status.equals(
        BotStatus.UNKNOWN)
        ? user.botInfo.get().status.equals(BotStatus.ENABLED)
        : null; // Nullable
    long lastUpdatedTimeMicros = user.lastUpdatedTimeMicros;
    boolean serverSyncNeeded = user.serverSyncNeeded;
    boolean isAnonymous = user.isAnonymous;
    int account_state_ordinal = user.accountState.ordinal();
    Optional<OrganizationInfo> organizationInfo = user.organizationInfo;
    // Null when there is no organization info, and otherwise the type's numeric value, which kZ
    // passes to OrganizationType.fromValue.
    Integer account_organization_type = !organizationInfo.isPresent() ? null
        : organizationInfo.get().type.value;
    // Only a DASHER_CUSTOMER organization stores its customer id, read with get, so such an
    // organization must carry one, and kZ requires it to be non-null for that type.
    String account_organization_id =
        !organizationInfo.isPresent()
            || !organizationInfo
            .get()
            .type.equals(OrganizationType.DASHER_CUSTOMER)
            ? null
            : organizationInfo.get().customerId.get();
    UserContextId contextId = user.contextId;
    Optional<GroupId> groupId = contextId.getGroupId();
    // An empty string, not null, stands for no group, whether the group is absent or its id is
    // null. kZ treats an empty id or a null type as no group.
    String context_space_group_id =
        groupId.isPresent()
            ? Optional.ofNullable(groupId.get().getId())
            .orElse("")
            : "";
    Optional<GroupId> groupIdForType = contextId.getGroupId();
    // Null when there is no group, and otherwise the group type's numeric value, which kZ passes
    // to GroupType.forNumber.
    Integer context_group_type =
        groupIdForType.isPresent()
            ? Optional.ofNullable(groupIdForType.get().getType().numericValue)
            .orElse(null)
            : null;
    // Visibility and account state are stored by ordinal, so reordering UserVisibility or
    // AccountStatus constants changes what existing rows decode to.
    int visibility = user.visibility.ordinal();
    // The phone numbers column is a PhoneNumberList message built from a fresh builder, combined
    // with user.phoneNumbers through cnst.aH.
    cnuh phoneNumbersBuilder = PhoneNumberList.DEFAULT_INSTANCE.p();
    chkd userPhoneNumbers = user.phoneNumbers;
    phoneNumbersBuilder.aW();
    PhoneNumberList phoneNumberList = (PhoneNumberList) phoneNumbersBuilder.b;
    cnvf numbers = phoneNumberList.numbers;
    // Copies the number list at double size unless it can be changed in place.
    if (!numbers.c()) {
      phoneNumberList.numbers = numbers.d(numbers.size() << 1);
    }
    cnst.aH(userPhoneNumbers, phoneNumberList.numbers);
    PhoneNumberList phoneNumbers2 = (PhoneNumberList) phoneNumbersBuilder.aT();
    CountedRange useCases =
        user.botInfo.isPresent() ? user.botInfo.get().useCases.orElse(null) : null;
    // Defaults to FALSE without bot info. kZ compares the column with Boolean.TRUE, so a null
    // column also reads back as false.
    Boolean supportHomeScreen =
        user.botInfo.map(botInfo -> botInfo.supportsHomeScreen).orElse(Boolean.FALSE);

    // Only gwmSupportUrl is kept from the support URLs, with an empty string when there are none.
    // kZ recreates SupportUrls with five empty strings plus this URL, and only when the URL is
    // non-empty.
    String gwmSupportUrl =
        user.botInfo.flatMap(botInfo -> botInfo.supportUrls).isPresent()
            ? Optional.ofNullable(
            user.botInfo.flatMap(botInfo -> botInfo.supportUrls)
                .get()
                .gwmSupportUrl)
            .orElse("")
            : "";

    // Stores the capability's number, or null when there is none. kZ maps it back with
    // UninstallCapability2.fromValue and wraps the result with ofNullable, so a null lookup result
    // becomes an empty Optional.
    Integer uninstallCapability =
        user.botInfo.flatMap(botInfo -> botInfo.uninstallCapability).isPresent()
            ? Optional.ofNullable(
            user.botInfo.flatMap(botInfo -> botInfo.uninstallCapability)
                .get()
                .number)
            .orElse(null)
            : null;

    Boolean hasBlockedAccountUser = user.hasBlockedAccountUser.orElse(null);

    // Stored by ordinal and decoded with UserAccountType.values(), so an ordinal beyond the
    // current constants throws ArrayIndexOutOfBoundsException on read.
    Integer userAccountTypeOrdinal =
        user.userAccountType.map(Enum::ordinal).orElse(null);

    SupportedUses supportedUses =
        user.botInfo.flatMap(botInfo -> botInfo.supportedUses).orElse(null);

    SimpleMessage userActivityMetadata = user.userActivityMetadata.orElse(null);

    GuestInvitationStatus guestInvitationStatus = user.guestInvitationStatus;
    A2AgentProfileProto a2AgentProfile =
        Optional.ofNullable(user.agentProfile).map(A2AgentProfile::toProto).orElse(null);

    // Stored as the mode minus one, and kZ maps 1 to 2, 2 to 3 and anything else to 1. Modes 1, 2
    // and 3 therefore round-trip through 0, 1 and 2: for example, mode 3 is stored as 2 and read
    // back as 3.
    Integer clientVerificationMode =
        user.botInfo.map(botInfo -> botInfo.clientVerification.mode - 1).orElse(null);

    String userVisibleDeveloperIdentity =
        user.botInfo.map(botInfo -> botInfo.developerIdentity).orElse(null);

    Integer publishStatusOrdinal =
        user.botInfo.map(botInfo -> botInfo.publishStatus.ordinal()).orElse(null);

    Integer developerTypeOrdinal =
        user.botInfo.map(botInfo -> botInfo.developerType.ordinal()).orElse(null);

    Boolean canBeReinvited = user.canBeReinvited;

    boolean chay =
        user.botInfo.map(ComposeUtils::createChay).orElse(Boolean.FALSE);

    String zeroStateDescription =
        user.botInfo.flatMap(botInfo -> botInfo.zeroStateDescription).orElse(null);

    String compositeName = user.compositeName;

    // The argument order must match RowData's constructor parameters exactly, and the first and
    // sixteenth columns are always null from this converter.
    return new RowData(
        null,
        id,
        type,
        name,
        first_name,
        email,
        avatar,
        bot_description,
        bot_enabled,
        lastUpdatedTimeMicros,
        serverSyncNeeded,
        isAnonymous,
        account_state_ordinal,
        account_organization_type,
        account_organization_id,
        null,
        context_space_group_id,
        context_group_type,
        visibility,
        phoneNumbers2,
        useCases,
        supportHomeScreen,
        gwmSupportUrl,
        uninstallCapability,
        hasBlockedAccountUser,
        userAccountTypeOrdinal,
        supportedUses,
        userActivityMetadata,
        guestInvitationStatus,
        a2AgentProfile,
        clientVerificationMode,
        userVisibleDeveloperIdentity,
        publishStatusOrdinal,
        developerTypeOrdinal,
        canBeReinvited,
        chay,
        zeroStateDescription,
        compositeName);
  }

  @Override
  protected final Object kZ(Object o) {
    RowData row = (RowData) o;
    int type = row.userType;
    String id = row.id;

    // Only the type's ordinal selects the id kind: ordinal 1 yields a BOT UserId and every other
    // ordinal a HUMAN one.
    UserType userType = UserType.fromValue(type);
    UserId userId =
        userType.ordinal() != 1
            ? new UserId(id, UserType.HUMAN, null, null, null)
            : new UserId(id, UserType.BOT, null, null, null);

    String dmOrSpaceId = row.contextGroupId;
    Optional<GroupType> groupType =
        Optional.ofNullable(row.contextGroupType).map(GroupType::forNumber);

    // A group context is restored only when the id is non-empty and the type number maps to a
    // GroupType. A DM type yields a DmId and every other type a SpaceId. c never writes null for
    // the id, which the equals call relies on.
    UserContextId contextId =
        UserContextId.fromOptional(
            userId,
            !dmOrSpaceId.equals("") && groupType.isPresent()
                ? Optional.of(
                groupType.get().equals(GroupType.DM)
                    ? new DmId(dmOrSpaceId)
                    : new SpaceId(dmOrSpaceId))
                : Optional.empty());
    String avatar = row.avatarUrl;
    long lastUpdatedTimeMicros = row.lastUpdatedTimeMicros;

    UserBuilder builder = User.builder();
    builder.setContextId(contextId);
    builder.setUserType(userType);
    builder.setAvatarUrl(avatar);
    builder.setLastUpdatedTimeMicros(lastUpdatedTimeMicros);

    // Setters for optional fields run only for non-null columns, and otherwise the builder keeps
    // its own default.
    if (row.name != null) {
      builder.setName(row.name); // Nullable
    }

    if (row.firstName != null) {
      builder.setFirstName(row.firstName); // Nullable
    }

    if (row.email != null) {
      builder.setEmail(row.email); // Nullable
    }

    if (row.botDescription != null) {
      // Nullable
      BotInfoBuilder botInfo = BotInfo.builder();
      botInfo.setDescription(row.botDescription);
      botInfo.useCases = Optional.ofNullable(row.useCases); // Nullable
      // c writes an empty string rather than null when there is no URL, so this check needs no
      // null guard.
      if (!row.gwmSupportUrl.isEmpty()) { // nonNull
        botInfo.supportUrls =
            Optional.of(
                SupportUrls.create(
                    "",
                    "",
                    "",
                    "",
                    "",
                    row.gwmSupportUrl));
      }
      botInfo.setStatus(
          row.botEnabled == null
              ? BotStatus.UNKNOWN
              : row.botEnabled
              ? BotStatus.ENABLED
              : BotStatus.DEVELOPER_DISABLED);
      botInfo.setSupportsHomeScreen(Objects.equals(row.supportsHomeScreen, Boolean.TRUE));
      Optional uninstallCapabilityProperty =
          Optional.ofNullable(row.uninstallCapability);
      botInfo.uninstallCapability =
          uninstallCapabilityProperty.isPresent()
              ? Optional.ofNullable(
              UninstallCapability2.fromValue(
                  ((Integer) uninstallCapabilityProperty.get()).intValue()))
              : uninstallCapabilityProperty;

      SupportedUses allSupportedUses = row.supportedUses;
      if (allSupportedUses != null) {
        botInfo.supportedUses = Optional.of(allSupportedUses);
      }

      Integer clientVerificationProperty = row.clientVerificationMode;
      if (clientVerificationProperty != null) {
        // Reverses c's mode minus one encoding: 1 becomes 2, 2 becomes 3, and 0 or any other value
        // becomes 1.
        int verificationMode =
            clientVerificationProperty == 1
                ? 2
                : clientVerificationProperty == 2
                    ? 3
                    : 1;
        botInfo.setClientVerification(new ClientVerificationConfig(verificationMode));
      }

      botInfo.developerIdentity = row.developerIdentity;

      Integer gwmPublishStatusOrdinal = row.publishStatusOrdinal;
      if (gwmPublishStatusOrdinal != null) {
        // values()[ordinal] throws ArrayIndexOutOfBoundsException when the stored ordinal is
        // beyond the current constants, and the same holds for developer type, account state and
        // visibility below.
        botInfo.setPublishStatus(
            GwmPublishStatus.values()[gwmPublishStatusOrdinal]);
      }

      Integer developerTypeOrdinal = row.developerTypeOrdinal;
      if (developerTypeOrdinal != null) {
        botInfo.setDeveloperType(
            DeveloperType2.values()[developerTypeOrdinal]);
      }

      botInfo.setChay(row.chay);

      botInfo.setZeroStateDescription(Optional.ofNullable(row.zeroStateDescription));

      builder.setBotInfo(botInfo.build());
    }

    builder.setIsAnonymous(row.isAnonymous);
    builder.setAccountState(
        AccountStatus.values()[
            row.accountStateOrdinal]); // Ordinal
    builder.setVisibility(UserVisibility.values()[row.visibilityOrdinal]); // Ordinal

    Optional<OrganizationInfo> accountInfo;
    Integer accountTypeProperty = row.organizationType;
    // Decodes the organization. No column gives no info, and DASHER_CUSTOMER rebuilds one with the
    // required customer id. CONSUMER uses the shared CONSUMER instance, and any other type is
    // logged as a warning and dropped.
    if (accountTypeProperty == null) { // Nullable
      accountInfo = Optional.empty();
    } else {
      OrganizationType type2 =
          OrganizationType.fromValue(accountTypeProperty);
      if (type2.equals(OrganizationType.DASHER_CUSTOMER)) {
        String organizationId = row.organizationId;
        // Throws NullPointerException when a customer row lacks its id, since c writes an id only
        // for this type.
        Objects.requireNonNull(organizationId);
        OrganizationInfo consumerInfo = OrganizationInfo.CONSUMER;
        OrganizationInfoBuilder organizationInfoBuilder =
            new OrganizationInfoBuilder((char[]) null, (byte[]) null, (byte[]) null);
        organizationInfoBuilder.type = OrganizationType.DASHER_CUSTOMER;
        organizationInfoBuilder.setCustomerId(organizationId);
        accountInfo =
            Optional.of(organizationInfoBuilder.build());
      } else if (type2.equals(OrganizationType.CONSUMER)) {
        accountInfo = Optional.of(OrganizationInfo.CONSUMER);
      } else {
        logger.atWarning().logFormat("Unrecognized user organization type %s", type2);
        accountInfo = Optional.empty();
      }
    }

    if (accountInfo.isPresent()) {
      builder.setOrganizationInfo(accountInfo);
    }
    PhoneNumberList phoneNumbers = row.phoneNumbers; // Nullable
    if (phoneNumbers != null) {
      builder.setPhoneNumbers(chkd.i(phoneNumbers.numbers));
    }

    // Null maps back to an empty Optional, mirroring c's orElse(null).
    Boolean hasBlockedAccountUser = row.hasBlockedAccountUser;
    if (hasBlockedAccountUser != null) {
      builder.setHasBlockedAccountUser(Optional.of(hasBlockedAccountUser));
    } else {
      builder.setHasBlockedAccountUser(Optional.empty());
    }

    Integer userAccountTypeOrdinal = row.userAccountTypeOrdinal;
    if (userAccountTypeOrdinal != null) {
      builder.setUserAccountType(
          Optional.of(
              UserAccountType.values()[userAccountTypeOrdinal]));
    }

    builder.setUserActivityMetadata(Optional.ofNullable(row.userActivityMetadata));

    builder.guestInvitationStatus = row.guestInvitationStatus;

    // Reverses c's toProto, and a null column leaves the agent profile null.
    builder.agentProfile =
        Optional.ofNullable(row.agentProfile).map(A2AgentProfile::fromProto).orElse(null);

    builder.canBeReinvited = row.canBeReinvited;
    builder.compositeName = row.compositeName;

    builder.setServerSyncNeeded(row.serverSyncNeeded);

    return builder.build();
  }

  public UserRowConverter(int i) {
    super(0);
  }
}
