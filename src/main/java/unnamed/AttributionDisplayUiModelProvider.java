package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.util.function.Function;

/**
 * Provides the attribution display model of a message, derived from the author's account, the
 * message snapshot, the acting user and, for non-human authors without an acting identity, the
 * group.
 */
public final class AttributionDisplayUiModelProvider extends NamedDataNode {
  private final AccountDataRepo accountDataRepo;
  private final MessageDataRepo messageDataRepo;
  private final GroupSummaryDataRepo groupSummaryRepo;
  private final UserSettingsRepo userSettingsRepo;
  private final GuestStatusChecker guestStatusChecker;
  private final UserId userId;
  private final MessageId messageId;
  private final GroupId2 groupId;
  private final boolean isQuotedMessage;

  /**
   * Request fields are copied once here; computeValue reads only these copies.
   */
  public AttributionDisplayUiModelProvider(
      AccountDataRepo accountDataRepo,
      MessageDataRepo messageDataRepo,
      GroupSummaryDataRepo groupSummaryRepo,
      UserSettingsRepo userSettingsRepo,
      GuestStatusChecker guestStatusChecker,
      AttributionDisplayUiModelProviderRequest request,
      Releasable releasable,
      ViewModelLifecycleManager viewModelLifecycleManager) {
    super(request,
        releasable,
        viewModelLifecycleManager);
    this.accountDataRepo = accountDataRepo;
    this.messageDataRepo = messageDataRepo;
    this.groupSummaryRepo = groupSummaryRepo;
    this.userSettingsRepo = userSettingsRepo;
    this.guestStatusChecker = guestStatusChecker;
    this.userId = request.userId;
    this.messageId = request.messageId;
    this.groupId = request.groupId;
    this.isQuotedMessage = request.isQuotedMessage;
  }

  /**
   * Snapshot fields win outright: when menuItem is non-null, its function's result is returned
   * even if null, and userId and user are never consulted. Otherwise the userId lookup is tried
   * first, then the user supplier, else null.
   */
  private static String resolveName(IntegrationMenuItem menuItem, UserId userId, User2 user,
    Function menuItemNameFn, Function userNameFn) {
    String name;
    if (menuItem != null) {
      name = (String)menuItemNameFn.apply(menuItem);
    } else {
      name = (String) Optional.ofNullable(userId)
        .flatMap(userNameFn)
        .or(new UserAttributionSupplier(user, userNameFn))
        .orElse(null);
    }
    return name;
  }

  @Override
  public final TraceName createTraceName() {
    return new TraceName("AttributionDisplayUiModelProvider");
  }

