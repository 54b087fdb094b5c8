/*
 * Gathers, in its constructor, the data that buildItems needs for one message: the legacy message
 * snapshot, the group info, the group's app-command config, and the group's app actions for an
 * empty search text. Data models are registered through their provider factories, and repo entries
 * are looked up through inherited base-class methods. Each field is null when its source returned
 * nothing, and the action search is made only when both group info and config exist.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class AppCommandMenuState extends NamedBinding {
    public static final int RESERVED;
    public final MessageSnapshot commandInfo;
    public final GroupInfo messageInfo;
    public final AppCommandDataModel integrationConfig;
    public final SearchActionsSnapshot actionList;

    static {
        RESERVED = 0;
        chkd onRampFilterList =
                chkd.l(
                        OnRampRecommendation.forOnrampFrontendEval(
                                OnRampType.CHAT_WEB_MESSAGE_MORE_ACTIONS_MENU_BADGE));
        new SurfaceRequests(onRampFilterList);
    }

    public AppCommandMenuState(
            MessageDataModelProviderFactory messageDataModelProviderFactory,
            AppCommandDataModelProviderFactory appCommandDataModelProviderFactory,
            GroupRepo groupDataRepo,
            SearchActionsRepo searchActionsRepo,
            String cacheKey,
            SearchRequestBase dataNode,
            MessageId messageId) {
        super(cacheKey, dataNode);
        // A fresh registry key names the message data-model request registered next.
        String dataList = newRegistryKey();

        LegacyMessageDataModel legacyMessageDataModel =
                (LegacyMessageDataModel) register(new MessageRequest3(dataList, messageId), messageDataModelProviderFactory);
        SearchActionsSnapshot noActions = null;
        // Null when the message data model is not available.
        commandInfo = legacyMessageDataModel == null ? null : legacyMessageDataModel.legacySnapshot;

        GroupId groupId = messageId.getGroupId();
        EntitySnapshotItem groupDetails = (EntitySnapshotItem) lookup(new DataKey(groupId), groupDataRepo);
        messageInfo = groupDetails == null ? null : (GroupInfo)groupDetails.entity;

        integrationConfig =
                (AppCommandDataModel) register(new GroupRequest2(groupId), appCommandDataModelProviderFactory);
        // Without group info or config, no action search is made, so actionList stays null and
        // buildItems returns its empty list.
        if (messageInfo != null && integrationConfig != null) {
            boolean canInvokeSlashCommands = integrationConfig.canInvokeSlashCommands;
            SearchIntegrationActionsMetadataBuilder searchIntegrationActionsMetadataBuilder =
                    SearchIntegrationActionsMetadata.builder();
            searchIntegrationActionsMetadataBuilder.setIsBotDm(messageInfo.isBotDm);
            searchIntegrationActionsMetadataBuilder.setIsSpace(messageInfo.isSpace);
            searchIntegrationActionsMetadataBuilder.setCanAddApps(messageInfo.canAddApps);
            // The dialog provider always allows slash commands; this request instead takes the
            // flag from the group config.
            searchIntegrationActionsMetadataBuilder.setCanInvokeSlashCommands(canInvokeSlashCommands);
            SearchIntegrationActionsMetadata actionsMetadata =
                    searchIntegrationActionsMetadataBuilder.buildMetadata();

            // The search uses an empty text and sets no command-type limit, whereas the dialog may
            // set an ActionLimitFilter(25).
            SearchActionsRequest actionsRequest = new SearchActionsRequest(groupId, "", actionsMetadata);
            EntitySnapshotItem snapshot =
                    (EntitySnapshotItem) lookup(new DataKey(actionsRequest), searchActionsRepo);
            // A missing snapshot item leaves actionList null. isSuccess is not checked here, so
            // the entity of any present item is used.
            this.actionList = snapshot != null ? (SearchActionsSnapshot) snapshot.entity : noActions;
        } else {
            this.actionList = null;
        }

        SearchActionsSnapshot actionList = this.actionList;
        if (actionList != null) {
            Collection$_EL.stream(actionList.actions).anyMatch(new ActionFilter(4));
        }
    }
}
