/*
 * Turns a history-retention system message into one stream item model. computeValue resolves the
 * message and topic for the request key through the thread message provider. It falls back to a
 * loading or empty model when data is missing or the message is not a single important retention
 * annotation. The retention state picks ephemeral or permanent styling, and the payload chooses
 * between fixed header or footer text and text naming the actor. For that text it tries an agent
 * id first, then an acting user id, then the actor alone. ApplyNameFunction and UserNameSupplier
 * call back into the helpers below, all reading the same key.
 */
package unnamed;

import j$.util.Optional;

public final class HistorySystemMessageFurnitureUiModelProvider extends NamedDataNode {
    final ClassLogger logger = new ClassLogger(HistorySystemMessageFurnitureUiModelProvider.class, LoggerBackends.defaultBackend());
    private final MemberNameProviderFactory userDisplayNameProvider;
    private final ThreadMessageProvider topicFormatter;
    private final EvaluationHandlerFactory messageSummaryProvider;
    private final FeatureFlags resourceProvider;

    public HistorySystemMessageFurnitureUiModelProvider(MemberNameProviderFactory memberNameProviderFactory, ThreadMessageProvider threadMessageProvider, EvaluationHandlerFactory evaluationHandlerFactory, UiModelProviderParams uiModelProviderParams, HistorySystemMessageRequest historySystemMessageRequest, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        super(historySystemMessageRequest, releasable, viewModelLifecycleManager);
        this.userDisplayNameProvider = memberNameProviderFactory;
        this.topicFormatter = threadMessageProvider;
        this.messageSummaryProvider = evaluationHandlerFactory;
        this.resourceProvider = uiModelProviderParams.resourceProvider;
    }

