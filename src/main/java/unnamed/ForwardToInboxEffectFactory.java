/*
 * Builds the context menu entry that forwards a message to customer service. It needs a snapshot
 * of a sent, visible message without attachments, and account settings whose integration policies
 * exist and have services enabled; otherwise it returns EmptyMessageActionHandler(0). On Android
 * and iOS the entry runs a DefaultVerbExecutor carrying SendToInboxData, and on other platforms it
 * uses the verb returned by notifier.notifyVerb.
 */
package unnamed;

import j$.util.Optional;

public final class ForwardToInboxEffectFactory {
    private static final MessageActionType TYPE = MessageActionType.FORWARD_TO_INBOX;
    private final Logger3 notifier;
    private final ActionBuilderFactory providers;
    private final AccountUserState stateProvider;
    private final FeatureFlags6 featureFlags;
    private final PlatformType platform;

    public ForwardToInboxEffectFactory(Logger3 notifier, ActionBuilderFactory providers, AccountUserState stateProvider, UiModelProviderParams params) {
        this.notifier = notifier;
        this.providers = providers;
        this.stateProvider = stateProvider;
        this.featureFlags = params.sharedConfiguration;

        // The platform is read once here for the intent value, while the executor choice below
        // queries featureFlags again on every call.
        this.platform = featureFlags.getPlatform();
    }

    public final MessageUiModel createForwardToInboxEffect(MessageSnapshot messageSnapshot, String syncObserverId) {
        if (messageSnapshot != null) {
            UiEntity uiMessage = messageSnapshot.uiMessage;
            boolean shouldShowOption = ChatModelUtils.shouldShowAction(uiMessage, TYPE, false);
            // The cast assumes the message is a UiMessageImpl; any other UiEntity throws
            // ClassCastException.
            UiMessageImpl uiMessageImpl = (UiMessageImpl) uiMessage;

            if (uiMessageImpl.messageStatus.isSent() && shouldShowOption && !messageSnapshot.hasAttachment()) {

                Optional<IntegrationCustomerPolicies> policies = this.stateProvider.getSettings().integrationCustomerPolicies;

                // Present policies map to their enabled flag, and absent policies pass through as
                // an empty Optional, which orElse turns into false; so no policies means no entry.
                Optional<Boolean> shouldShowCustomerServiceOption = (Optional) (true == policies.isPresent() ? Optional.ofNullable(Boolean.valueOf(policies.get().servicesEnabled.enabled)) : policies);

                if (shouldShowCustomerServiceOption.orElse(Boolean.FALSE)) {
                    int verbType;
                    // Passed as the intent argument: 1 on Android and 2 elsewhere, so an iOS
                    // message gets intent 2 yet still receives the SendToInboxData executor.
                    if (this.platform == PlatformType.ANDROID) {
                        verbType = 1;
                    } else {
                        verbType = 2;
                    }
                    String label = MessageStrings.INSTANCE.resources.getString(R.string.menu_forward_to_chat_with_customer_service);

                    ContextMenuItemType actionType = ContextMenuItemType.FORWARD_TO_INBOX;

                    WebChannelState rootElement = new WebChannelState((int[])null);
                    rootElement.setFlag(uiMessageImpl.messageId, ChatModelUtils.isAppLabelVisible(uiMessage));
                    rootElement.applyBotInfo(uiMessageImpl.creatorId);
                    ElementMetadata metadata = rootElement.build();
                    VisualElementSideChannelData sideChannelData = new VisualElementSideChannelData(1);
                    VisualElementInformation veInfo = new VisualElementInformation(94806, metadata, sideChannelData);

                    DefaultVerbExecutor verbExecutor = null;

                    if (this.featureFlags.getPlatform() == PlatformType.ANDROID || this.featureFlags.getPlatform() == PlatformType.IOS) {
                        ActionBuilderFactory actionBuilderFactory = this.providers;
                        SendToInboxData verbData = new SendToInboxData(syncObserverId, uiMessageImpl.messageId);
                        verbExecutor = new DefaultVerbExecutor(verbData, actionBuilderFactory.executorProvider.get(), actionBuilderFactory.featureProvider.get(), 0);
                    } else {
                        verbExecutor = this.notifier.notifyVerb(new EffectSyncRequest(syncObserverId));
                    }
                    return new MessageContextMenuAction(label, actionType, 1, verbType, veInfo, verbExecutor, null);
                }
                return new EmptyMessageActionHandler(0);
            }
        }
        return new EmptyMessageActionHandler(0);
    }
}
