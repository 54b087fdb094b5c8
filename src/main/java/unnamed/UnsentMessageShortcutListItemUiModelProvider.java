/*
 * Builds the UI model for one row of the unsent-message shortcut list. compute resolves the
 * message entity, its group, a second group-keyed snapshot, the quick-action data and the avatar.
 * While any of these is missing or loading it returns a loading snapshot, and a null message
 * entity yields a non-loading snapshot with no model. Otherwise it fills a
 * ShortcutListItemContentUiModelBuilder with ids, avatar, a pending legacy message, display and
 * accessibility labels, an optional edit verb and a failure notice. It builds the model only if
 * every required property is set, and otherwise throws IllegalStateException naming each missing
 * one.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

public final class UnsentMessageShortcutListItemUiModelProvider extends NamedDataNode {
    private static final Logger3 LOGGER = new Logger3(UnsentMessageShortcutListItemUiModelProvider.class, LoggingConfig.createDefault());
    private final AvatarUiModelProviderFactory avatarProviderFactory;
    private final GroupDataProvider unsentProvider;
    private final WebChannelState channelState;
    private final GroupEntityProvider groupProvider;
    private final FeatureFlags6 featureFlags;
    private final MessageConverter2 messageConverter;
    private final StateStoreBase stateStore;
    private final UnsentMessageQuickActionsFactory actionsProvider;
    private final UnsentMessageTrailingContentFactory trailingContentFactory;
    private final ChatEnvironment chatEnvironment;

    public UnsentMessageShortcutListItemUiModelProvider(UnsentMessageShortcutListItemRequest request, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager, AvatarUiModelProviderFactory avatarProviderFactory, GroupDataProvider unsentProvider, WebChannelState channelState, GroupEntityProvider groupProvider, MessageConverter2 messageConverter, StateStoreBase stateStore, LazyInstance lazyActionsProvider, LazyInstance lazyActionsProviderFlagged, UnsentMessageTrailingContentFactory trailingContentFactory, UiModelProviderParams uiModelProviderParams, ChatEnvironment chatEnvironment) {
        super(request, releasable, viewModelLifecycleManager);
        this.avatarProviderFactory = avatarProviderFactory;
        this.unsentProvider = unsentProvider;
        this.channelState = channelState;
        this.groupProvider = groupProvider;
        this.featureFlags = uiModelProviderParams.sharedConfiguration;
        this.messageConverter = messageConverter;
        this.stateStore = stateStore;
        // Only the chosen lazy instance is fetched: the flagged one on a web client and the other
        // one otherwise. The result serves the actions request in compute.
        this.actionsProvider = featureFlags.clientConfig().isWeb() ? (UnsentMessageQuickActionsFactory) lazyActionsProviderFlagged.get() : (UnsentMessageQuickActionsFactory) lazyActionsProvider.get();
        this.trailingContentFactory = trailingContentFactory;
        this.chatEnvironment = chatEnvironment;
    }

    /**
     * Wraps a non-empty name in a template at its GROUP_NAME placeholder, but only for a DRAFT
     * message with a topic id while DM group pictures are enabled. Every other case, including an
     * empty name, returns the input unchanged. A NoSuchFieldError from the template is replaced by
     * the result of ErrorRecovery.recover.
     */
    private final String formatDisplayName(DraftTopic unsentMessage, String str) {
        if (!str.isEmpty() && unsentMessage.type == UnsentMessageType.DRAFT && this.featureFlags.isDmGroupPicturesEnabled() && unsentMessage.getTopicId().isPresent()) {
            ShortcutResources shortcutResources = ShortcutResources.DEFAULT;
            try {
                str = MessageTemplates.format(shortcutResources.resources.getString(2132086016), "GROUP_NAME", str);
            } catch (NoSuchFieldError e) {
                str = ErrorRecovery.recover(e);
            }
        }
        return str;
    }

    /**
     * A message with no scheduled state counts as not failed; only the FAILED state returns true.
     */
    private static boolean isSendFailed(DraftTopic unsentMessage) {
        Attachment9 scheduledMessageState = unsentMessage.scheduledMessageState;
        return scheduledMessageState != null && scheduledMessageState.state == ScheduledState.SCHEDULED_MESSAGE_STATE_FAILED;
    }

    @Override
    public final ProviderName traceName() {
        return new ProviderName("UnsentMessageShortcutListItemUiModelProvider");
    }

    @Override
    protected final Object compute() {
        // The row is keyed by the request's message id. Its shortcutItemId becomes the row id and
        // also keys the actions request.
        UnsentMessageId unsentId = ((UnsentMessageShortcutListItemRequest) this.request).unsentMessageId;
        String requestKey = unsentId.shortcutItemId;
        GroupId groupId = unsentId.getGroupId();
        EntitySnapshotItem unsentSnapshot = (EntitySnapshotItem) resolveOrNull(new EntityRequest(unsentId), this.stateStore);
        EntitySnapshotItem groupSnapshot = (EntitySnapshotItem) resolveOrNull(new EntityRequest(groupId), this.groupProvider);
        // Keyed by the group id like the line above but resolved from unsentProvider; only its
        // presence and loading state are used.
        EntitySnapshotItem unsentEntitySnapshot = (EntitySnapshotItem) resolveOrNull(new EntityRequest(unsentId.getGroupId()), this.unsentProvider);
        ActionsSnapshot actionsSnapshot = (ActionsSnapshot) resolve(new UnsentMessageShortcutRequest2(unsentId, requestKey), actionsProvider);
        // Any missing or still-loading input gives a loading snapshot with no model, and the list
        // provider then keeps its previous result.
        if (unsentSnapshot == null || groupSnapshot == null || groupSnapshot.isLoading() || unsentEntitySnapshot == null || unsentEntitySnapshot.isLoading() || actionsSnapshot.loading) {
            return new UnsentMessageShortcutListItemSnapshot(true, null);
        }
        DraftTopic unsentMessage = (DraftTopic) unsentSnapshot.entity;
        // A resolved but null entity is not treated as loading. The non-loading, model-less
        // snapshot lets the list skip this row without counting it.
        if (unsentMessage == null) {
            if (chatEnvironment.isNotProd()) {
                LOGGER.newEntry().log("UnsentMessageShortcutListItemUiModelProvider: Dropping draft row for id=%s because unsentMessage entity is null (snapshotItem=%s)", unsentId, unsentSnapshot);
            }
            return new UnsentMessageShortcutListItemSnapshot(false, null);
        }
        FeatureFlags6 flags = this.featureFlags;
        UnsentMessageType sendStatus = unsentMessage.type;
        boolean isDmGroupPicturesEnabled = flags.isDmGroupPicturesEnabled();
        int unsentMessageSendStatus;
        // Picks the avatar kind. Ordinal 1 gives 3 when the message has a topic id and DM group
        // pictures are on, and 1 otherwise. Ordinal 2 gives 2, and any other ordinal gives 1.
        switch (sendStatus.ordinal()) {
            case 1:
                unsentMessageSendStatus = unsentMessage.getTopicId().isPresent() && isDmGroupPicturesEnabled ? 3 : 1;
                break;
            case 2:
                unsentMessageSendStatus = 2;
                break;
            default:
                unsentMessageSendStatus = 1;
                break;
        }
        AvatarUiModelWithState avatarResult = (AvatarUiModelWithState) resolve(new AvatarRequest2(unsentMessageSendStatus, groupId, null), this.avatarProviderFactory);
        // The avatar is resolved only after the other inputs are ready, and while it loads the
        // result is also a loading snapshot.
        if (avatarResult.loading) {
            return new UnsentMessageShortcutListItemSnapshot(true, null);
        }
        UiUserGroupHolder group = (UiUserGroupHolder) groupSnapshot.entity;
        String trailingContent = (String) resolve(new UnsentMessageTrailingContentRequest(unsentId), trailingContentFactory);
        ActionsUiModelData actionsUiModelData = actionsSnapshot.uiModelData;
        // getClass throws NullPointerException here if the actions data is null, before any
        // builder work.
        actionsUiModelData.getClass();
        ShortcutListItemContentUiModelBuilder itemBuilder = new ShortcutListItemContentUiModelBuilder();
        // Defaults are style 2 and not expanded. The empty accessibility label is replaced further
        // down on every path that reaches the build.
        itemBuilder.dynamicCount = 2;
        itemBuilder.setExpanded(false);
        itemBuilder.loggingContext = new SnippetSurroundingTextA11yLabel("", "");
        // Builds visual element metadata whose client info has status 10 and a limit derived from
        // the message type. copyOnWrite runs before each direct write to the builder's instance.
        VisualElementMetadataBuilder rootBuilder = (VisualElementMetadataBuilder) VisualElementMetadata.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 snapshotBuilder = SharedCacheSnapshot.DEFAULT_INSTANCE.createBuilder();
        snapshotBuilder.copyOnWrite();
        SharedCacheSnapshot statusSnapshot = (SharedCacheSnapshot) snapshotBuilder.instance;
        statusSnapshot.status = 10;
        statusSnapshot.sequence |= 1;
        // SCHEDULED gives 5 and anything else gives 4, so the stored limit is 4 for scheduled
        // messages and 3 otherwise. Each write also sets its own bit in sequence: 0x1 with status
        // and 0x80 with limit.
        int status = true != sendStatus.equals(UnsentMessageType.SCHEDULED) ? 4 : 5;
        snapshotBuilder.copyOnWrite();
        SharedCacheSnapshot limitSnapshot = (SharedCacheSnapshot) snapshotBuilder.instance;
        limitSnapshot.limit = status - 1;
        limitSnapshot.sequence |= 0x80;
        SharedCacheSnapshot builtSnapshot = (SharedCacheSnapshot) snapshotBuilder.build();
        rootBuilder.copyOnWrite();
        VisualElementMetadata metadata = (VisualElementMetadata) rootBuilder.instance;
        builtSnapshot.getClass();
        metadata.clientInfo = builtSnapshot;
        metadata.codeB |= 0x10000000;
        itemBuilder.visualElementInformation = VisualElementInformation.of(176874, (VisualElementMetadata) rootBuilder.build());
        itemBuilder.subtitle = requestKey;
        AvatarUiModel avatarModel = avatarResult.model;
        avatarModel.getClass();
        itemBuilder.veLoggingState = avatarModel;
        // With no group the name starts as the empty string, which formatDisplayName returns
        // unchanged.
        String name = formatDisplayName(unsentMessage, group != null ? group.name : "");
        if (name == null) throw new NullPointerException("Null displayName");
        itemBuilder.identifier = name;
        boolean clientSideEncryptionEnabled;
        if (group != null) {
            clientSideEncryptionEnabled = group.isClientSideEncryptionEnabled;
        } else {
            clientSideEncryptionEnabled = false;
            group = null;
        }
        // Expanded mirrors the group's client-side encryption flag and is false when the group is
        // unknown.
        itemBuilder.setExpanded(clientSideEncryptionEnabled);
        MessageConverter2 converter = this.messageConverter;
        MessageId messageId = unsentMessage.id.toMessageId();
        UserId userId = converter.userIdSource.currentUserId();
        String text = unsentMessage.text;
        ReadOnlyList annotations = unsentMessage.annotations;
        Optional extras = unsentMessage.extras;
        OptionalConverter optionalConverter = converter.optionalConverter;
        Optional convertedExtras = OptionalConverter.convert(extras);
        ImmutableMapping emptyMapping = LegacyMessageFactory.EMPTY_MAPPING;
        // The content description is a legacy message built from the draft. It has PENDING status,
        // the current user as sender, zero for both timestamps, and the draft's text, annotations
        // and converted extras.
        LegacyMessageBuilder messageBuilder = LegacyMessageFactory.newBuilder(messageId, MessageStatus.PENDING, userId, text, 0L, 0L, false, false, annotations, true, EmptyList2.EMPTY, MessageType.USER_MESSAGE);
        messageBuilder.setExtras(convertedExtras);
        itemBuilder.contentDescription = messageBuilder.build();
        this.featureFlags.noteAccess();
        if (trailingContent == null) throw new NullPointerException("Null trailingContent");
        itemBuilder.title = trailingContent;
        String shortcutQuickActionA11yLabel;
        // On web the quick-action accessibility label is empty. Elsewhere it is a prefix string
        // and a space, followed by each quick-action item mapped by QuickActionFunctions(12) and
        // joined with spaces; mapped values x and y give prefix + " x y".
        if (flags.clientConfig().isWeb()) {
            shortcutQuickActionA11yLabel = "";
        } else {
            Resources resources = ShortcutResources.DEFAULT.resources;
            ReadOnlyList quickActionItems = actionsUiModelData.quickActionItems;
            shortcutQuickActionA11yLabel = resources.getString(2132086265) + " "
                    + (String) Collection$_EL.stream(quickActionItems).map(new QuickActionFunctions(12)).collect(Collectors.joining(" "));
        }
        // The group part of the accessibility label is chosen in order. No group uses a fixed
        // string and a DM uses the bare name; otherwise meeting chat, group DM and any other group
        // each append their own suffix to the name. The result then goes through
        // formatDisplayName.
        String shortcutItemA11yLabel = formatDisplayName(unsentMessage,
                group == null ? GroupNameResources.DEFAULT.resources.getString(2132086178)
                : group.isDm ? group.name
                : group.groupAttributeInfo.isAnyOf(GroupAttribute.MEETING_CHAT) ? group.name + " " + GroupNameResources.DEFAULT.resources.getString(2132084582)
                : group.isGroupDm ? group.name + " " + GroupNameResources.DEFAULT.resources.getString(2132084173)
                : group.name + " " + GroupNameResources.DEFAULT.resources.getString(2132085785));
        SnippetSurroundingTextA11yLabel a11yLabel;
        // Ordinal 1 fills GROUP_NAME and LAST_EDITED_TIME. Ordinal 2 fills IS_FAILED with "true"
        // or "false", plus GROUP_NAME and SENDING_TIME. Both use the trailing content as the time
        // text and pair the label with the quick-action label, while other ordinals get two empty
        // strings.
        switch (sendStatus.ordinal()) {
            case 1: {
                ShortcutResources shortcutResources = ShortcutResources.DEFAULT;
                String label;
                try {
                    label = MessageTemplates.format(shortcutResources.resources.getString(2132083677), "GROUP_NAME", shortcutItemA11yLabel, "LAST_EDITED_TIME", trailingContent);
                } catch (NoSuchFieldError e) {
                    label = ErrorRecovery.recover(e);
                }
                a11yLabel = new SnippetSurroundingTextA11yLabel(label, shortcutQuickActionA11yLabel);
                break;
            }
            case 2: {
                ShortcutResources shortcutResources = ShortcutResources.DEFAULT;
                String isFailed = String.valueOf(isSendFailed(unsentMessage));
                String label;
                try {
                    label = MessageTemplates.format(shortcutResources.resources.getString(2132085513), "IS_FAILED", isFailed, "GROUP_NAME", shortcutItemA11yLabel, "SENDING_TIME", trailingContent);
                } catch (NoSuchFieldError e) {
                    label = ErrorRecovery.recover(e);
                }
                a11yLabel = new SnippetSurroundingTextA11yLabel(label, shortcutQuickActionA11yLabel);
                break;
            }
            default:
                a11yLabel = new SnippetSurroundingTextA11yLabel("", "");
                break;
        }
        itemBuilder.loggingContext = a11yLabel;
        OptimisticUpdateState optimisticUpdateStatus = (OptimisticUpdateState) unsentSnapshot.optimisticUpdateStatus;
        boolean isOptimisticUpdatePending = optimisticUpdateStatus != null && optimisticUpdateStatus.isPending();
        boolean isSendFailed = isSendFailed(unsentMessage);
        // The edit verb is attached only when the group is known, no optimistic update is pending
        // and the send has not failed. Otherwise visibleItems stays null and the model gets no
        // verb executor.
        if (group != null && !isOptimisticUpdatePending && !isSendFailed) {
            WebChannelState channelState = this.channelState;
            String observerId = effectSyncObserverId();
            GroupAttributeInfo groupAttributeInfo = group.groupAttributeInfo;
            itemBuilder.visibleItems = channelState.newTask(new EditUnsentMessageVerbData(observerId, unsentMessage, groupAttributeInfo));
        }
        itemBuilder.displayName = unsentId;
        itemBuilder.actions = actionsUiModelData.contextMenuSection;
        ReadOnlyList shortcutQuickActionItems = actionsUiModelData.quickActionItems;
        if (shortcutQuickActionItems == null) throw new NullPointerException("Null shortcutQuickActionItems");
        itemBuilder.label = shortcutQuickActionItems;
        Attachment9 scheduledMessageState = unsentMessage.scheduledMessageState;
        // A failed scheduled message switches to style 1 and carries an information message; this
        // repeats the isSendFailed test.
        if (scheduledMessageState != null && scheduledMessageState.state == ScheduledState.SCHEDULED_MESSAGE_STATE_FAILED) {
            itemBuilder.dynamicCount = 1;
            String informationText = ShortcutResources.DEFAULT.resources.getString(2132083858);
            if (informationText == null) throw new NullPointerException("Null informationText");
            itemBuilder.avatar = new InformationMessageItem(informationText);
        }
        // Builds only when every required property is non-null, style is nonzero and
        // initializationBits is 1. The message id, context menu, verb executor and information
        // message may be null.
        if (itemBuilder.initializationBits == 1) {
            String itemId = itemBuilder.subtitle;
            if (itemId != null) {
                Object avatarValue = itemBuilder.veLoggingState;
                if (avatarValue != null) {
                    Object legacyMessage = itemBuilder.contentDescription;
                    if (legacyMessage != null) {
                        String displayName = itemBuilder.identifier;
                        if (displayName != null) {
                            String trailingValue = itemBuilder.title;
                            if (trailingValue != null) {
                                Object quickActionItems = itemBuilder.label;
                                if (quickActionItems != null) {
                                    int style = itemBuilder.dynamicCount;
                                    if (style != 0) {
                                        Object veInfo = itemBuilder.visualElementInformation;
                                        if (veInfo != null) {
                                            Object surroundingTextLabel = itemBuilder.loggingContext;
                                            if (surroundingTextLabel != null) {
                                                Object messageIdValue = itemBuilder.displayName;
                                                Object contextMenuSection = itemBuilder.actions;
                                                Object verbExecutor = itemBuilder.visibleItems;
                                                boolean expanded = itemBuilder.expanded;
                                                InformationMessageItem informationMessage = (InformationMessageItem) itemBuilder.avatar;
                                                ShortcutListItemContentUiModel uiModel = new ShortcutListItemContentUiModel(itemId, (AvatarUiModel) avatarValue, (UiEntity) legacyMessage, (UnsentMessageId) messageIdValue, displayName, trailingValue, (ContextMenuSection) contextMenuSection, (ReadOnlyList) quickActionItems, (DefaultVerbExecutor) verbExecutor, style, expanded, informationMessage, (VisualElementInformation) veInfo, (SnippetSurroundingTextA11yLabel) surroundingTextLabel);
                                                return new UnsentMessageShortcutListItemSnapshot(false, uiModel);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The builder's field names differ from the property names reported here: subtitle is
        // shortcutItemId, veLoggingState is avatar, contentDescription is legacyMessage,
        // identifier is displayName, title is trailingContent, label is shortcutQuickActionItems,
        // dynamicCount is style, and loggingContext is the accessibility label. For example, a
        // null subtitle alone gives "Missing required properties: shortcutItemId".
        StringBuilder missing = new StringBuilder();
        if (itemBuilder.subtitle == null) {
            missing.append(" shortcutItemId");
        }
        if (itemBuilder.veLoggingState == null) {
            missing.append(" avatar");
        }
        if (itemBuilder.contentDescription == null) {
            missing.append(" legacyMessage");
        }
        if (itemBuilder.identifier == null) {
            missing.append(" displayName");
        }
        if (itemBuilder.title == null) {
            missing.append(" trailingContent");
        }
        if (itemBuilder.label == null) {
            missing.append(" shortcutQuickActionItems");
        }
        if (itemBuilder.dynamicCount == 0) {
            missing.append(" style");
        }
        // initializationBits 0 is reported as clientSideEncryptionEnabled, the value passed to
        // setExpanded.
        if (itemBuilder.initializationBits == 0) {
            missing.append(" clientSideEncryptionEnabled");
        }
        if (itemBuilder.visualElementInformation == null) {
            missing.append(" visualElementInformation");
        }
        if (itemBuilder.loggingContext == null) {
            missing.append(" snippetSurroundingTextA11yLabel");
        }
        String message = "Missing required properties:".concat(missing.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Has nothing to release.
     */
    @Override
    protected final void cleanUp() {
    }
}
