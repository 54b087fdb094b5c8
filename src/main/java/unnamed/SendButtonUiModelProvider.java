/*
 * Builds the SendButtonsUiModel for the compose box: two ButtonUiModels, a more-options context
 * menu and an optional scheduling flag. computeValue reads the view state and active message
 * through observe, then picks one of three layouts. Compose mode 1 gives a send button and a
 * send-options button. Any other mode with a loaded draft topic gives a back button and a
 * send-button-options button, and without a draft it gives two placeholder buttons wired to a sync
 * verb. The draftTopic field carries state between calls: it is cleared in mode 1, filled once the
 * state store has a loaded entity, and then reused.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class SendButtonUiModelProvider extends NamedDataNode {
    /**
     * Read with entityKey in mode 1 to get the group snapshot that drives the send button's
     * element metadata.
     */
    private final GroupEntityNode groupNode;
    private final ComposeBoxViewStateDataRepo viewStateRepo;
    /**
     * Supplies the observer sync verb for the mode-1 send button.
     */
    private final Logger3 logger;
    private final EntityKey entityKey;
    /**
     * Supplies the sync verb used by every placeholder button from createButton.
     */
    private final Logger3 secondaryLogger;
    /**
     * The three DateTimeHelper fields differ only in which verb they feed. sendButtonOptionsHelper
     * feeds the draft options verb, sendButtonHelper the mode-1 send-options verb, and
     * navigateBackHelper the back verb.
     */
    private final DateTimeHelper sendButtonOptionsHelper;
    private final DateTimeHelper sendButtonHelper;
    private final DateTimeHelper navigateBackHelper;
    private final FeatureFlags6 featureFlags;
    private final SendButtonMoreOptionsMenuUiModelProviderFactory moreOptionsFactory;
    private final StateStoreBase stateStore;
    /**
     * Caches the draft across computeValue calls. It stays null until the state store returns a
     * non-loading entity for the active message. It is then kept, without re-reading the store,
     * until mode 1 resets it.
     */
    private DraftTopic draftTopic = null;
    private final ComposeBoxActiveMessageDataRepo activeMessageRepo;

    public SendButtonUiModelProvider(DraftProviderRequest request, Releasable releasable, ViewModelLifecycleManager lifecycleManager, SendButtonMoreOptionsMenuUiModelProviderFactory moreOptionsFactory, Logger3 logger, Logger3 secondaryLogger, DateTimeHelper sendButtonOptionsHelper, DateTimeHelper sendButtonHelper, DateTimeHelper navigateBackHelper, ComposeBoxActiveMessageDataRepo activeMessageRepo, ComposeBoxViewStateDataRepo viewStateRepo, StateStoreBase stateStore, GroupEntityNode groupNode, FeatureFlags6 featureFlags) {
        super(request, releasable, lifecycleManager);
        this.moreOptionsFactory = moreOptionsFactory;
        this.logger = logger;
        this.secondaryLogger = secondaryLogger;
        this.sendButtonOptionsHelper = sendButtonOptionsHelper;
        this.sendButtonHelper = sendButtonHelper;
        this.navigateBackHelper = navigateBackHelper;
        this.activeMessageRepo = activeMessageRepo;
        this.viewStateRepo = viewStateRepo;
        this.stateStore = stateStore;
        this.groupNode = groupNode;
        // Keyed by the request's group id and fixed for the provider's lifetime.
        this.entityKey = new EntityKey(request.groupId);
        this.featureFlags = featureFlags;
    }

    /**
     * Builds a placeholder button with default element information for the given id. Its verb
     * syncs effects for this node through secondaryLogger, and unlike the other buttons it passes
     * true as the fourth argument.
     */
    private final ButtonUiModel createButton(String str, int i) {
        VisualElementInformation visualElement = VisualElementInformation.withDefaults(i);
        return new ButtonUiModel(str, visualElement, this.secondaryLogger.syncVerb(new EffectSyncRequest(getNodeId())), true, null);
    }

    private final ContextMenuSection createMoreOptionsMenu() {
        ContextMenuSection contextMenuSection;
        // With the flag on, the menu comes from a child provider observed with the request's
        // common data, group id and topic id. With it off, the shared EMPTY_UI_MODEL is returned.
        if (this.featureFlags.moreOptionsMenuFlag().isEnabled()) {
            DraftProviderRequest draftProviderRequest = (DraftProviderRequest) this.request;
            contextMenuSection = (ContextMenuSection) observeProvider(new SendButtonMoreOptionsMenuRequest(draftProviderRequest.commonRequestData, draftProviderRequest.groupId, draftProviderRequest.topicId), this.moreOptionsFactory);
        } else {
            contextMenuSection = SendButtonMoreOptionsMenuUiModelProvider.EMPTY_UI_MODEL;
        }
        return contextMenuSection;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("SendButtonUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        DraftProviderRequest draftProviderRequest = (DraftProviderRequest) this.request;
        CommonRequestData commonRequestData = draftProviderRequest.commonRequestData;
        ComposeBoxViewStateRequest viewStateRequest = commonRequestData.viewStateRequest;
        ComposeBoxViewStateSnapshot viewState = (ComposeBoxViewStateSnapshot) observe(viewStateRequest, this.viewStateRepo);
        // getClass() is called only to throw NullPointerException when observe returns null,
        // before any field is read; the same idiom recurs below.
        viewState.getClass();
        ComposeBoxActiveMessageRequest activeMessageRequest = commonRequestData.activeMessageRequest;
        ComposeBoxSnapshot composeBoxSnapshot = (ComposeBoxSnapshot) observe(activeMessageRequest, this.activeMessageRepo);
        composeBoxSnapshot.getClass();
        int i = composeBoxSnapshot.composeMode;
        // Mode 1 clears the cached draft, so a later switch out of mode 1 looks it up again in the
        // state store.
        if (i == 1) {
            this.draftTopic = null;
            ComposeBoxResources composeBoxResources = ComposeBoxResources.INSTANCE;
            Resources resources = composeBoxResources.resources;
            String string = resources.getString(2132085599);
            EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) observe(this.entityKey, this.groupNode);
            entitySnapshotItem.getClass();
            GroupSnapshot groupSnapshot = (GroupSnapshot) entitySnapshotItem.entity;
            ElementMetadata elementMetadata;
            // A missing group entity yields ElementMetadata.DEFAULT_INSTANCE with no bot details.
            if (groupSnapshot == null) {
                elementMetadata = ElementMetadata.DEFAULT_INSTANCE;
            } else {
                MessageBuilder8 messageBuilder8 = (MessageBuilder8) ElementMetadata.DEFAULT_INSTANCE.createBuilder();
                // Metadata is built in three steps, and each step may replace pageInfo, so the
                // last match wins: DM partner first, then creator, then inviter. For example, a
                // bot DM whose creator and inviter are both bot-like ends with the inviter's id in
                // pageInfo. It also carries fieldInfo from the creator step and flagInfo from the
                // inviter step.
                if (groupSnapshot.isBotDm) {
                    AppShortcutType appShortcutType = AppShortcuts.APP_SHORTCUT;
                    if (groupSnapshot.hasAppShortcut()) {
                        UserId userId = groupSnapshot.primaryDmPartnerUserId;
                        if (userId != null) {
                            MessageBuilder5 nameBuilder = NameInfo.DEFAULT_INSTANCE.createBuilder();
                            // copyOnWrite is called before each direct write to a builder's
                            // message, here and in the steps below.
                            nameBuilder.copyOnWrite();
                            NameInfo nameInfo = (NameInfo) nameBuilder.message;
                            // Sets the presence bit together with the name. Each nested message
                            // set below likewise gets its own bit in number, id, flagCount, codeA
                            // or codeD.
                            nameInfo.number |= 1;
                            nameInfo.name = userId.id;
                            messageBuilder8.copyOnWrite();
                            ElementMetadata elementMetadata2 = (ElementMetadata) messageBuilder8.message;
                            NameInfo nameInfo2 = (NameInfo) nameBuilder.build();
                            nameInfo2.getClass();
                            elementMetadata2.pageInfo = nameInfo2;
                            elementMetadata2.codeA |= 536870912;
                        }
                    }
                }
                // creatorId is dereferenced without a null check, unlike inviterUserId below.
                UserId userId2 = groupSnapshot.creatorId;
                if (userId2.isBotLike()) {
                    MessageBuilder5 nameBuilder2 = NameInfo.DEFAULT_INSTANCE.createBuilder();
                    nameBuilder2.copyOnWrite();
                    NameInfo nameInfo3 = (NameInfo) nameBuilder2.message;
                    nameInfo3.number |= 1;
                    nameInfo3.name = userId2.id;
                    messageBuilder8.copyOnWrite();
                    ElementMetadata elementMetadata3 = (ElementMetadata) messageBuilder8.message;
                    NameInfo nameInfo4 = (NameInfo) nameBuilder2.build();
                    nameInfo4.getClass();
                    elementMetadata3.pageInfo = nameInfo4;
                    elementMetadata3.codeA |= 536870912;
                    MessageBuilder5 flagsBuilder = FlagsMessage5.DEFAULT_INSTANCE.createBuilder();
                    flagsBuilder.copyOnWrite();
                    FlagsMessage5 flagsMessage5 = (FlagsMessage5) flagsBuilder.message;
                    flagsMessage5.id |= 128;
                    flagsMessage5.visible = true;
                    FlagsMessage5 flagsMessage52 = (FlagsMessage5) flagsBuilder.build();
                    messageBuilder8.copyOnWrite();
                    ElementMetadata elementMetadata4 = (ElementMetadata) messageBuilder8.message;
                    flagsMessage52.getClass();
                    elementMetadata4.fieldInfo = flagsMessage52;
                    elementMetadata4.codeA |= 32;
                }
                UserId userId3 = groupSnapshot.inviterUserId;
                if (userId3 != null && userId3.isBotLike()) {
                    MessageBuilder5 nameBuilder3 = NameInfo.DEFAULT_INSTANCE.createBuilder();
                    nameBuilder3.copyOnWrite();
                    NameInfo nameInfo5 = (NameInfo) nameBuilder3.message;
                    nameInfo5.number |= 1;
                    nameInfo5.name = userId3.id;
                    messageBuilder8.copyOnWrite();
                    ElementMetadata elementMetadata5 = (ElementMetadata) messageBuilder8.message;
                    NameInfo nameInfo6 = (NameInfo) nameBuilder3.build();
                    nameInfo6.getClass();
                    elementMetadata5.pageInfo = nameInfo6;
                    elementMetadata5.codeA |= 536870912;
                    MessageBuilder5 flagStateBuilder = FlagState.DEFAULT_INSTANCE.createBuilder();
                    flagStateBuilder.copyOnWrite();
                    FlagState flagState = (FlagState) flagStateBuilder.message;
                    flagState.flagCount |= 1;
                    flagState.flagEnabled = true;
                    messageBuilder8.copyOnWrite();
                    ElementMetadata elementMetadata6 = (ElementMetadata) messageBuilder8.message;
                    FlagState flagState2 = (FlagState) flagStateBuilder.build();
                    flagState2.getClass();
                    elementMetadata6.flagInfo = flagState2;
                    elementMetadata6.codeD |= 256;
                }
                elementMetadata = (ElementMetadata) messageBuilder8.build();
            }
            Logger3 logger = this.logger;
            VisualElementInformation of = VisualElementInformation.of(75835, elementMetadata);
            String k = getNodeId();
            // Unlike the placeholder buttons, the send button's verb comes from
            // logger.observerSyncVerb.
            DefaultVerbExecutor sendVerb = logger.observerSyncVerb(new EffectSyncObserverRequest(k));
            ButtonUiModel buttonUiModel = new ButtonUiModel(string, of, sendVerb, false, null);
            String string2 = composeBoxResources.getSecondaryActionLabel();
            DateTimeHelper dateTimeHelper = this.sendButtonHelper;
            VisualElementInformation optionsElement = VisualElementInformation.withDefaults(263999);
            String k2 = getNodeId();
            GroupId groupId = draftProviderRequest.groupId;
            TopicKey topicKey = draftProviderRequest.topicId;
            EffectTypeConfig effectTypeConfig = commonRequestData.effectTypeConfig;
            ShowSendMessageOptionsVerbData showSendMessageOptionsVerbData = new ShowSendMessageOptionsVerbData(k2, groupId, topicKey, effectTypeConfig, viewStateRequest);
            // requireNonNull throws NullPointerException if either provider yields null, so the
            // verb is never built with a missing supplier or signal.
            DefaultVerbExecutor optionsVerb = new DefaultVerbExecutor(showSendMessageOptionsVerbData, Objects.requireNonNull((FutureSupplier3) ((ExecutorProvider2) dateTimeHelper.supplierProvider).get()), Objects.requireNonNull((LifecycleSignal) ((ExecutorProvider2) dateTimeHelper.signalProvider).get()), 0);
            ButtonUiModel buttonUiModel2 = new ButtonUiModel(string2, optionsElement, optionsVerb, false, null);
            ContextMenuSection contextMenuSection = createMoreOptionsMenu();
            // The flag is either TRUE or null, never FALSE; the rescheduling flag below follows
            // the same rule.
            Boolean valueOf = viewState.schedulingMessage ? Boolean.TRUE : null;
            return new SendButtonsUiModel(buttonUiModel, buttonUiModel2, contextMenuSection, valueOf);
        }
        // Runs only while no draft is cached: look up the active message's entity in the state
        // store and cache it once it is present and not loading.
        if (this.draftTopic == null) {
            UnsentMessageId unsentMessageId = composeBoxSnapshot.activeMessageId;
            // Throws NullPointerException if the snapshot has no active message id.
            unsentMessageId.getClass();
            EntitySnapshotItem entitySnapshotItem2 = (EntitySnapshotItem) observe(new EntityKey(unsentMessageId), this.stateStore);
            if (entitySnapshotItem2 != null && !entitySnapshotItem2.isLoading()) {
                this.draftTopic = (DraftTopic) entitySnapshotItem2.entity;
            }
        }
        DraftTopic draftTopic = this.draftTopic;
        // The draft is still unavailable, so placeholder buttons are returned. They reuse element
        // ids 264001 and 263993 from the draft layout below, so only the verbs differ between the
        // two layouts.
        if (draftTopic == null) {
            ComposeBoxResources composeBoxResources = ComposeBoxResources.INSTANCE;
            ButtonUiModel buttonUiModel = createButton(composeBoxResources.getSecondaryActionLabel(), 264001);
            ButtonUiModel buttonUiModel2 = createButton(composeBoxResources.getEditActionLabel(), 263993);
            ContextMenuSection contextMenuSection = createMoreOptionsMenu();
            return new SendButtonsUiModel(buttonUiModel, buttonUiModel2, contextMenuSection, null);
        }
        ComposeBoxResources composeBoxResources = ComposeBoxResources.INSTANCE;
        String backLabel = composeBoxResources.getSecondaryActionLabel();
        VisualElementInformation of2 = VisualElementInformation.withDefaults(264001);
        DateTimeHelper dateTimeHelper2 = this.navigateBackHelper;
        String k3 = getNodeId();
        // The back verb carries the cached draft and the NAVIGATE_BACK event.
        UpdateScheduledMessageVerbData updateScheduledMessageVerbData = new UpdateScheduledMessageVerbData(k3, viewStateRequest, MessageUiEvent.NAVIGATE_BACK, draftTopic);
        UpdateScheduledMessageVerbTask navigateBackVerb = new UpdateScheduledMessageVerbTask(updateScheduledMessageVerbData, Objects.requireNonNull((FutureSupplier3) ((ExecutorProvider2) dateTimeHelper2.supplierProvider).get()), Objects.requireNonNull((LifecycleSignal) ((ExecutorProvider2) dateTimeHelper2.signalProvider).get()));
        ButtonUiModel buttonUiModel = new ButtonUiModel(backLabel, of2, navigateBackVerb, false, null);
        String optionsLabel = composeBoxResources.getEditActionLabel();
        VisualElementInformation of3 = VisualElementInformation.withDefaults(263993);
        DateTimeHelper dateTimeHelper3 = this.sendButtonOptionsHelper;
        String k4 = getNodeId();
        UnsentMessageId messageId = draftTopic.messageId;
        // The options verb targets the draft's message id and passes both
        // COMPOSE_BOX_SHOW_SEND_BUTTON_OPTIONS and COMPOSE_BOX_UPDATES.
        ShowSendButtonOptionsVerbData showSendButtonOptionsVerbData = new ShowSendButtonOptionsVerbData(k4, messageId, activeMessageRequest, viewStateRequest, MessageUiEvent.COMPOSE_BOX_SHOW_SEND_BUTTON_OPTIONS, MessageUiEvent.COMPOSE_BOX_UPDATES);
        DefaultVerbExecutor optionsVerb = new DefaultVerbExecutor(showSendButtonOptionsVerbData, Objects.requireNonNull((FutureSupplier3) ((ExecutorProvider2) dateTimeHelper3.supplierProvider).get()), Objects.requireNonNull((LifecycleSignal) ((ExecutorProvider2) dateTimeHelper3.signalProvider).get()), 0);
        ButtonUiModel buttonUiModel2 = new ButtonUiModel(optionsLabel, of3, optionsVerb, false, null);
        ContextMenuSection contextMenuSection = createMoreOptionsMenu();
        // Here the flag follows reschedulingMessage, where mode 1 uses schedulingMessage.
        Boolean valueOf = viewState.reschedulingMessage ? Boolean.TRUE : null;
        return new SendButtonsUiModel(buttonUiModel, buttonUiModel2, contextMenuSection, valueOf);
    }

    @Override
    protected final void onReleased() {
    }
}
