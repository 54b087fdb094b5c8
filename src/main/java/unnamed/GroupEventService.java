/*
 * Contract for loading, updating, caching and sending group state, with most group calls taking a
 * MessageId and isGroupKnown taking a GroupId2. loadGroup, uploadMessage and sendMessage return
 * ListenableFutures. The rest return void, a revision, a snapshot or a boolean.
 * sendGroupUpdateWithFlag takes the same arguments as sendGroupUpdate plus one boolean.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface GroupEventService {

  ListenableFuture loadGroup(MessageId messageId);

  void updateGroupState(MessageId groupId, Optional humanReadableGroupState);

  long getRevision();

  void shutdown();

  void applyGroupUpdate(
      MessageId groupId, Optional groupState, Optional optionalGroupState);

  void applyGroupChange(
      MessageId pendingGroupId,
      Optional optionalGroupState,
      Optional modifiedPayload,
      boolean useExtendedProcessing);

  void handleNotification(MessageId groupId, EntityLifetime lifetime);

  void clearGroupCache(MessageId groupId);

  void sendGroupUpdate(
      MessageId groupId, Optional updatedGroup, RetentionState originalRetentionState);

  Snapshot getSnapshot();

  void sendGroupUpdateWithFlag(
      MessageId groupId,
      Optional updatedGroup,
      RetentionState originalRetentionState,
      boolean isSecondary);

  boolean isGroupKnown(GroupId2 groupId);

  boolean isSameGroupState(MessageId groupId, Message4 groupState);

  ListenableFuture uploadMessage(
      Message4 message, RetentionState originalRetentionState);

    ListenableFuture sendMessage(Message4 updatedGroup, RetentionState originalRetentionState);


  void deliverEvent(MessageId groupId, ErrorCode7 revisionedGroupEvent);
}
