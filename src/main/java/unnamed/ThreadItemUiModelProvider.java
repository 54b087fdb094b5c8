/*
 * Computes the home-list row for one thread. The group named by the request's topic key is
 * resolved first, and a missing group yields a fully populated placeholder row marked
 * isModelMissing. Otherwise the row is assembled from the group, the head and last-reply snippets
 * from snippetProviderFactory, the topic entity, the smart summary state and the group avatar,
 * each fetched through inherited resolve or resolveValue calls. The last-reply snippet drives the
 * read or unread action, the unread icon and the badge.
 */
package unnamed;

public final class ThreadItemUiModelProvider extends NamedDataNode {
	private final AccountUserState accountUserState;
	private final AvatarUiModelProviderFactory avatarProviderFactory;
	private final EvaluationHandlerFactory evaluationHandlerFactory;
	private final ChatEnvironment chatEnvironment;
	private final Logger3 contextLogger;
	private final GroupNotificationPolicy groupNotificationPolicy;
	private final PrefetchController prefetchController;
	private final GroupSummaryDataRepo groupSummaryDataRepo;
	public final AccountTaskRunner uiModelHelper;
	private final MethodDispatcher methodDispatcher;
	private final Logger3 clientLogger;
	private final SmartSummaryDataRepo smartSummaryDataRepo;
	private final UserSettingsRepo userSettingsRepo;
	private final TopicDataRepo topicDataRepo;
	private final ThreadItemSnippetUiModelProviderFactory snippetProviderFactory;
	private final FeatureFlags6 featureFlags;
	private final LifecycleSignal lifecycleSignal;

	/**
	 * Ten collaborators are fields of badgePublisherFactory cast to their types, for example
	 * accountUserState from accountStoreSource and avatarProviderFactory from settingsHolder.
	 */
	public ThreadItemUiModelProvider(AccountTaskRunner uiModelHelper, BadgePublisherFactory badgePublisherFactory,
			ChatEnvironment chatEnvironment, TopicDataRepo topicDataRepo,
			ThreadItemSnippetUiModelProviderFactory snippetProviderFactory,
			UiModelProviderParams uiModelProviderParams, LifecycleSignal lifecycleSignal,
			MethodDispatcher methodDispatcher, TopicSnippetRequest request, Releasable releasable,
			ViewModelLifecycleManager lifecycleManager) {
		super(request, releasable, lifecycleManager);
		accountUserState = (AccountUserState) badgePublisherFactory.accountStoreSource;
		avatarProviderFactory = (AvatarUiModelProviderFactory) badgePublisherFactory.settingsHolder;
		evaluationHandlerFactory = (EvaluationHandlerFactory) badgePublisherFactory.clockHolder;
		this.chatEnvironment = chatEnvironment;
		contextLogger = (Logger3) badgePublisherFactory.contextProvider;
		groupNotificationPolicy = (GroupNotificationPolicy) badgePublisherFactory.listenerHolder;
		prefetchController = (PrefetchController) badgePublisherFactory.runnerSource;
		groupSummaryDataRepo = (GroupSummaryDataRepo) badgePublisherFactory.settingsSource;
		this.uiModelHelper  = uiModelHelper;
		this.methodDispatcher = methodDispatcher;
		clientLogger = (Logger3) badgePublisherFactory.clientHolder;
		smartSummaryDataRepo = (SmartSummaryDataRepo) badgePublisherFactory.chatHolder;
		userSettingsRepo = (UserSettingsRepo) badgePublisherFactory.accountSource;
		this.topicDataRepo = topicDataRepo;
		this.snippetProviderFactory = snippetProviderFactory;
		featureFlags = uiModelProviderParams.sharedConfiguration;
		this.lifecycleSignal = lifecycleSignal;
	}

	@Override
	public final TraceName createTraceName() {
		return new TraceName("ThreadItemUiModelProvider");
	}

