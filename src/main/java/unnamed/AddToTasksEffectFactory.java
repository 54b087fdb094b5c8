/*
 * Decides whether a message gets an add-to-tasks context-menu action and builds it when it does.
 * createEffect runs a chain of guards, and each failing guard returns an
 * EmptyMessageActionHandler. The guards cover null inputs, an embedded stream, a hidden or
 * disallowed action, empty text, group kind, the services policy and a matching annotation. When
 * every guard passes, it builds a localized label, visual-element metadata and a
 * DefaultVerbExecutor over AddToTasksVerbData. AddToTasksVerbHandler later turns that verb data
 * into an AddToTasksEffect.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class AddToTasksEffectFactory {
    private static final MessageActionType ADD_TO_TASKS_TYPE = MessageActionType.ADD_TO_TASKS;
    private final FeatureFlags6 accountProvider;
    private final GroupUpdateEvents featureFlags;
    private final AccountUserState sessionProvider;
    private final DateTimeHelper requestFactory;

    public AddToTasksEffectFactory(FeatureFlags6 accountProvider, AccountUserState sessionProvider, 
    DateTimeHelper requestFactory, GroupUpdateEvents featureFlags) {
        this.accountProvider = accountProvider;
        this.sessionProvider = sessionProvider;
        this.requestFactory = requestFactory;
        this.featureFlags = featureFlags;
    }

    public final MessageUiModel createEffect(MessageSnapshot messageItem, GroupInfo groupInfo, String effectSyncObserverId) {
        // A null message or group, or an embedded stream as reported by the GroupUpdateEvents
        // field, yields no action.
        if (messageItem == null || groupInfo == null || featureFlags.isEmbeddedStream()) {
            return new EmptyMessageActionHandler(0);
        }
        
        UiEntity uiMessage = messageItem.uiMessage;
        boolean isActionAllowed = ChatModelUtils.shouldShowAction(uiMessage, ADD_TO_TASKS_TYPE, false);
        // The cast assumes every UiEntity here is a UiMessageImpl. A hidden message status or a
        // disallowed action both yield no action.
        if (!((UiMessageImpl)uiMessage).messageStatus.isVisible() || !isActionAllowed) {
            return new EmptyMessageActionHandler(0);
        }
        
        UiMessageImpl uiMessageImpl = (UiMessageImpl)uiMessage;
        String messageText = uiMessageImpl.text;
        if (StringUtils.isNullOrEmpty(messageText)) {
            return new EmptyMessageActionHandler(0);
        }
        
        // Only in an unnamed space or a DM, and not for an invite
        if ((!groupInfo.isUnnamedSpace && !groupInfo.isDm) || groupInfo.isInvite) {
            return new EmptyMessageActionHandler(0);
        }
        
        Optional policies = this.sessionProvider.getSettings().policies;
        // An absent policies Optional falls through to orElse(FALSE), so the action is hidden. A
        // present one yields the policy's servicesEnabled value.
        boolean servicesEnabled = (Boolean) (policies.isPresent()
            ? Optional.ofNullable(Boolean.valueOf(((AccountPolicies) policies.get()).servicesEnabled.value))
            : policies).orElse(Boolean.FALSE);
        if (!servicesEnabled) {
            return new EmptyMessageActionHandler(0);
        }
        
        // Any annotation matching IndexedPredicate(20) suppresses the action.
        if (Collection$_EL.stream(uiMessageImpl.annotations).anyMatch(new IndexedPredicate(20))) {
            return new EmptyMessageActionHandler(0);
        }
        
        boolean isAndroid = this.accountProvider.getPlatform() == Platform.ANDROID;
        int accessibilityResId = 2132082774;
        String actionLabel = StringResourcesHolder.INSTANCE.resources.getString(accessibilityResId);
        MessageAction3 actionType = MessageAction3.ADD_TO_TASKS;
        // platformType is 1 on Android and 2 on any other platform.
        int platformType = isAndroid ? 1 : 2;
        
        // Create visual element metadata
        WebChannelState builder = new WebChannelState((int[])null);
        MessageId messageId = uiMessageImpl.messageId;
        builder.setFlag(messageId, ChatModelUtils.isAppLabelVisible(uiMessage));
        builder.applyBotInfo(uiMessageImpl.creatorId);
        ElementMetadata metadata = builder.build();
        
        VisualElementSideChannelData sideChannelData = new VisualElementSideChannelData(2);
        int elementId = 137624;
        VisualElementInformation veInfo = new VisualElementInformation(elementId, metadata, sideChannelData);
        
        // The verb data throws on null text or messageId; text is known non-empty by this point.
        AddToTasksVerbData verbData = new AddToTasksVerbData(
            effectSyncObserverId, 
            messageText, 
            messageId
        );
        
        DateTimeHelper helper = this.requestFactory;
        // Both executor dependencies come from the DateTimeHelper's providers, the same wiring the
        // activity indicator provider uses.
        FutureSupplier3 futureSupplier = (FutureSupplier3) ((ExecutorProvider2) helper.futureSupplierProvider).get();
        LifecycleSignal lifecycle = (LifecycleSignal) ((ExecutorProvider2) helper.lifecycleSignalProvider).get();
        DefaultVerbExecutor verbExecutor = new DefaultVerbExecutor(verbData, futureSupplier, lifecycle, 0);
        
        int executionCount = 1;
        
        // The action is returned with an execution count of 1 and a null final argument.
        return new MessageContextMenuAction(
            actionLabel, 
            actionType, 
            executionCount, 
            platformType, 
            veInfo, 
            verbExecutor, 
            null
        );
    }
}
