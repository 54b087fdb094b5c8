/*
 * Mutable holder for assembling a group event body. Callers assign its public fields directly, and
 * setGroupId is its only method. Each optional event slot starts as Optional.empty(), while the
 * group info, event type and group reference start null until set. Group ids passed to setGroupId
 * accumulate in a lazily created list builder.
 */
package unnamed;

import j$.util.Optional;

public final class GroupEventBodyBuilder {
  public ContactEntry2 groupInfo;
  public EventType4 eventBodyType;
  public CountedRecordDetailMessage groupRef;

  /**
   * Initialized to Optional.empty() rather than null, so readers can call isPresent on any slot
   * even if it was never assigned.
   */
  public Optional groupCreatedEvent = Optional.empty();
  public Optional groupDeletedEvent = Optional.empty();
  public Optional groupNameChangedEvent = Optional.empty();
  public Optional groupDescriptionChangedEvent = Optional.empty();
  public Optional messageCreatedEvent = Optional.empty();
  public Optional messageUpdatedEvent = Optional.empty();
  public Optional messageRedactedEvent = Optional.empty();
  public Optional reactionAddedEvent = Optional.empty();
  public Optional reactionRemovedEvent = Optional.empty();
  public Optional topicStarredEvent = Optional.empty();
  public Optional topicMutedEvent = Optional.empty();
  public Optional memberJoinedEvent = Optional.empty();
  public Optional memberLeftEvent = Optional.empty();
  public Optional memberRoleChangedEvent = Optional.empty();
  public Optional blockStateChangedEvent = Optional.empty();
  public Optional userStatusUpdatedEvent = Optional.empty();
  public Optional typingEvent = Optional.empty();
  public Optional pinnedEvent = Optional.empty();
  public Optional unpinnedEvent = Optional.empty();
  public Optional bookmarkEvent = Optional.empty();
  public Optional unbookmarkEvent = Optional.empty();
  public Optional draftChangedEvent = Optional.empty();
  public Optional presenceEvent = Optional.empty();
  public Optional notificationEvent = Optional.empty();
  public Optional inviteEvent = Optional.empty();
  public Optional inviteRevokedEvent = Optional.empty();
  public Optional avatarChangedEvent = Optional.empty();
  public Optional settingsChangedEvent = Optional.empty();
  public Optional archiveEvent = Optional.empty();
  public Optional unarchiveEvent = Optional.empty();
  public Optional ackEvent = Optional.empty();
  public Optional readReceiptEvent = Optional.empty();
  public Optional seenEvent = Optional.empty();
  public Optional pollEvent = Optional.empty();
  public Optional voteEvent = Optional.empty();

  /**
   * Null until the first setGroupId call creates it; later calls reuse the same builder.
   */
  public ImmutableListBuilder eventBodyBuilder;
  public ImmutableList immutableEventBodies;

  /**
   * Converts the proto to GroupId2 and appends it, so the list grows by one on every call and
   * duplicates are kept. For example, two calls with the same proto leave two equal ids in the
   * builder.
   */
  public final void setGroupId(GroupIdProto botgroupId) {
	    GroupId2 groupId = GroupId2.fromProto(botgroupId);
	    ImmutableListBuilder builder = this.eventBodyBuilder;
	    if (builder == null) {
	      builder = new ImmutableListBuilder(4);
	      this.eventBodyBuilder = builder;
	    }
	    builder.add(groupId);
	  }
}