	@Override
	protected final Object computeValue() {
		ThreadItemUiModelBuilder builder = ThreadItemUiModel.newBuilder();
		// SPOOL is the default icon; session groups and unread threads replace it further down.
		FontIcon fontIcon = FontIcon.SPOOL;
		builder.fontIconUiModel = new FontIconUiModel(fontIcon, 0, null);
		TopicKey topicKey = ((TopicSnippetRequest) key).topicKey;
		GroupId2 groupId = topicKey.groupId;
		EntitySnapshotItem groupSnapshot = (EntitySnapshotItem) resolve(new ResourceKey(groupId), groupSummaryDataRepo);
		groupSnapshot.getClass();
		Group4 group = (Group4)groupSnapshot.entity;
		// Stays empty unless a session group's topic carries a reaction icon name.
		String iconName = "";
		if (group == null) {
			this.chatEnvironment.isDevOrAlpha();
			// Placeholder row for a missing group: each field gets a neutral value, the summary
			// matches the no-summary case below, and isModelMissing is true.
			ThreadItemUiModelBuilder emptyBuilder = ThreadItemUiModel.newBuilder();
			emptyBuilder.topicId = topicKey;
			emptyBuilder.setHeadMessageSnippetModel(UiHomeSnippetModel.empty());
			emptyBuilder.setLastReplySnippetModel(UiHomeSnippetModel.empty());
			emptyBuilder.setAvatarModel(DefaultAvatarModel.INSTANCE);
			emptyBuilder.setGroupAttributeInfo(GroupAttributeInfo.ofMembership(false));
			emptyBuilder.setHasBadge(false);
			emptyBuilder.homeItemIndicatorIcon = 1;
			emptyBuilder.setIsGroupDm(false);
			emptyBuilder.setItemActions(EmptyList2.INSTANCE);
			emptyBuilder.setSortValue("");
			emptyBuilder.setTitle("");
			emptyBuilder.setLastReplyCreationTimeAtMicros(0L);
			emptyBuilder.fontIconUiModel = new FontIconUiModel(fontIcon, 0, null);
			emptyBuilder.setSummaryButtonAvailability(1);
			emptyBuilder.setSmartSummary(new EmptySmartSummary(0));
			emptyBuilder.openSmartSummaryVerb = null;
			emptyBuilder.closeSmartSummaryVerb = null;
			emptyBuilder.navigateToSessionsVerb = null;
			emptyBuilder.setIsModelMissing(true);
			emptyBuilder.setIsCpaDm(false);
			emptyBuilder.setIsClientSideEncryptionEnabled(false);
			emptyBuilder.setIsAgent(false);
			emptyBuilder.setIsBotOrAgentDisabled(false);
			emptyBuilder.setIsUnverifiedApp(false);
			emptyBuilder.setIsUnifiedRoster(false);
			return emptyBuilder.build();
		}
		GroupAttributeInfo groupAttributeInfo = group.groupType;
		builder.setGroupAttributeInfo(groupAttributeInfo);
		GroupNotificationPolicy groupNotificationPolicy = this.groupNotificationPolicy;
		// Indicator icon 2 marks meeting chats, 1 everything else.
		builder.homeItemIndicatorIcon = true != groupNotificationPolicy.isMeetingChat(groupAttributeInfo) ? 1 : 2;
		PrefetchController prefetchController = this.prefetchController;
		builder.setIsGroupDm(prefetchController.isSuppressed(group));
		FeatureFlags6 featureFlags = this.featureFlags;
		UserSettings2 userSettings;
		// User settings are resolved only while this flag is on; otherwise isFromCurrentUser
		// receives null.
		if (featureFlags.isEnabled()) {
			UserSettingsRepo userSettingsRepo = this.userSettingsRepo;
			userSettings = (UserSettings2) resolve(UserSettingsRequest2.EMPTY, userSettingsRepo);
		} else {
			userSettings = null;
		}
		builder.setIsCpaDm(MessageUtil2.isFromCurrentUser(group, userSettings));
		builder.setIsClientSideEncryptionEnabled(group.isClientSideEncryptionEnabled());
		builder.setIsUnverifiedApp(PrefetchController.isActionable(featureFlags.getActionableFlag(), group,
				new TargetFunction(this, 12)));
		builder.setIsUnifiedRoster(PrefetchController.isUnifiedRoster(group));
		AttributionDisplayUiModel attribution;
		// Group-level attribution uses the session user (or null) and the group id, with no
		// message id; display type 1 means no attribution.
		if (featureFlags.isAttributionEnabled()) {
			GroupId2 attributionGroupId = group.groupId;
			StateBuilder3 stateBuilder = AttributionDisplayUiModelProviderRequest.builder();
			stateBuilder.tertiaryValue = attributionGroupId;
			stateBuilder.primaryValue = (UserId) group.sessionUserId.orElse(null);
			attribution = (AttributionDisplayUiModel) resolveValue(stateBuilder.buildQuotedMessage(),
					evaluationHandlerFactory);
			if (attribution != null) {
				int displayType = attribution.displayType;
				if (displayType == 0) {
					throw null;
				}
				if (displayType == 1) {
					attribution = null;
				}
			}
		} else {
			attribution = null;
		}
		builder.attributionDisplayUiModel = attribution;
		builder.setTitle(prefetchController.getDescription(group));
		// Both snippets come from one ThreadItemSnippetUiModel resolved for this topic.
		ThreadItemSnippetUiModel snippetModel = (ThreadItemSnippetUiModel) resolveValue(
				new TopicRequest(topicKey), snippetProviderFactory);
		UiHomeSnippetModel headMessageSnippet = snippetModel.headMessageSnippet;
		UiHomeSnippetModel lastReplyMessageSnippet = snippetModel.lastReplyMessageSnippet;
		EntitySnapshotItem topicSnapshot = (EntitySnapshotItem) resolve(
				new ResourceKey(topicKey), topicDataRepo);
		topicSnapshot.getClass();
		Topic topic = (Topic)topicSnapshot.entity;
		// A missing topic gives zero reply time, no actions and an empty sort value, but the rest
		// of the row is still built.
		if (topic == null) {
			builder.setLastReplyCreationTimeAtMicros(0L);
			builder.setItemActions(EmptyList2.INSTANCE);
			builder.setSortValue("");
		} else {
			boolean isRead = lastReplyMessageSnippet.isRead;
			long lastReplyTime = topic.lastReplyCreationTime;
			builder.setLastReplyCreationTimeAtMicros(lastReplyTime);
			ImmutableList actionItems;
			// Once lifecycleSignal is signaled, no item actions are offered.
			if (lifecycleSignal.isSignaled()) {
				actionItems = EmptyList2.INSTANCE;
			} else {
				ImmutableListBuilder actionsBuilder = new ImmutableListBuilder(4);
				// A read last reply offers mark-unread and an unread one offers mark-read, both
				// keyed by the topic's last reply time. Session-bot groups get no default actions.
				if (isRead) {
					ThreadRef2 threadRef = new ThreadRef2(lastReplyTime);
					actionsBuilder.add(new MarkThreadAsUnreadEntityItemAction(threadRef));
				} else {
					ThreadRef2 threadRef = new ThreadRef2(lastReplyTime);
					actionsBuilder.add(new MarkThreadAsReadEntityItemAction(threadRef));
				}
				if (!groupAttributeInfo.isSessionBot()) {
					actionsBuilder.add(EntityItemActionDefaults.INSTANCE);
				}
				actionItems = actionsBuilder.build();
			}
			builder.setItemActions(actionItems);
			builder.setSortValue(topic.homeChronoSortValue);
		}
		// Summary state is looked up by group, topic and a third SummaryKey argument of 2. It is
		// used only when present and the group does not skip smart summaries; otherwise
		// availability 1 and an empty summary are set, as in the placeholder.
		SummaryKey summaryKey = new SummaryKey(groupId, topicKey, 2);
		EntitySnapshotItem summarySnapshot = (EntitySnapshotItem) resolve(
				new ResourceKey(summaryKey), smartSummaryDataRepo);
		summarySnapshot.getClass();
		UiSummaryState summaryState = (UiSummaryState)summarySnapshot.entity;
		if (summaryState != null && !group.skipSmartSummary) {
			builder.setSummaryButtonAvailability(summaryState.summaryButtonAvailability);
			builder.setSmartSummary(summaryState.uiSummary);
		} else {
			builder.setSummaryButtonAvailability(1);
			builder.setSmartSummary(new EmptySmartSummary(0));
		}
		// Session groups get a navigate-to-sessions verb and a topic icon. The icon name is read
		// only when bit 4 of the topic name's id and bit 1 of the reaction's emoji field are set,
		// with default instances used for a null reaction or query. NOTES is used when fromName
		// returns null.
		if (groupNotificationPolicy.isSessionGroup(groupAttributeInfo)) {
			builder.navigateToSessionsVerb = methodDispatcher.newRequestContext(
					NavigateToSessionsVerbData.fromTopic(getKey(), getKey(), topicKey));
			Topic topicInfoSource = topic;
			TopicInfo topicInfo;
			if (topicInfoSource != null) {
				topicInfo = topicInfoSource.topicName;
			} else {
				topicInfo = null;
			}
			if (topicInfo != null && (topicInfo.id & 4) != 0) {
				Reaction2 reaction = topicInfo.reaction;
				if (((reaction == null ? Reaction2.DEFAULT_INSTANCE : reaction).emoji & 1) != 0) {
					Reaction2 reaction2 = topicInfo.reaction;
					QueryTextProto queryText = (reaction2 == null ? Reaction2.DEFAULT_INSTANCE : reaction2).user;
					iconName = (queryText == null ? QueryTextProto.defaultInstance : queryText).query;
				}
			}
			FontIcon resolvedIcon = FontIconUiModel.fromName(iconName);
			FontIcon icon = resolvedIcon == null ? FontIcon.NOTES : resolvedIcon;
			builder.fontIconUiModel = new FontIconUiModel(icon, 0, null);
		} else if (!lastReplyMessageSnippet.isRead) {
			FontIcon unreadIcon = FontIcon.SPOOL_UNREAD;
			builder.fontIconUiModel = new FontIconUiModel(unreadIcon, 0, null);
		}
		builder.topicId = topicKey;
		builder.setHeadMessageSnippetModel(headMessageSnippet);
		builder.setLastReplySnippetModel(lastReplyMessageSnippet);
		AvatarUiModel avatarUiModel = ((AvatarUiModelWithState)resolveValue(
				new AvatarRequest2(1, groupId, null), avatarProviderFactory)).model;
		// A null avatar model falls back to DefaultAvatarModel.
		builder.setAvatarModel(avatarUiModel == null ? DefaultAvatarModel.INSTANCE : avatarUiModel.avatarModel);
		RoomNotificationSetting notificationSetting = group.settings.notificationState.notificationSetting;
		// A badge shows when the last reply is unread, has no mention-all annotation, and either
		// the room's notification setting is audible, the reply mentions the account user, or it
		// has a user mention annotation. For example, an unread reply in an audible room is
		// badged, but the same reply with a mention-all annotation is not.
		builder.setHasBadge(
				(RoomNotificationSetting.audibleSettings.contains(notificationSetting) ||
						lastReplyMessageSnippet.hasMentionFor(accountUserState.getAccountUser())  ||
						lastReplyMessageSnippet.hasUserMentionAnnotation()) && !lastReplyMessageSnippet.isRead &&
						!lastReplyMessageSnippet.hasMentionAllAnnotation());
		Logger3 clientLogger = this.clientLogger;
		String clientKey = getKey();
		// The open and close summary verbs are both keyed by this node's getKey(), built through
		// the two loggers.
		builder.openSmartSummaryVerb = clientLogger.createOpenVerb(new EffectSyncObserverKey(clientKey));
		Logger3 contextLogger = this.contextLogger;
		String contextKey = getKey();
		builder.closeSmartSummaryVerb = contextLogger.createCloseVerb(new EffectSyncObserverKey(contextKey));
		// The row is missing-model if either snippet is.
		builder.setIsModelMissing(headMessageSnippet.isModelMissing || lastReplyMessageSnippet.isModelMissing);
		// isAgent comes from prefetchController.isHidden, and isBotOrAgentDisabled from
		// shouldPrefetch, both on the group.
		builder.setIsAgent(prefetchController.isHidden(group));
		builder.setIsBotOrAgentDisabled(prefetchController.shouldPrefetch(group));
		return builder.build();
	}

	@Override
	protected final void onReleased() {
	}
}
