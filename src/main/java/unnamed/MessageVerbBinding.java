/*
 * Resolves, during construction, the data a message verb needs from a NamedBinding: the message
 * snapshot, the group whose id the message id carries, and a member entry for that group's user.
 * Each result is null when its data model yields nothing, so readers of the three fields must
 * handle null.
 */
package unnamed;

public final class MessageVerbBinding extends NamedBinding {
    public final EntitySnapshotItem thread;
    public final GroupEntity room;
    public final MessageSnapshot verbInfo;

    public MessageVerbBinding(MessageDataModelType messageDataModelType, GroupDataModelType groupDataModelType, MemberDataModelType memberDataModelType, String str, NamedDataNode namedDataNode, MessageId messageId) {
        super(str, namedDataNode);
        EntitySnapshotItem entitySnapshotItemLookup;
        MessageSnapshot messageSnapshot;
        // The message is registered under a fresh registry key, while the group and the member are
        // only looked up.
        MessageRequest3 messageRequest3 = new MessageRequest3(newRegistryKey(), messageId);
        LegacyMessageDataModel legacyMessageDataModel = (LegacyMessageDataModel) register(messageRequest3, messageDataModelType);
        if (legacyMessageDataModel == null) {
            messageSnapshot = null;
        } else {
            messageSnapshot = legacyMessageDataModel.legacySnapshot;
        }
        this.verbInfo = messageSnapshot;
        EntitySnapshotItem entitySnapshotItemLookup2 = (EntitySnapshotItem) lookup(new EntityLookupRequest(messageId.getGroupId()), groupDataModelType);
        this.room = entitySnapshotItemLookup2 != null ? (GroupEntity) entitySnapshotItemLookup2.entity : null;
        GroupEntity groupEntity = this.room;
        // The member lookup runs only when the group was found and has a userId; otherwise thread
        // stays null.
        if (groupEntity == null || groupEntity.userId == null) {
            entitySnapshotItemLookup = null;
        } else {
            entitySnapshotItemLookup = (EntitySnapshotItem) lookup(new EntityLookupRequest(MemberId.ofUser(groupEntity.userId)), memberDataModelType);
        }
        this.thread = entitySnapshotItemLookup;
    }
}
