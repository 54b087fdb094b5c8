/*
 * Turns a message's available app actions into context-menu entries. buildItems returns the empty
 * chqj.a list unless all four inputs are present, the message has no attachment,
 * ChatModelUtils.shouldShowAction allows the APP_COMMAND type, and the config allows slash
 * commands. Otherwise it keeps up to three actions that pass ActionFilter(6) and builds one
 * MessageContextMenuAction for each. Each entry has a verb carrying the observer id and loading
 * message, a visual element naming the message and app, and an IntegrationMenuActionUiModel.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class AppCommandItemsBuilder {
    private static final MessageActionType DEFAULT_TYPE = MessageActionType.APP_COMMAND;
    private final ActionBuilderFactory uiModelFactory;

    public AppCommandItemsBuilder(ActionBuilderFactory uiModelFactory) {
        this.uiModelFactory = uiModelFactory;
    }

    /**
     * The four data arguments have the same types as the fields of AppCommandMenuState, which
     * leaves those fields null when their lookups find nothing; any null input here yields the
     * empty list.
     */
    public final chkd buildItems(
            MessageSnapshot messageSnapshot,
            GroupInfo messageInfo,
            AppCommandDataModel integrationConfig,
            SearchActionsSnapshot actionList,
            boolean enableSingleThumbAction,
            String effectSyncObserverId) {
        chkd items;
        if (messageInfo != null && messageSnapshot != null && integrationConfig != null && actionList != null) {
            if (!messageSnapshot.hasAttachment()) {
                UiEntity uiMessage = messageSnapshot.uiMessage;
                if (ChatModelUtils.shouldShowAction(uiMessage, AppCommandItemsBuilder.DEFAULT_TYPE, false)
                        && integrationConfig.canInvokeSlashCommands) {
                    // limit(3) applies after the filter. For example, with five actions of which
                    // four pass, the first three passing ones become items; the list builder is
                    // created with 4 as its argument.
                    List actionsList = (chkd) Collection$_EL.stream(actionList.actions)
                            .filter(new ActionFilter(6))
                            .limit(3L)
                            .collect(chgr.a);
                    chjy listBuilder = new chjy(4);
                    int size = actionsList.size();
                    for (int i = 0; i < size; i++) {
                        IntegrationMenuAction actionDataModel = (IntegrationMenuAction) actionsList.get(i);
                        ActionBuilderFactory uiModelFactory = this.uiModelFactory;
                        String loadingNotificationMessage = actionDataModel.loadingNotificationMessage;
                        VerbWrapper actionVerb = uiModelFactory.createAction(
                                new MessageAppActionVerbData(effectSyncObserverId, loadingNotificationMessage));
                        IntegrationActionId actionId = actionDataModel.actionId;
                        // The app id is taken only when the action id carries an appActionId;
                        // otherwise userId stays null, and no bot info is added to the event data.
                        Optional optionalUserId = Optional.ofNullable(actionId.appActionId);
                        if (true == optionalUserId.isPresent()) {
                            optionalUserId = Optional.ofNullable(((AppCommandIdentifier) optionalUserId.get()).appId);
                        }
                        UserId userId = (UserId) optionalUserId.orElse(null);
                        String name = actionDataModel.name;
                        MessageId messageId = ((UiMessageImpl) uiMessage).messageId;
                        MessageAction3 messageAction = MessageAction3.APP_COMMAND;
                        // Built the same way as AppCommandDialogUiModelProvider.createEventData,
                        // except that e is set to 5 instead of 7.
                        WebChannelState eventData = new WebChannelState((int[]) null);
                        if (userId != null) {
                            eventData.applyBotInfo(userId);
                        }
                        cnuh extraBuilder = MessageDraft2.a.p();
                        extraBuilder.aW();
                        MessageDraft2 extra = (MessageDraft2) extraBuilder.b;
                        extra.e = 5;
                        extra.b |= 4;
                        eventData.setExtra((MessageDraft2) extraBuilder.aT());
                        eventData.setName(messageId);
                        VisualElementInformation ve = VisualElementInformation.of(298689, eventData.build());
                        IntegrationMenuActionUiModelBuilder builder = IntegrationMenuActionUiModel.newBuilder();
                        // Builder field names are misleading: keyResources takes the action name,
                        // pinnedMessages its description, pinnedItems its avatar URL and
                        // uiPinnedMessages its room availability.
                        builder.keyResources = name;
                        builder.pinnedMessages = actionDataModel.description;
                        builder.pinnedItems = actionDataModel.avatarUrl;
                        builder.uiPinnedMessages = actionDataModel.isAvailableInRoom;
                        Boolean hasPromoBadge = actionDataModel.hasPromoBadge;
                        // A missing hasPromoBadge counts as TRUE for the selected flag; the new
                        // badge is always turned off.
                        builder.setSelectedFlag((Boolean) Optional.ofNullable(hasPromoBadge).orElse(Boolean.TRUE));
                        builder.setShowNewBadge(false);
                        IntegrationActionInvocationDataBuilder invocationDataBuilder =
                                IntegrationActionInvocationData.builder();
                        invocationDataBuilder.integrationActionId = actionId;
                        // A missing appActionTriggersDialog defaults to FALSE.
                        invocationDataBuilder.setShouldTriggerDialog(
                                (Boolean) Optional.ofNullable(actionDataModel.appActionTriggersDialog)
                                        .orElse(Boolean.FALSE));
                        // invocationType encodes the raw hasPromoBadge: null gives 1, false gives
                        // 2 and true gives 3. So null and TRUE select the same flag above but
                        // differ here.
                        invocationDataBuilder.invocationType =
                                hasPromoBadge == null ? 1 : !hasPromoBadge.booleanValue() ? 2 : 3;
                        invocationDataBuilder.gwmUrl = actionDataModel.gwmUrl;
                        invocationDataBuilder.supportedUses = actionDataModel.supportedUses;
                        builder.invocationData = invocationDataBuilder.build();
                        IntegrationMenuActionUiModel uiModel = builder.build();
                        listBuilder.i(new MessageContextMenuAction(
                                name,
                                messageAction,
                                1,
                                1,
                                ve,
                                actionVerb,
                                uiModel));
                    }
                    items = listBuilder.g();
                } else {
                    items = chqj.a;
                }
            } else {
                items = chqj.a;
            }
        } else {
            items = chqj.a;
        }
        return items;
    }
}
