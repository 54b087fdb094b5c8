/*
 * Collects, in its constructor, the data the app command dialog needs for one message: a message
 * data model and an app-command data model registered with the binding, plus group info and
 * group-scoped capabilities looked up for the message's group. Only when group info, app-command
 * data and capabilities are all present does it look up search actions for the group with an empty
 * query. The looked-up results and the search actions are stored in public final fields and are
 * null when unavailable.
 */
package unnamed;

/** Loads the message snapshot, group data and app search actions for a message. */
public final class MessageAttributionLoader extends NamedBinding {

  public final MessageSnapshot appDetails;
  /**
   * Holds the group's GroupInfo, or null when the group info lookup returns no item.
   */
  public final GroupInfo attachmentMetadata;
  public final AppCommandDataModel messageAttribution;
  public final GroupScopedCapabilities attributionDisplay;
  public final SearchActionsSnapshot attachmentUiModel;

  public MessageAttributionLoader(
      MessageDataModelProvider messageDataProvider,
      AppCommandDataModelProviderFactory messageAttributionFactory,
      GroupInfoProvider groupInfoProvider,
      GroupScopedCapabilitiesProvider capabilitiesProvider,
      SearchActionsSnapshotProvider searchActionsProvider,
      String name,
      BaseCreateSpaceProvider registry,
      MessageId messageId) {
    super(name, registry);
    // A fresh key from the binding is used only for the message request; the group request is
    // built from the group id alone.
    String key = newRegistryKey();
    LegacyMessageDataModel legacyMessageData =
        (LegacyMessageDataModel) register(new MessageRequest3(key, messageId), messageDataProvider);
    this.appDetails = legacyMessageData.legacySnapshot;
    GroupId groupId = messageId.getGroupId();
    EntitySnapshotItem groupInfoItem =
        (EntitySnapshotItem) lookup(new EntityKey(groupId), groupInfoProvider);
    SearchActionsSnapshot searchActions = null;
    this.attachmentMetadata = groupInfoItem == null ? null : (GroupInfo) groupInfoItem.entity;
    this.messageAttribution =
        (AppCommandDataModel)
            register(new GroupRequest2(groupId), messageAttributionFactory);
    EntitySnapshotItem capabilitiesItem =
        (EntitySnapshotItem) lookup(new EntityKey(groupId), capabilitiesProvider);
    this.attributionDisplay =
        capabilitiesItem == null ? null : (GroupScopedCapabilities) capabilitiesItem.entity;
    // All three are needed: group info supplies the bot-DM and space flags, capabilities the
    // add-apps flag, and the app-command data the slash-command flag.
    if (attachmentMetadata != null && messageAttribution != null && attributionDisplay != null) {
      boolean canInvokeSlashCommands = messageAttribution.canInvokeSlashCommands;
      AppSearchMetadataBuilder metadataBuilder = SearchIntegrationActionsMetadata.builder();
      metadataBuilder.setIsBotDm(attachmentMetadata.isBotDm);
      metadataBuilder.setIsSpace(attachmentMetadata.isSpace);
      metadataBuilder.setCanAddApps(attributionDisplay.groupScopedCapabilitiesSet.canAddApps());
      metadataBuilder.setCanInvokeSlashCommands(canInvokeSlashCommands);
      SearchIntegrationActionsMetadata metadata = metadataBuilder.buildMetadata();
      SearchActionsRequest request = new SearchActionsRequest(groupId, "", metadata);
      EntitySnapshotItem searchItem =
          (EntitySnapshotItem) lookup(new EntityKey(request), searchActionsProvider);
      if (searchItem != null) {
        searchActions = (SearchActionsSnapshot) searchItem.entity;
      }
    }
    // Stays null when any of the three inputs is missing or the search actions lookup returns no
    // item.
    this.attachmentUiModel = searchActions;
  }
}
