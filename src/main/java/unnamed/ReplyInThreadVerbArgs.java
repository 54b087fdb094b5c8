/*
 * Gathers, for one message id, the message snapshot and the room state that a reply-in-thread verb
 * needs. It does this by registering a message request against a message store and looking up the
 * room by group id in an entity store. All three constructors do the same registration and lookup,
 * differing in parameter order, and store the allowed flag as passed.
 */
package unnamed;

public final class ReplyInThreadVerbArgs extends NamedBinding {
  public final MessageSnapshot sessionCapabilities;

  public final GroupRequestState replyInThreadState;

  public final boolean isAllowed;

  public ReplyInThreadVerbArgs(MessageDataStore messageDataStore, EntityStore roomDataModel, String messageId, NamedDataNode namedStore, MessageId messageIdForLegacyMessage, boolean isAllowed) {
    super(messageId, namedStore);
    // The key from newRegistryKey names the message request registered with the store.
    String registryKey = newRegistryKey();
    LegacyMessageDataModel sessionModel = (LegacyMessageDataModel) register(new MessageRequest3(registryKey, messageIdForLegacyMessage), messageDataStore);
    // A missing message model leaves sessionCapabilities null instead of failing.
    sessionCapabilities = (sessionModel == null) ? null : sessionModel.legacySnapshot;
    // The room is looked up by the group id carried inside the message id, so both lookups refer
    // to the same group.
    GroupId2 groupId = messageIdForLegacyMessage.getGroupId();
    EntitySnapshotItem room = (EntitySnapshotItem) lookup(new GroupIdKey(groupId), roomDataModel);
    // No room entry leaves replyInThreadState null.
    replyInThreadState = (room != null) ? (GroupRequestState) room.entity : null;
    this.isAllowed = isAllowed;
  }

  public ReplyInThreadVerbArgs(EntityStore roomDataModel, MessageDataStore messageDataStore, String messageId, NamedDataNode namedStore, MessageId messageIdForLegacyMessage, boolean z, byte[] bArr) {
    super(messageId, namedStore);
    String registryKey = newRegistryKey();
    sessionCapabilities = ((LegacyMessageDataModel) register(new MessageRequest3(registryKey, messageIdForLegacyMessage), messageDataStore)).legacySnapshot;
    GroupId2 groupId = messageIdForLegacyMessage.getGroupId();
    EntitySnapshotItem room = (EntitySnapshotItem) lookup(new GroupIdKey(groupId), roomDataModel);
    replyInThreadState = (room == null) ? null : (GroupRequestState) room.entity;
    isAllowed = z;
  }

  public ReplyInThreadVerbArgs(EntityStore roomDataModel, MessageDataStore messageDataStore, String messageId, NamedDataNode namedStore, MessageId messageIdForLegacyMessage, boolean isAllowed) {
    super(messageId, namedStore);
    String registryKey = newRegistryKey();
    LegacyMessageDataModel sessionModel = (LegacyMessageDataModel) register(new MessageRequest3(registryKey, messageIdForLegacyMessage), messageDataStore);
    sessionCapabilities = (sessionModel == null) ? null : sessionModel.legacySnapshot;
    GroupId2 groupId = messageIdForLegacyMessage.getGroupId();
    EntitySnapshotItem room = (EntitySnapshotItem) lookup(new GroupIdKey(groupId), roomDataModel);
    replyInThreadState = (room != null) ? (GroupRequestState) room.entity : null;
    this.isAllowed = isAllowed;
  }
}