  @Override
  protected final Object computeValue() {
    UserId userId = this.userId;
    AttributionSourceSummaryBuilder uiModelBuilder = AttributionDisplayUiModel.newBuilder();

    // Extract the user id and fetch the corresponding account.
    EntitySnapshotItem accountItem = null;
    // Without a userId no account is requested and user stays null, so later steps rely on the
    // message alone.
    if (userId != null) {
      MemberId memberId = MemberId.ofUser(userId);
      accountItem = (EntitySnapshotItem) subscribe(new EntityKey(memberId), accountDataRepo);
    }

    // Extract the message and fetch it.
    EntitySnapshotItem messageItem = null;
    MessageId messageId = this.messageId;
    if (messageId != null) {
      messageItem = (EntitySnapshotItem) subscribe(new EntityKey(messageId), messageDataRepo);
    }

    // If the account is still loading, pass the model as loading.
    if (accountItem != null) {
      // Both the account and the message are requested before either state is inspected, so a
      // loading account still requests the message. State 1 returns a model carrying only
      // displayType 1.
      switch(accountItem.state){
        case 0:
          throw null;
        case 1:
          uiModelBuilder.displayType = 1;
          return uiModelBuilder.build();
        default:
          break;
      }
    }

    // Null when there is no account item, or when the member carries no user.
    User2 user =
      Optional.ofNullable(accountItem)
        .map(snapshotItem -> (GroupMember2) snapshotItem.entity)
        .flatMap(member -> member.user)
        .orElse(null);

    IntegrationMenuItem menuItem=null;

    if (messageItem != null) {
      switch(messageItem.state){
        case 0:
          throw null;
        case 1:
          uiModelBuilder.displayType = 1;
          return uiModelBuilder.build();
        default:
          Message4 message = (Message4) messageItem.entity;
          // The message itself is the IntegrationMenuItem that every later snapshot read goes
          // through.
          menuItem = message;
          break;
      }
    }

    boolean isQuotedMessagePreview = this.isQuotedMessage;

    // For a quoted preview every snapshot field comes from the quoted message. If nothing is
    // quoted, menuItem becomes null and every field falls back to the userId and user paths. The
    // cast holds because menuItem is only ever set from a Message4.
    if (isQuotedMessagePreview && menuItem != null) {
      menuItem = (IntegrationMenuItem) ((Message4) menuItem).quotedMessage.orElse(null);
    }

    // Extract the actingUserId and actingAgentId, prioritizing the snapshot fields, and falling back to the request fields.
    String actingUserId = resolveName(menuItem, userId, user,
        new AttributionFieldFunction(11),
        new AttributionFieldFunction(12));
    String actingAgentId = resolveName(menuItem, userId, user,
        new AttributionFieldFunction(13),
        new AttributionFieldFunction(14));

    // Extract the user type from the fetched user, falling back to the user type of the request's userId.
    UserType userType = user != null ? user.type : (userId != null ? (userId.isBotLike() ? UserType.BOT : UserType.HUMAN) : null);

    // Fetch the group if there is a corresponding group id, the user is not a human and no acting identity was found.
    Group4 group = null;
    // A null userType (no user and no userId) passes the non-human test. An empty acting id is
    // non-null, so it suppresses this lookup even though it yields no acting user below.
    if (groupId != null && userType != UserType.HUMAN && actingUserId == null && actingAgentId ==
    null) {
      EntitySnapshotItem groupSnapshotItem = (EntitySnapshotItem) subscribe(new EntityKey(groupId), groupSummaryRepo);
      if (groupSnapshotItem != null) {
        switch(groupSnapshotItem.state){
          case 0:
            throw null;
          case 1:
            uiModelBuilder.displayType = 1;
            return uiModelBuilder.build();
          default:
            group = (Group4) groupSnapshotItem.entity;
            break;
        }
      }
    }

    // Extract the user id from the actingUserId and actingAgentId, prioritizing the agent id.
    UserId actingUserId2 = null;
    // Empty ids count as absent here, but they are still passed unchanged to the evaluation input.
    if (actingAgentId != null && !actingAgentId.isEmpty()) {
      actingUserId2 = UserId.forAgent(actingAgentId);
    } else if (actingUserId != null && !actingUserId.isEmpty()) {
      // An acting id taken from the user-id field is always typed as a bot.
      actingUserId2 = new UserId(actingUserId, UserType.BOT, null, null, null);
    }

    // Fetch the acting user.
    User2 actingUser = null;
    if (actingUserId2 != null) {
      MemberId memberId = MemberId.ofUser(actingUserId2);
      EntitySnapshotItem actingAccountItem = (EntitySnapshotItem) subscribe(new EntityKey(memberId),accountDataRepo);
      // A missing account item or member leaves actingUser null without failing.
      if (actingAccountItem != null) {
        switch(actingAccountItem.state){
          case 0:
            throw null;
          case 1:
            uiModelBuilder.displayType = 1;
            return uiModelBuilder.build();
          default:
            GroupMember2 actingMember = (GroupMember2) actingAccountItem.entity;
            if (actingMember != null) {
              actingUser = actingMember.user.orElse(null);
            }
            break;
        }
      }
    }

    // Construct the originAppIdRange using the fallback hierarchy:
    // 1. Message Snapshot
    // 2. User Id
    // 3. User Snapshot
    Optional originAppIdOptional = Optional.ofNullable(menuItem);
    // The message's range and its own fallback are consulted only when a menu item exists. The
    // userId and user fallbacks follow, each running only when the previous step produced nothing.
    if (originAppIdOptional.isPresent()) {
      IntegrationMenuItem item = (IntegrationMenuItem) originAppIdOptional.get();
      originAppIdOptional = item.getCountedRange().or(new FallbackSupplier(item, 10));
    }
    CountedRange originAppId =
        (CountedRange) originAppIdOptional
            .or(new FallbackSupplier(userId, 8))
            .or(new FallbackSupplier(user, 9))
            .orElse(null);

    // Load the current user's settings.
    UserSettings2 userSettings = (UserSettings2) subscribe(UserSettingsRequest2.EMPTY, userSettingsRepo);

    // Populate the EvaluationInputBuilder with the fields from message.
    ImmutableList entries = ImmutableList.of();
    IntegrationDisplaySettings integrationDisplaySettings = null;
    AppProfile appProfile = null;
    AppAttributionData appFirstAttributionData = null;
    // Without a menu item, annotations stay empty and the display settings, profile and
    // attribution data stay null.
    if (menuItem != null) {
      entries = menuItem.getEntries();
      integrationDisplaySettings = menuItem.getIntegrationDisplaySettings();
      appProfile = (AppProfile) menuItem.getAppProfile().orElse(null);
      appFirstAttributionData = (AppAttributionData) menuItem.getAppFirstAttributionData().orElse(null);
    }

    // Extract the current user's personal assistant app id (if set).
    String personalAssistantAppId =
        Optional.ofNullable(userSettings)
            .map(UserSettings2::getContactSettings)
            .map(contactSettings -> contactSettings.personalAssistantSettings)
            .map(assistantSettings -> assistantSettings.appId)
            .orElse(null);

    // Load the user's domain botFeaturesEnabled policy, enabled by default.
    boolean botFeaturesEnabled =
        Optional.ofNullable(userSettings)
            .flatMap(UserSettings2::getNotificationsEnabled)
            .map(domainPolicies -> domainPolicies.botFeaturesEnabled)
            .orElse(Boolean.TRUE);

    //  Build the evaluation input with the appropriate data.
    EvaluationInputBuilder evaluationInputBuilder = EvaluationInput.newBuilder();
    // The user snapshot wins. With only a userId, just the id and a bot-or-human type are set and
    // userExternalStatus is left unset. With neither, no user fields are set.
    if (user != null) {
      evaluationInputBuilder.populateFrom(user);
      evaluationInputBuilder.userExternalStatus = guestStatusChecker.classifyUser(user);
    } else if (userId != null) {
      evaluationInputBuilder.userId = userId;
      evaluationInputBuilder.userType = userId.isBotLike() ? UserType.BOT : UserType.HUMAN;
    }

    // Set the group label and external status, or fall back to defaults.
    ImmutableList labels = ImmutableList.of();
    Boolean isGroupExternal = null;
    // Without a group, labels go out as an empty list and isGroupExternal as null rather than
    // false.
    if (group != null) {
      isGroupExternal = (Boolean) guestStatusChecker.isGroupGuest(group).orElse(null);
      labels = group.members.asList();
    }
    evaluationInputBuilder.setGroupLabels(labels);
    evaluationInputBuilder.isGroupExternal = isGroupExternal;

    // Sets all other fields such as annotations, snapshot, app attribution data, etc.
    evaluationInputBuilder.setAnnotations(entries);
    evaluationInputBuilder.messageIntegrationDisplaySettings = integrationDisplaySettings;
    evaluationInputBuilder.appProfile = appProfile;
    evaluationInputBuilder.appFirstAttributionData = appFirstAttributionData;
    evaluationInputBuilder.personalAssistantAppId = personalAssistantAppId;
    evaluationInputBuilder.setBotFeaturesEnabled(botFeaturesEnabled);
    evaluationInputBuilder.actingUserId = actingUserId;
    evaluationInputBuilder.actingAgentId = actingAgentId;
    evaluationInputBuilder.actingUser = actingUser;
    evaluationInputBuilder.originAppId = originAppId;

    EvaluationInput input = evaluationInputBuilder.build();

    return ChatModelUtils.buildMessageDisplay(input);
  }

  @Override
  protected final void onReleased() {
  }

}
