/*
 * Builds the smart reply strip model for one group or topic. computeValue first prepares a default
 * model and returns it as soon as any gate fails: no group data, an edit in progress on web, smart
 * replies off or unsupported, a restricted, read-only, blocked or pending-invite group, an
 * unsupported language tag, or a draft. Otherwise it loads suggested replies, filters and caps
 * them, and turns each into a button whose EffectContext carries a SelectSmartReplyVerbData. All
 * data comes through the resolve helpers of NamedDataNode, keyed from the
 * SmartReplyUiModelProviderRequest held in key. The feature flag lowers lifecycle states and turns
 * on matching replies to app actions from search.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

public final class SmartReplyUiModelProvider extends NamedDataNode {
    private final GroupNotificationPolicy groupNotificationPolicy;
    private final MessageSyncLoader messageSyncLoader;
    /**
     * Taken from the shared configuration of the params. isFeatureEnabled switches lifecycle
     * states, the edit check, the draft exemption, the fallback lookup and the search action
     * matching. getClientPlatform is compared for the mobile case in computeValue.
     */
    private final FeatureFlags6 featureFlags;
    private final SmartReplyHandle smartReplyHandle;
    private final GroupEntityLoader groupEntityLoader;
    private final ComposeBoxViewStateDataRepo composeBoxViewStateDataRepo;
    private final WebChannelState webChannelState;
    private final SearchActionsDataRepo searchActionsDataRepo;
    /**
     * Despite its name, it is used only to build the view-state effect attached to every returned
     * model, including the default one.
     */
    private final DateTimeHelper actionBuilderFactory;
    private final AppCommandDataModelProviderFactory appCommandProviderFactory;
    /**
     * Captured once at construction. It is compared against J2CL and queried with isWeb, while the
     * mobile check in computeValue goes through featureFlags.getClientPlatform instead.
     */
    private final ClientPlatform clientPlatform;
    private final ComposeBoxActiveMessageDataRepo activeMessageDataRepo;
    /**
     * Built from the group id once and reused by getGroupData for every group lookup.
     */
    private final RequestKey requestKey;

    public SmartReplyUiModelProvider(
            GroupNotificationPolicy groupNotificationPolicy,
            GroupEntityLoader groupEntityLoader,
            MessageSyncLoader messageSyncLoader,
            SmartReplyHandle smartReplyHandle,
            ComposeBoxViewStateDataRepo composeBoxViewStateDataRepo,
            ComposeBoxActiveMessageDataRepo activeMessageDataRepo,
            WebChannelState webChannelState,
            SearchActionsDataRepo searchActionsDataRepo,
            DateTimeHelper actionBuilderFactory,
            AppCommandDataModelProviderFactory appCommandProviderFactory,
            UiModelProviderParams uiModelProviderParams,
            SmartReplyUiModelProviderRequest request,
            Releasable parent,
            ViewModelLifecycleManager lcm) {
        super(request, parent, lcm);
        this.groupNotificationPolicy = groupNotificationPolicy;
        this.groupEntityLoader = groupEntityLoader;
        this.messageSyncLoader = messageSyncLoader;
        this.smartReplyHandle = smartReplyHandle;
        this.featureFlags = uiModelProviderParams.sharedConfiguration;
        this.composeBoxViewStateDataRepo = composeBoxViewStateDataRepo;
        this.activeMessageDataRepo = activeMessageDataRepo;
        this.searchActionsDataRepo = searchActionsDataRepo;
        this.webChannelState = webChannelState;
        this.actionBuilderFactory = actionBuilderFactory;
        this.appCommandProviderFactory = appCommandProviderFactory;
        this.clientPlatform = uiModelProviderParams.sharedConfiguration.getClientPlatform();
        this.requestKey = new RequestKey(request.groupId);
    }

    /**
     * Copies the metrics data into a fresh builder and adds the display position. The group sort
     * type is first computed from the current group, then overwritten by data.groupSortType when
     * that is present, so a value carried in the data wins. Absent optionals leave the builder
     * field untouched, while modelName and source are always copied. getGroupData throws here too
     * if the group lookup yields no item.
     */
    private final SmartReplyMetricsData buildMetricsState(
            SmartReplyMetricsData data, int position) {
        SmartReplyStateBuilder builder = SmartReplyMetricsData.builder();
        GroupData groupData = this.getGroupData();
        // computeSortType needs the group attributes, whether there is a DM partner, and the
        // unnamed-space flag. With no group data the sort type is skipped.
        GroupSortType sortType = groupData == null ? null :
              this.groupNotificationPolicy.computeSortType(
                      groupData.groupAttributeInfo,
                      groupData.primaryDmPartnerUserId != null,
                      groupData.isUnnamedSpace);
        if (sortType != null) {
            builder.setGroupSortType(sortType);
        }

        {
            Optional optional = data.requestId;
            // The wrapper only holds the builder; the setter is called on its target cast back to
            // SmartReplyStateBuilder.
            IndexedTarget target = new IndexedTarget(builder, 10);
            if (true == optional.isPresent()) {
                Object obj = optional.get();
                ((SmartReplyStateBuilder) target.target).setRequestId((String) obj);
            }
        }

        {
            Optional optional = data.messageId;
            IndexedTarget target = new IndexedTarget(builder, 11);
            if (true == optional.isPresent()) {
                Object obj = optional.get();
                ((SmartReplyStateBuilder) target.target).setMessageId((MessageId) obj);
            }
        }

        {
            Optional optional = data.replyTexts;
            IndexedTarget target = new IndexedTarget(builder, 12);
            if (true == optional.isPresent()) {
                Object obj = optional.get();
                ((SmartReplyStateBuilder) target.target).setReplyTexts((ImmutableList) obj);
            }
        }

        {
            Optional optional = data.groupSortType;
            SmartReplyFieldConsumer target = new SmartReplyFieldConsumer(builder, 1);
            if (true == optional.isPresent()) {
                Object obj = optional.get();
                ((SmartReplyStateBuilder) target.target).setGroupSortType((GroupSortType) obj);
            }
        }

        {
            Optional optional = data.replyCount;
            SmartReplyFieldConsumer target = new SmartReplyFieldConsumer(builder, 0);
            if (true == optional.isPresent()) {
                Object obj = optional.get();
                ((SmartReplyStateBuilder) target.target).setReplyCount((Integer) obj);
            }
        }

        builder.setModelName(data.modelName);
        builder.setSource(data.source);
        // position is the index among displayed replies passed from computeValue, or 0 for the
        // model-level metrics.
        builder.setPosition(position);

        return builder.build();
    }

    /**
     * Key for the compose box view state of this provider: the provider id plus the group, topic
     * and unsent message ids from the request. It is used both for the edit and draft checks and
     * for the effect on every returned model.
     */
    private final ComposeBoxViewStateDataRepoRequest buildViewStateRequest() {
        SmartReplyUiModelProviderRequest request = (SmartReplyUiModelProviderRequest) this.key;
        return new ComposeBoxViewStateDataRepoRequest(
                this.getProviderId(), request.groupId, request.topicId, request.unsentMessageId);
    }

    /**
     * Resolves this group through groupEntityLoader at RUNNING_MINIMUM when the flag is on,
     * otherwise at RUNNING_FULL. A missing snapshot item throws NullPointerException. A present
     * item whose value is null yields null, which callers treat as not eligible.
     */
    private final GroupData getGroupData() {
        ViewModelLifecycleState state = this.featureFlags.isFeatureEnabled() ?
                ViewModelLifecycleState.RUNNING_MINIMUM : ViewModelLifecycleState.RUNNING_FULL;
        EntitySnapshotItem item = (EntitySnapshotItem) this.resolveWith(this.requestKey, this.groupEntityLoader, state);
        if (item == null) {
            throw new NullPointerException();
        }
        return (GroupData) item.value;
    }

    /**
     * True only for a direct message group viewed outside a topic, that is, with a null topicId.
     * On web this lifts the draft check and caps the replies at three.
     */
    private final boolean isEligibleForSmartReply() {
        GroupData groupData = getGroupData();

        return (groupData != null &&
                groupData.groupAttributeInfo.isDirectMessage() &&
                ((SmartReplyUiModelProviderRequest) this.key).topicId == null);
    }

    /**
     * True when group data exists and matchesTopic accepts the request's topicId, which may be
     * null.
     */
    private final boolean isTopicVisible() {
        GroupData groupData = getGroupData();

        return groupData != null && groupData.matchesTopic(((SmartReplyUiModelProviderRequest) this.key).topicId);
    }

    @Override
    public final ToStringHelper getName() {
        return new ToStringHelper("SmartReplyUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        // Built first because every early exit returns it: chqj.a as the list, the view-state
        // effect, metrics from an unset builder, and debug info built with null.
        SmartReplyStreamItemUiModel defaultValue = new SmartReplyStreamItemUiModel(
                chqj.a, this.actionBuilderFactory.buildEffect(new ViewStateRequestKey(this.getProviderId(),
                buildViewStateRequest())),
                SmartReplyMetricsData.builder().build(), new SmartReplyDebugInfo(null));

        // The group lookup comes before everything else, and getGroupData may throw if the loader
        // returned no item.
        if (this.getGroupData() == null) {
            return defaultValue;
        }

        // On web with the flag on, a message being edited in the compose box hides the
        // suggestions.
        if (this.featureFlags.isFeatureEnabled() && this.clientPlatform.isWeb()) {
            ComposeBoxViewStateSnapshot editingSnapshot = (ComposeBoxViewStateSnapshot) this.resolveValue(
                    this.buildViewStateRequest(), this.composeBoxViewStateDataRepo);
            if (editingSnapshot != null && editingSnapshot.isEditing) {
                return defaultValue;
            }
        }

        GroupData groupData = this.getGroupData();

        SmartReplyUiModelProviderRequest smartReplyRequest = (SmartReplyUiModelProviderRequest) this.key;
        GroupId groupId = smartReplyRequest.groupId;

        // The message sync snapshot is only checked for presence. A null item throws, and a null
        // value returns the default below.
        EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) this.resolveValue(
                new RequestKey(groupId),
                this.messageSyncLoader);
        if (entitySnapshotItem == null) {
            throw new NullPointerException();
        }

        GroupCapabilitiesSet groupCapabilities = (GroupCapabilitiesSet) entitySnapshotItem.value;

        // Any of these conditions blocks suggestions. smartReplyEnabled is an Optional, so isEmpty
        // is tested before get, and an unset setting counts as off.
        if (groupData == null ||
                groupCapabilities == null ||
                groupData.groupSettings.smartReplyEnabled().isEmpty() ||
                !((Boolean) groupData.groupSettings.smartReplyEnabled().get()) ||
                !groupData.groupSettings.supportsSmartReply() ||
                groupData.restriction != null ||
                groupData.isReadOnly ||
                groupData.isBlocked ||
                groupData.isPendingInvite) {
            return defaultValue;
        }

        // Only these language prefixes get suggestions. For example, a tag of es-MX passes, while
        // de-DE returns the default.
        String languageTag = MessageUtil.getLanguageTag();
        if (!languageTag.startsWith("en") &&
                !languageTag.startsWith("es") &&
                !languageTag.startsWith("pt") &&
                !languageTag.startsWith("ja") &&
                !languageTag.startsWith("fr")) {
            return defaultValue;
        }

        ClientPlatform platform = this.clientPlatform;
        // J2CL skips the draft check entirely.
        if (platform != ClientPlatform.J2CL) {
            ComposeBoxViewStateSnapshot draftSnapshot = (ComposeBoxViewStateSnapshot) this.resolveValue(
                    this.buildViewStateRequest(), this.composeBoxViewStateDataRepo);
            // A draft hides suggestions unless one of two exemptions holds: on web in an eligible
            // DM outside a topic, or with the flag on and the topic visible. For example, an
            // Android client with a draft and the flag off returns the default.
            if (draftSnapshot != null && draftSnapshot.hasDraft &&
                    (!platform.isWeb() || !this.isEligibleForSmartReply()) &&
                    (!this.featureFlags.isFeatureEnabled() || !this.isTopicVisible())) {
                return defaultValue;
            }
        }

        TopicKey topicId = smartReplyRequest.topicId;
        SmartReplyId smartReplyId;
        // Android and iOS clients, or any client when the topic is visible, ask for replies to the
        // stream's last message. Other clients ask per group or per topic with a null message id.
        if (this.featureFlags.getClientPlatform() == ClientPlatform.ANDROID || this.featureFlags.getClientPlatform() == ClientPlatform.IOS || this.isTopicVisible()) {
            if (topicId == null) {
                smartReplyId = new SmartReplyId(groupId, null, smartReplyRequest.streamLastMessageId);
            } else {
                smartReplyId = SmartReplyId.ofTopicAndMessage(topicId, smartReplyRequest.streamLastMessageId);
            }
        } else if (topicId == null) {
            smartReplyId = new SmartReplyId(groupId, null, null);
        } else {
            smartReplyId = SmartReplyId.ofTopic(topicId);
        }

        EntitySnapshotItem replyItem = (EntitySnapshotItem) this.resolveValue(
                new RequestKey(smartReplyId),
                this.smartReplyHandle);

        SmartReplyData data = null;
        if (replyItem != null) {
            data = (SmartReplyData) replyItem.value;
        }

        // Runs when the message-specific lookup gave nothing usable, the flag is on, the topic is
        // visible and a message id was set. The fallback entry replaces replyItem only if it holds
        // at least one reply, so an empty fallback keeps the original item.
        if ((data == null || data.smartReplies.isEmpty()) && this.featureFlags.isFeatureEnabled() && this.isTopicVisible()
                && smartReplyRequest.streamLastMessageId != null) {
            // Retry without the stream's last message id
            SmartReplyId fallbackId = topicId == null ? new SmartReplyId(groupId, null, null) : SmartReplyId.ofTopic(topicId);
            EntitySnapshotItem replyItem2 = (EntitySnapshotItem) this.resolveValue(
                    new RequestKey(fallbackId),
                    this.smartReplyHandle);

            SmartReplyData fallbackData = null;
            if (replyItem2 != null) {
                fallbackData = (SmartReplyData) replyItem2.value;
            }

            if (replyItem2 != null && fallbackData != null && !fallbackData.smartReplies.isEmpty()) {
                replyItem = replyItem2;
            }
        }

        // Reached only when no lookup found an item. An item with a null value goes on and yields
        // the list from a builder with nothing added.
        if (replyItem == null) {
            return defaultValue;
        }

        chjy listBuilder = new chjy(4);
        SmartReplyData replyData = (SmartReplyData) replyItem.value;
        ImmutableList smartReplyUiModelList;
        if (replyData == null) {
            smartReplyUiModelList = listBuilder.g();
        } else {
            // otrState stays 0 when the request asks to strip it or the group is missing. The
            // condition also reassigns groupData from a fresh lookup.
            int otrState = 0;
            if (!smartReplyRequest.shouldStripGroupOtrState && (groupData = this.getGroupData()) != null) {
                otrState = groupData.groupSettings.getOtrState();
            }

            SearchActionsSnapshot searchActionsSnapshot = null;
            // App actions are looked up only with the flag on. Otherwise searchActionsSnapshot
            // stays null and actionsMap falls back to chqo.b.
            if (this.featureFlags.isFeatureEnabled()) {
                AppCommandDataModelProviderFactory localAppCommandProviderFactory = this.appCommandProviderFactory;
                GroupRequest2 request = new GroupRequest2(groupId);
                AppCommandDataModel localAppCommandDataModel = (AppCommandDataModel) this.resolve(request, localAppCommandProviderFactory);
                GroupData groupDataForLambda = getGroupData();

                if (groupDataForLambda != null) {
                    String providerId = this.getProviderId();
                    UnsentMessageId unsentMessageIdForLambda = smartReplyRequest.unsentMessageId;
                    ComposeBoxSnapshot composeBoxSnapshot = (ComposeBoxSnapshot) resolveValue
                            (new ComposeBoxRequest(providerId, unsentMessageIdForLambda, 1), this.activeMessageDataRepo);

                    // Slash and quick commands are allowed only when the active compose box
                    // reports mode 1. A missing snapshot counts as not allowed.
                    boolean isAutoSendingEnabled = composeBoxSnapshot != null && composeBoxSnapshot.mode == 1;

                    boolean allowSlashCommands = groupDataForLambda.groupSettings.supportsSlashCommands() && isAutoSendingEnabled;
                    boolean allowQuickCommands = localAppCommandDataModel != null && localAppCommandDataModel.quickCommandsEnabled && isAutoSendingEnabled;
                    GroupId groupId1 = groupDataForLambda.groupId;
                    SearchIntegrationActionsMetadataBuilder metadataBuilder = SearchIntegrationActionsMetadata.builder();
                    metadataBuilder.setGroupId(groupId1.getValue());
                    metadataBuilder.setThreaded(groupDataForLambda.isThreaded || isTopicVisible());
                    metadataBuilder.setAllowSlashCommands(allowSlashCommands);
                    metadataBuilder.setAllowQuickCommands(allowQuickCommands);
                    SearchIntegrationActionsMetadata searchIntegrationActionsMetadata = metadataBuilder.build();

                    // The query string is empty, so the request is shaped only by the group id and
                    // the metadata built above.
                    SearchActionsRequest request3 = new SearchActionsRequest(groupId, "", searchIntegrationActionsMetadata);
                    SearchActionsSnapshot localActionModelPair = null;
                    EntitySnapshotItem searchIntegrationActionsSnapshotItem = (EntitySnapshotItem) this.resolveValue(
                            new RequestKey(request3),
                            this.searchActionsDataRepo);
                    if (searchIntegrationActionsSnapshotItem != null) {
                        localActionModelPair = (SearchActionsSnapshot) searchIntegrationActionsSnapshotItem.value;
                    }
                    searchActionsSnapshot = localActionModelPair;
                }
            }
            ImmutableMap actionsMap;
            if (searchActionsSnapshot != null) {
                // Indexes actions by command id so replies can find them through the command id in
                // their attachment metadata. Actions without a command id are left out.
                chkg mapBuilder = new chkg(4);
                List searchActionsList = searchActionsSnapshot.actions;
                int count = searchActionsList.size();

                for (int i = 0; i < count; i += 1) {
                    IntegrationMenuAction integrationActionModel = (IntegrationMenuAction) searchActionsList.get(i);
                    AppCommandId commandId = integrationActionModel.action.commandId;
                    if (commandId != null) {
                        mapBuilder.j(
                                commandId.id,
                                integrationActionModel);
                    }
                }

                actionsMap = mapBuilder.h(false);
            } else {
                actionsMap = chqo.b;
            }

            ImmutableList replies = replyData.smartReplies;
            boolean showMore = this.isEligibleForSmartReply();
            int replyCount = ((chqj) replies).d;
            // Web clients in an eligible DM show at most three replies; everywhere else the limit
            // is the full count. With five replies on web in a DM, loopLimit is 3.
            int loopLimit = showMore && this.clientPlatform.isWeb() ? Math.min(replyCount, 3) : replyCount;

            int displayedCount = 0;

            ImmutableSet localAllowedCategories = smartReplyRequest.allowedCategories;
            int iterationCount = 0;
            // iterationCount walks the source list, while displayedCount counts only replies that
            // passed the category filter, so filtered replies don't use up the limit. With a limit
            // of 3 and the first reply filtered, the replies at indices 1 to 3 are shown.
            while (iterationCount < replyCount && displayedCount < loopLimit) {
                SmartReplyItem reply = (SmartReplyItem) replies.get(iterationCount);
                iterationCount += 1;

                IntegrationActionInvocationData integrationActionInvocationData = null;
                // A reply is matched only when its attachment info has bit 0x100 set in bitField0
                // and some action was indexed. A null metadata falls back to the default instance
                // before commandId is read.
                if (!actionsMap.isEmpty() && (
                        reply.attachmentInfo.bitField0 & 0x100) != 0) {
                    AttachmentMetadata metadata = reply.attachmentInfo.metadata;
                    if (metadata == null) {
                        metadata = AttachmentMetadata.DEFAULT_INSTANCE;
                    }
                    long metadataKeyLong = metadata.commandId;

                    IntegrationMenuAction action = (IntegrationMenuAction) actionsMap.get(metadataKeyLong);
                    if (action != null) {
                        Builder invocationDataBuilder = IntegrationActionInvocationData.builder();

                        invocationDataBuilder.action = action.action;
                        // triggersDialog is a nullable Boolean, so Objects.equals treats null as
                        // false.
                        invocationDataBuilder.setTriggersDialog(Objects.equals(action.triggersDialog, Boolean.TRUE));
                        // The command name is kept only for slash commands.
                        invocationDataBuilder.commandName = action.action.type == IntegrationActionType.SLASH_COMMAND ? action.commandName : null;
                        invocationDataBuilder.appName = action.appName;
                        invocationDataBuilder.appAvatarUrl = action.appAvatarUrl;
                        // Maps the nullable installed flag to 1 when it is unknown, 2 when false
                        // and 3 when true.
                        invocationDataBuilder.installState = action.isAppInstalled == null ? 1 : !(action.isAppInstalled) ? 2 : 3;
                        integrationActionInvocationData = invocationDataBuilder.build();
                    }
                }

                // An empty allowedCategories set turns filtering off. Otherwise a type 5 reply is
                // classed by its matched action as a slash command, quick command or other app
                // prompt. An unmatched type 5 reply is classed by prompt kind as a zero-state or
                // other app prompt. Every other type is a conversational reply.
                if (!localAllowedCategories.isEmpty()) {
                    SmartReplyPromptType category = reply.type == 5 ? (integrationActionInvocationData != null ? (integrationActionInvocationData.action.type == IntegrationActionType.SLASH_COMMAND ? SmartReplyPromptType.SLASH_COMMAND : (integrationActionInvocationData.action.type == IntegrationActionType.QUICK_COMMAND ? SmartReplyPromptType.QUICK_COMMAND : SmartReplyPromptType.OTHER_APP_PROMPT)) : (ProtoEnumHelper.toPromptType(reply.attachmentInfo.promptKind) == 4 ? SmartReplyPromptType.ZERO_STATE_APP_PROMPT : SmartReplyPromptType.OTHER_APP_PROMPT)) : SmartReplyPromptType.CONVERSATIONAL_REPLY;
                    if (!localAllowedCategories.contains(category)) {
                        continue;
                    }
                }

                WebChannelState localWebChannelState = this.webChannelState;
                String providerIdForVerb = this.getProviderId();
                String text = reply.text;
                int type = reply.type;
                BlockUtilsBundle blocks = reply.blocks;
                AttachmentInfo3 attachmentInfo3 = reply.attachmentInfo;
                // The metrics position is the index among displayed replies, not the index in the
                // source list.
                SmartReplyMetricsData metricsForItem = this.buildMetricsState(replyData.metricsData, displayedCount);
                if (groupId == null) {
                    throw new NullPointerException("Null groupId");
                }
                SelectSmartReplyVerbData smartReplyVerbData = new SelectSmartReplyVerbData(
                        providerIdForVerb, groupId, topicId, otrState, text,
                        type, blocks, attachmentInfo3, integrationActionInvocationData, metricsForItem);
                // The logging path key and the feature provider are fetched from their providers
                // again for each reply.
                CardKey2 loggingPathKey = (CardKey2) ((ExecutorProvider2) localWebChannelState.cardKeyProvider).get();
                FeatureProvider featureProvider = (FeatureProvider) ((ExecutorProvider2) localWebChannelState.featureProviderProvider).get();
                EffectContext effectContext = new EffectContext(smartReplyVerbData,
                        loggingPathKey, featureProvider);

                boolean featureEnabled = this.featureFlags.isFeatureEnabled();

                int surfaceSpecificId = 0;
                // Picks the visual element id. Type 5 (case 3 of type - 2) chooses by action type
                // when the flag is on, falling back to prompt kind, and gets 298522 with the flag
                // off. Any other type gets 216484.
                switch (type - 2) {
                    case 3:
                        if (featureEnabled) {
                            if (integrationActionInvocationData != null && integrationActionInvocationData.action != null
                                    && integrationActionInvocationData.action.type == IntegrationActionType.SLASH_COMMAND) {
                                surfaceSpecificId = 340805;
                            }
                            else if (integrationActionInvocationData != null && integrationActionInvocationData.action != null
                                    && integrationActionInvocationData.action.type == IntegrationActionType.QUICK_COMMAND) {
                                surfaceSpecificId = 340804;
                            }
                            else {
                                surfaceSpecificId = ProtoEnumHelper.toPromptType(attachmentInfo3.promptKind) == 4 ? 340806 : 298522;
                            }
                        } else {
                            surfaceSpecificId = 298522;
                        }

                        break;
                    default:
                        surfaceSpecificId = 216484;
                }

                VisualElementInformation veInfo = VisualElementInformation.create(surfaceSpecificId, ElementMetadata.EMPTY);

                ButtonUiModel buttonUiModel = new ButtonUiModel(
                        text, veInfo, effectContext, false, null);

                {
                    SmartReplyUiModel smartReplyUiModel = new SmartReplyUiModel(
                            buttonUiModel,
                            type,
                            blocks,
                            attachmentInfo3,
                            integrationActionInvocationData,
                            reply.rank,
                            reply.origin);
                    listBuilder.i(smartReplyUiModel);
                }

                // Counts only replies added to the list; it drives both the limit and the next
                // metrics position.
                displayedCount += 1;
            }

            smartReplyUiModelList = listBuilder.g();
        }

        // The model-level metrics use position 0. A null replyData keeps the default metrics and
        // debug info.
        return new SmartReplyStreamItemUiModel(smartReplyUiModelList, this.actionBuilderFactory.buildEffect(
                new ViewStateRequestKey(this.getProviderId(), this.buildViewStateRequest())),
                replyData == null ? SmartReplyMetricsData.builder().build() : this.buildMetricsState(replyData.metricsData, 0),
                replyData == null ? new SmartReplyDebugInfo(null) : replyData.debugInfo);
    }

    @Override
    protected final void onReleased() {
    }

    /**
     * Returns RUNNING_MINIMUM only with the flag on and a visible topic, otherwise RUNNING_FULL.
     * The isTopicVisible call goes through getGroupData, which picks its own state from the flag
     * alone.
     */
    @Override
    protected final ViewModelLifecycleState getSubscriptionState() {
        return this.featureFlags.isFeatureEnabled() && this.isTopicVisible() ?
                ViewModelLifecycleState.RUNNING_MINIMUM : ViewModelLifecycleState.RUNNING_FULL;
    }
}
