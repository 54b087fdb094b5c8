/*
 * Builds the UI model for one group row on a home list, keyed by a HomeGroupItemRequest.
 * computeValue first resolves the group entity through the group summary repo. If there is no
 * entity, it returns a placeholder model marked as model-missing. Otherwise it combines the
 * snippet model, avatar, optional attribution, item actions, smart summary state and several
 * per-group flags into one GroupItemUiModel. Each of those values is resolved from another repo or
 * factory through the base node's resolve and resolveValue. The constructor takes most
 * collaborators from fields of a BadgePublisherFactory.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class HomeGroupItemUiModelProvider extends NamedDataNode {
    private final GroupSummaryDataRepo groupLoader;
    public final MemberDataRepo sessionContext;
    private final SmartSummaryDataRepo smartSummaryLoader;
    private final UserSettingsRepo iconLoader;
    private final GroupItemSnippetUiModelProviderFactory groupStateHolder;
    private final AvatarUiModelProviderFactory snippetLoader;
    private final EvaluationHandlerFactory attributionLoader;
    private final Logger3 openVerbProvider;
    private final Logger3 closeVerbProvider;
    private final MethodDispatcher threadLinkProvider;
    private final AccountUserState clock;
    private final FeatureFlags6 featureFlags;
    private final ChatEnvironment avatarSource;
    private final GroupNotificationPolicy presenceChecker;
    private final GroupInfoFactory topicSubscriber;
    private final PrefetchController itemFormatter;
    private final MethodDispatcher actionsProvider;
    private final LifecycleSignal capabilities;

    /**
     * Each value read from the BadgePublisherFactory is cast to the type its field needs, so a
     * field of another type fails here with ClassCastException. The request, releasable and
     * lifecycle manager go to the base node.
     */
    public HomeGroupItemUiModelProvider(MemberDataRepo memberDataRepo, BadgePublisherFactory badgePublisherFactory, GroupItemSnippetUiModelProviderFactory groupItemSnippetUiModelProviderFactory, ChatEnvironment chatEnvironment, GroupInfoFactory groupInfoFactory, MethodDispatcher methodDispatcher, LifecycleSignal lifecycleSignal, MethodDispatcher methodDispatcher2, HomeGroupItemRequest homeGroupItemRequest, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        super(homeGroupItemRequest, releasable, viewModelLifecycleManager);
        this.groupLoader = (GroupSummaryDataRepo) badgePublisherFactory.groupSummaryRepo;
        this.sessionContext = memberDataRepo;
        this.smartSummaryLoader = (SmartSummaryDataRepo) badgePublisherFactory.smartSummaryRepo;
        this.iconLoader = (UserSettingsRepo) badgePublisherFactory.userSettingsRepo;
        this.groupStateHolder = groupItemSnippetUiModelProviderFactory;
        this.snippetLoader = (AvatarUiModelProviderFactory) badgePublisherFactory.avatarProviderFactory;
        this.attributionLoader = (EvaluationHandlerFactory) badgePublisherFactory.attributionHandlerFactory;
        this.openVerbProvider = (Logger3) badgePublisherFactory.openVerbFactory;
        this.closeVerbProvider = (Logger3) badgePublisherFactory.closeVerbFactory;
        this.threadLinkProvider = methodDispatcher2;
        this.clock = (AccountUserState) badgePublisherFactory.accountUserState;
        this.featureFlags = (FeatureFlags6) badgePublisherFactory.featureFlags;
        this.avatarSource = chatEnvironment;
        this.presenceChecker = (GroupNotificationPolicy) badgePublisherFactory.groupNotificationPolicy;
        this.topicSubscriber = groupInfoFactory;
        this.itemFormatter = (PrefetchController) badgePublisherFactory.prefetchController;
        this.actionsProvider = methodDispatcher;
        this.capabilities = lifecycleSignal;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("HomeGroupItemUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        chkd itemActions;
        // Reads the group id from the node's key; a key that is not a HomeGroupItemRequest fails
        // this cast.
        GroupId2 groupId = ((HomeGroupItemRequest) this.key).groupId;
        // A null entity means the group summary repo has no data for this id, which takes the
        // placeholder path below.
        Group4 group = (Group4) ((EntityResult) resolve(new EntityRequest(groupId), this.groupLoader)).entity;
        if (group == null) {
            this.avatarSource.isDevOrAlpha();
            // Placeholder row: every builder property gets a neutral value (empty strings, zero
            // time, empty action list, default avatar) and model-missing is set to true, so the
            // row can be built without group data.
            GroupItemUiModelBuilder newBuilder = GroupItemUiModel.builder();
            newBuilder.setGroupId(groupId);
            newBuilder.setInlineThreadingEnabled(false);
            newBuilder.setSnippetModel(UiHomeSnippetModel.empty());
            newBuilder.setAvatarModel(AvatarModels.DEFAULT);
            newBuilder.setGroupAttributeInfo(GroupAttributeInfo.ofMembership(false));
            newBuilder.setHasBadge(false);
            // Indicator 1 is the same value the found-group path chooses for a group that is not a
            // meeting chat.
            newBuilder.homeItemIndicatorIcon = 1;
            newBuilder.setGroupDm(false);
            newBuilder.setItemActions(EmptyList2.EMPTY);
            newBuilder.setSortValue("");
            newBuilder.setTitle("");
            newBuilder.setSnippetTimeMicros(0L);
            // Availability 1 with DefaultUiSummary(0) matches the fallback used below when no
            // smart summary state exists.
            newBuilder.setSummaryButtonAvailability(1);
            newBuilder.setSmartSummary(new DefaultUiSummary(0));
            newBuilder.navigateToSessionsVerb = null;
            newBuilder.setModelMissing(true);
            newBuilder.setCpaDm(false);
            newBuilder.setClientSideEncryptionEnabled(false);
            newBuilder.setAgent(false);
            newBuilder.setBotOrAgentDisabled(false);
            newBuilder.setUnverifiedApp(false);
            newBuilder.setUnifiedRoster(false);
            return newBuilder.build();
        }
        // The snippet model is resolved once and then feeds three things: the snippet field, the
        // badge decision and the model-missing flag.
        UiHomeSnippetModel uiHomeSnippetModel = (UiHomeSnippetModel) resolveValue(new GroupItemSnippetRequest(groupId), this.groupStateHolder);
        // Wraps the group in a built model and hands it to the group info factory's onGroupModel
        // before the row itself is assembled.
        ModelBuilder2 modelBuilder = new ModelBuilder2((byte[]) null, (byte[]) null, (char[]) null);
        modelBuilder.setGroup(group);
        this.topicSubscriber.onGroupModel(modelBuilder.build());
        GroupAttributeInfo groupAttributeInfo = group.attributeInfo;
        GroupItemUiModelBuilder newBuilder2 = GroupItemUiModel.builder();
        newBuilder2.setGroupAttributeInfo(groupAttributeInfo);
        GroupId2 groupId2 = group.id;
        newBuilder2.setGroupId(groupId2);
        // A meeting chat gets indicator 2 and any other group gets indicator 1, because the
        // condition picks 1 when isMeetingChat is false.
        newBuilder2.homeItemIndicatorIcon = true != this.presenceChecker.isMeetingChat(groupAttributeInfo) ? 1 : 2;
        newBuilder2.setGroupDm(this.itemFormatter.isSuppressed(group));
        // User settings are resolved only while the flag is on; otherwise isFromCurrentUser
        // receives null.
        newBuilder2.setCpaDm(MessageUtil2.isFromCurrentUser(group, this.featureFlags.userSettingsEnabled() ? (UserSettings2) resolve(UserSettingsRequest2.EMPTY, this.iconLoader) : null));
        newBuilder2.setClientSideEncryptionEnabled(group.isClientSideEncryptionEnabled());
        newBuilder2.setAgent(this.itemFormatter.isHidden(group));
        newBuilder2.setBotOrAgentDisabled(this.itemFormatter.shouldPrefetch(group));
        // Besides the flag and the group, a callback bound to this provider is passed to
        // isActionable.
        newBuilder2.setUnverifiedApp(PrefetchController.isActionable(this.featureFlags.unverifiedAppCheckEnabled(), group, new SwitchFunction20(this, 2)));
        newBuilder2.setUnifiedRoster(PrefetchController.isUnifiedRoster(group));
        AttributionDisplayUiModel attributionDisplayUiModel;
        // Attribution is looked up only when enabled, keyed by the group id and the DM user id, or
        // by a null user id when the group has no DM user.
        if (this.featureFlags.attributionDisplayEnabled()) {
            AttributionRequestBuilder attributionRequest = AttributionDisplayUiModelProviderRequest.builder();
            attributionRequest.groupId = groupId2;
            attributionRequest.userId = (UserId) group.dmUserId.orElse(null);
            attributionDisplayUiModel = (AttributionDisplayUiModel) resolveValue(attributionRequest.build(), this.attributionLoader);
            if (attributionDisplayUiModel != null) {
                int displayType = attributionDisplayUiModel.displayType;
                // A display type of 0 throws NullPointerException, so only types 1 and above reach
                // the model.
                if (displayType == 0) {
                    throw null;
                }
                // A display type of 1 means there is nothing to show.
                if (displayType == 1) {
                    attributionDisplayUiModel = null;
                }
            }
        } else {
            attributionDisplayUiModel = null;
        }
        newBuilder2.attributionDisplayUiModel = attributionDisplayUiModel;
        newBuilder2.setInlineThreadingEnabled(group.inlineThreadingEnabled);
        newBuilder2.setSnippetTimeMicros(PrefetchController.getExpiryMillis(group));
        newBuilder2.setSortValue(group.sortValue);
        newBuilder2.setTitle(this.itemFormatter.getDescription(group));
        this.featureFlags.huddlesEnabled();
        this.featureFlags.huddlesEnabled();
        // Copies the group's thread states into an array and stores the id that findCallStartedId
        // returns as the huddle URL.
        newBuilder2.huddleUrl = CallInfoUtil.findCallStartedId((ThreadState2[]) group.threadStates.toArray(new ThreadState2[0]));
        newBuilder2.setSnippetModel(uiHomeSnippetModel);
        // Requests the group's avatar; when the resolved value carries no avatar state, the row
        // falls back to AvatarModels.DEFAULT.
        AvatarUiState avatarUiState = ((AvatarUiModelWithState) resolveValue(new AvatarRequest2(1, groupId, null), this.snippetLoader)).avatarState;
        newBuilder2.setAvatarModel(avatarUiState == null ? AvatarModels.DEFAULT : avatarUiState.avatarModel);
        // The badge depends on the group and three mention checks from the snippet: a mention of
        // the current account user, a user mention annotation and a mention-all annotation.
        newBuilder2.setHasBadge(this.itemFormatter.shouldShow(group, uiHomeSnippetModel.hasMentionFor(this.clock.getAccountUser()), uiHomeSnippetModel.hasUserMentionAnnotation(), uiHomeSnippetModel.hasMentionAllAnnotation()));
        // With item actions disabled, the row gets an empty action list and no bot lookup is made.
        if (this.capabilities.isItemActionsDisabled()) {
            itemActions = EmptyList2.EMPTY;
        } else {
            Optional optional;
            chkk botInfoByUser;
            // Bot access is looked up only for a bot DM that has a DM user id; every other group
            // passes DefaultAccess.EMPTY.
            if (group.isBotDm && (optional = group.dmUserId).isPresent()) {
                // The callback's target is this provider, so the lookup resolves the DM user as a
                // USER member through this provider's sessionContext repo.
                SwitchFunction20 memberLookup = new SwitchFunction20(this, 2);
                if (optional.isPresent()) {
                    UserId userId = (UserId) optional.get();
                    HomeGroupItemUiModelProvider provider = (HomeGroupItemUiModelProvider) memberLookup.target;
                    EntityRequest memberRequest = new EntityRequest(new MemberId(MemberIdType.USER, new UserContextId(userId, null), null));
                    EntityResult memberResult = (EntityResult) provider.resolve(memberRequest, provider.sessionContext);
                    Optional member = Optional.ofNullable((GroupMember2) memberResult.entity);
                    // Walks member, then user info, then bot info, each step only while the
                    // previous Optional is present; an absent link at any step leaves an empty
                    // Optional, and getClass null-checks the bot info Optional.
                    if (member.isPresent()) {
                        member = ((GroupMember2) member.get()).userInfo;
                    }
                    if (member.isPresent()) {
                        member = ((UserInfo) member.get()).botInfo;
                        member.getClass();
                    }
                    optional = Optional.ofNullable((BotInfo) member.orElse(null));
                }
                if (optional.isPresent() && !Objects.nonNull((BotInfo) optional.get())) {
                    optional = Optional.empty();
                }
                SwitchFunction18 mapBuilder = new SwitchFunction18(group, 7);
                // When bot info is present it is paired with the group's DM user id through
                // chkk.o; no bot info, or a null pairing, falls back to DefaultAccess.EMPTY.
                if (optional.isPresent()) {
                    BotInfo botInfo = (BotInfo) optional.get();
                    optional = Optional.ofNullable(chkk.o((UserId) ((Group4) mapBuilder.target).dmUserId.get(), botInfo));
                }
                botInfoByUser = (chkk) optional.orElse(DefaultAccess.EMPTY);
            } else {
                botInfoByUser = DefaultAccess.EMPTY;
            }
            // The actions provider builds the row's actions from the group and the bot access
            // value chosen above.
            itemActions = this.actionsProvider.getItemActions(group, botInfoByUser);
        }
        newBuilder2.setItemActions(itemActions);
        // Both smart summary verbs are keyed by a NodeKey wrapping this node's key: the close verb
        // is built by openVerbProvider and the open verb by closeVerbProvider.
        newBuilder2.closeSmartSummaryVerb = this.openVerbProvider.createCloseSmartSummaryVerb(new NodeKey(getKey()));
        newBuilder2.openSmartSummaryVerb = this.closeVerbProvider.createOpenSmartSummaryVerb(new NodeKey(getKey()));
        newBuilder2.setModelMissing(uiHomeSnippetModel.isModelMissing);
        // A missing smart summary state, or any bot DM, gets availability 1 and an empty
        // DefaultUiSummary(0), the same values as the placeholder row.
        SmartSummaryState smartSummaryState = (SmartSummaryState) ((EntityResult) resolve(new EntityRequest(new SmartSummaryRequest(groupId, null, 1)), this.smartSummaryLoader)).entity;
        if (smartSummaryState == null || group.isBotDm) {
            newBuilder2.setSummaryButtonAvailability(1);
            newBuilder2.setSmartSummary(new DefaultUiSummary(0));
        } else {
            newBuilder2.setSummaryButtonAvailability(smartSummaryState.summaryButtonAvailability);
            newBuilder2.setSmartSummary(smartSummaryState.uiSummary);
        }
        // Only session groups get a navigate-to-sessions verb; for other groups this method does
        // not set one.
        if (this.presenceChecker.isSessionGroup(groupAttributeInfo)) {
            newBuilder2.navigateToSessionsVerb = this.threadLinkProvider.createNavigateToSessionsVerb(NavigateToSessionsVerbData.fromGroup(getKey(), getKey(), groupId2));
        }
        return newBuilder2.build();
    }

    /**
     * Releasing the node runs no cleanup here.
     */
    @Override
    protected final void onReleased() {
    }
}