    @Override
    public final NodeName getNodeName() {
        return new NodeName("HistorySystemMessageFurnitureUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        HistorySystemMessageRequest historySystemMessageRequest = (HistorySystemMessageRequest) this.key;
        boolean isSpacePreview = historySystemMessageRequest.isSpacePreview;
        MessageId messageId = historySystemMessageRequest.messageId;
        // The key's preview flag is forwarded into the lookup key, and resolve takes the result
        // from the thread message provider.
        HistoryMessageResult historyMessageResult = (HistoryMessageResult) resolve(new HistoryMessageKey(messageId, isSpacePreview, true), this.topicFormatter);
        UiEntity uiEntity = historyMessageResult.message;
        UiTopicSummary uiTopicSummary = historyMessageResult.topic;
        if (uiEntity == null) {
            this.logger.atWarning().log("Failed to construct history UiModel for system message %s because the message was null", messageId.id);
            // A missing message or topic yields the loading model instead of an error.
            return StreamItemUiModels.LOADING_ITEM_MODEL;
        } else if (uiTopicSummary == null) {
            this.logger.atWarning().log("Failed to construct history UiModel for system message %s because the topic was null", messageId.id);
            return StreamItemUiModels.LOADING_ITEM_MODEL;
        } else {
            chkd items = uiEntity.getItems();
            // Anything other than an important message with exactly one annotation in state 17
            // yields the empty model. For example, a message carrying two annotations shows
            // nothing.
            if (!uiEntity.isImportant() || items.size() != 1 || ((ChatAnnotation) items.get(0)).state != 17) {
                return StreamItemUiModels.EMPTY_ITEM_MODEL;
            }
            ChatAnnotation chatAnnotation = (ChatAnnotation) items.get(0);
            ChatAnnotationPayload chatAnnotationPayload = chatAnnotation.state == 17 ? (ChatAnnotationPayload) chatAnnotation.payload : ChatAnnotationPayload.DEFAULT_INSTANCE;
            RetentionSettings retentionSettings = chatAnnotationPayload.info;
            // A missing info falls back to the default settings. A sortOrder that maps to no known
            // RetentionState gives null, which is treated as PERMANENT below.
            RetentionState forNumber = RetentionState.forNumber((retentionSettings == null ? RetentionSettings.DEFAULT_INSTANCE : retentionSettings).sortOrder);
            if (forNumber == null) {
                forNumber = RetentionState.PERMANENT;
            }
            // The flag is true only for EPHEMERAL_ONE_DAY. Every other state, including the
            // PERMANENT fallback, gets permanent styling.
            boolean z = true;
            if (forNumber != RetentionState.EPHEMERAL_ONE_DAY) {
                z = false;
            }
            // The bit with value 2 in version selects actor text. Version 1 gives 1 & 2 = 0, so
            // the fixed header text (ephemeral) or footer text (permanent) is used with no
            // attribution. Version 3 gives 2 and continues below.
            if ((chatAnnotationPayload.version & 2) == 0) {
                return createFurnitureUiModel(z ? ChatStrings.DEFAULT.getHeaderText() : ChatStrings.DEFAULT.getFooterText(), z, uiEntity, uiTopicSummary, null);
            }
            ContentMessage contentMessage = chatAnnotationPayload.label;
            if (contentMessage == null) {
                contentMessage = ContentMessage.DEFAULT_INSTANCE;
            }
            // A null label is replaced by the default instance, so fromProto always receives a
            // message.
            UserId fromProto = UserId.fromProto(contentMessage);
            // An acting agent id takes priority, and both the actor and the agent are named in the
            // bot text.
            if (fromProto.getActingAgentId().isPresent()) {
                return buildBotAppText(fromProto, UserId.forAgent((String) fromProto.getActingAgentId().get()), z, uiEntity, uiTopicSummary);
            }
            Optional actingUserId = fromProto.getActingUserId();
            ApplyNameFunction applyNameFunction = new ApplyNameFunction(this, fromProto, z, uiEntity, uiTopicSummary);
            if (true == actingUserId.isPresent()) {
                // The acting user id string is named as a bot through ApplyNameFunction. A null
                // result leaves the Optional empty, so the supplier below still runs.
                actingUserId = Optional.ofNullable((StreamItemUiModel) applyNameFunction.apply(actingUserId.get()));
            }
            UserNameSupplier userNameSupplier = new UserNameSupplier(this, fromProto, z, uiEntity, uiTopicSummary);
            if (true != actingUserId.isPresent()) {
                return (StreamItemUiModel) userNameSupplier.get();
            }
            return (StreamItemUiModel) actingUserId.get();
        }
    }

    @Override
    protected final void onReleased() {
    }

    /**
     * Returns null when attribution is disabled, when the id is null, or when the resolved model
     * has display type 1. Otherwise it returns the model resolved for this user, the request's
     * message id and that message's group id.
     */
    public final AttributionDisplayUiModel getMessageSummary(UserId userId) {
        if (this.resourceProvider.isAttributionEnabled() && userId != null) {
            RequestBuilder builder = AttributionDisplayUiModelProviderRequest.builder();
            MessageId messageId = ((HistorySystemMessageRequest) this.key).messageId;
            builder.primaryValue = userId;
            builder.secondaryValue = messageId;
            builder.tertiaryValue = messageId.getGroupId();
            AttributionDisplayUiModel attributionDisplayUiModel = (AttributionDisplayUiModel) resolve(builder.buildQuotedMessage(), this.messageSummaryProvider);
            int i = attributionDisplayUiModel.displayType;
            if (i == 0) {
                throw null;
            } else if (i != 1) {
                return attributionDisplayUiModel;
            }
        }
        return null;
    }

    public final MemberName resolveUserName(UserId userId) {
        MemberNameInputBuilder createBuilder = MemberNameUiModelRequest.createBuilder();
        createBuilder.uiSurfaceMetadata = 2;
        createBuilder.selfUserDisplayFormat = 2;
        // The member id pairs the user with the group of the request's message, so the name is
        // resolved in that group's context.
        createBuilder.memberId = MemberId.ofUserWithContext(userId, ((HistorySystemMessageRequest) this.key).messageId.getGroupId());
        return (MemberName) resolve(createBuilder.build(), this.userDisplayNameProvider);
    }

    public final StreamItemUiModel buildBotAppText(UserId userId, UserId userId2, boolean z, UiEntity uiEntity, UiTopicSummary uiTopicSummary) {
        String str = resolveUserName(userId).displayName;
        String str2 = resolveUserName(userId2).displayName;
        // Both ids are named, but attribution is requested only for the second one.
        AttributionDisplayUiModel messageSummary = getMessageSummary(userId2);
        String text;
        if (z) {
            // The flag picks one of two resource strings, and both fill the USER_NAME and APP_NAME
            // placeholders. A NoSuchFieldError while reading a resource is turned into text by
            // MissingFieldHandler instead of propagating.
            try {
                text = CommonHelpers.formatString(ChatStrings.DEFAULT.resources.getString(com.google.android.gm.lite.R.string.CHAT_APP_REACTION_BOT_REMOVED_PRESENCE_DELETED_MESSAGE), "USER_NAME", str, "APP_NAME", str2);
            } catch (NoSuchFieldError e) {
                text = MissingFieldHandler.handle(e);
            }
        } else {
            try {
                text = CommonHelpers.formatString(ChatStrings.DEFAULT.resources.getString(com.google.android.gm.lite.R.string.CHAT_APP_REACTION_BOT_UNSUBSCRIBED_PRESENCE_DELETED_MESSAGE), "USER_NAME", str, "APP_NAME", str2);
            } catch (NoSuchFieldError e) {
                text = MissingFieldHandler.handle(e);
            }
        }
        return createFurnitureUiModel(text, z, uiEntity, uiTopicSummary, messageSummary);
    }

    public final StreamItemUiModel createFurnitureUiModel(String str, boolean z, UiEntity uiEntity, UiTopicSummary uiTopicSummary, AttributionDisplayUiModel attributionDisplayUiModel) {
        Object key = this.key;
        // The two branches differ only in label and state type: ephemeral uses its label and state
        // 4, permanent uses its label and state 5. Both use the request's itemId and type 2.
        if (z) {
            MessageUiModelFactoryBuilder builderFor = MessageUiModelFactory.builderFor(((HistorySystemMessageRequest) key).itemId, 2);
            builderFor.text = str;
            builderFor.formattedText = new FormattedText(ChatStrings.DEFAULT.getEphemeralLabel(), chqj.a);
            builderFor.stateType = 4;
            builderFor.message = uiEntity;
            builderFor.topic = uiTopicSummary;
            builderFor.messageSummary = attributionDisplayUiModel;
            return builderFor.build();
        }
        MessageUiModelFactoryBuilder builderFor2 = MessageUiModelFactory.builderFor(((HistorySystemMessageRequest) key).itemId, 2);
        builderFor2.text = str;
        builderFor2.formattedText = new FormattedText(ChatStrings.DEFAULT.getPermanentLabel(), chqj.a);
        builderFor2.stateType = 5;
        builderFor2.message = uiEntity;
        builderFor2.topic = uiTopicSummary;
        builderFor2.messageSummary = attributionDisplayUiModel;
        return builderFor2.build();
    }
}
