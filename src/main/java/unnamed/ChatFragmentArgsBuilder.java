/*
 * Collects the arguments for a message stream fragment and assembles them into
 * MessageStreamFragmentParams. Optional values are public fields set directly. Required values go
 * through setters, which reject null references and record each primitive flag in a bitmask. build
 * checks that every required value was supplied and otherwise throws an IllegalStateException
 * naming each missing one, so fields can be filled in any order but must all be present before
 * build.
 */
package unnamed;

public final class ChatFragmentArgsBuilder {
  public TopicKey roomId;
  public MessageId messageId;
  public UnsentMessageId unsentMessageId;
  public Long targetMessageCreatedAtMicros;
  public HomeView threadOpenType;
  public CardModel cardStates;
  public GroupAttributeInfo groupAttributeInfo;
  public String initialMessageContent;
  public InputMode keyboardState;
  public String groupName;
  public Boolean isAddMembersEnabled;
  public RoomTabType roomTabType;
  public Long badgeCountHack;
  public EntryPoint3 chatOpenType;
  public Long lastMessageInTopicCreatedAtMicros;
  public SharedContentModel sharedContentModel;
  public Boolean isInlineThreadingEnabled;
  public Integer memberCount;
  public String callingPackage;
  public Long chatInMeetIntentOriginTimestampMillis;
  public Boolean shouldJoinMeeting;
  public Boolean isPreview;
  public Boolean isSpam;
  public Integer queryLength;
  public DeepLinkUrlParams deepLinkUrlParams;
  public Boolean isBot;
  public Boolean hasAutoJoin;
  public Boolean isPublicRoom;
  public Boolean isMuted;
  public String topicName;
  public String meetCallUrl;
  public String messageStreamViewModelProviderId;
  /**
   * Bit 1 marks isFlatRoom, bit 2 isFromDeepLink, bit 4 isNewBotDm and bit 8 isNewlyCreatedGroup.
   * A primitive boolean's false default can't show whether it was set, so these bits record it.
   */
  private byte initializedFlags;
  private GroupId2 groupId;
  private boolean isFlatRoom;
  private ImmutableList droppedMemberIds;
  private ImmutableList memberIds;
  private boolean isFromDeepLink;
  private boolean isNewBotDm;
  private boolean isNewlyCreatedGroup;
  private ContentSortOrder contentSortOrder;

  public final void setFlatRoom(boolean z) {
    // Setting false still marks the value as supplied; calling the setter again keeps the latest
    // value and the bit stays set.
    this.isFlatRoom = z;
    this.initializedFlags |= 1;
  }

  public final void setFromDeepLink(boolean z) {
    this.isFromDeepLink = z;
    this.initializedFlags |= 2;
  }

  public final void setNewBotDm(boolean z) {
    this.isNewBotDm = z;
    this.initializedFlags |= 4;
  }

  public final void setNewlyCreatedGroup(boolean z) {
    this.isNewlyCreatedGroup = z;
    this.initializedFlags |= 8;
  }

  public final void setContentSortOrder(ContentSortOrder contentSortOrderValue) {
    // Null is rejected here at once, as in the other reference setters, so build reports these
    // values missing only when their setter was never called.
    if (contentSortOrderValue == null) {
      throw new NullPointerException("Null contentSortOrder");
    }
    this.contentSortOrder = contentSortOrderValue;
  }

  public final void setDroppedMemberIds(ImmutableList immutableList) {
    if (immutableList == null) {
      throw new NullPointerException("Null droppedMemberIds");
    }
    this.droppedMemberIds = immutableList;
  }

  public final void setGroupId(GroupId2 groupId2) {
    if (groupId2 == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId2;
  }

  public final void setMemberIds(ImmutableList immutableList) {
    if (immutableList == null) {
      throw new NullPointerException("Null memberIds");
    }
    this.memberIds = immutableList;
  }

  public final MessageStreamFragmentParams build() {
    // All four flag bits together make 15. roomTabType has no setter, so this null check is the
    // only guard on that public field.
    if (this.initializedFlags == 15 && this.groupId != null && this.roomTabType != null && this.droppedMemberIds != null && this.memberIds != null && this.contentSortOrder != null) {
      return new MessageStreamFragmentParams(roomId,groupId,messageId,unsentMessageId,targetMessageCreatedAtMicros,threadOpenType,cardStates,groupAttributeInfo,initialMessageContent,isFlatRoom,keyboardState,groupName,isAddMembersEnabled,roomTabType,badgeCountHack,chatOpenType,lastMessageInTopicCreatedAtMicros,sharedContentModel,droppedMemberIds,memberIds,isInlineThreadingEnabled,memberCount,callingPackage,chatInMeetIntentOriginTimestampMillis,shouldJoinMeeting,isPreview,isSpam,queryLength,isFromDeepLink,deepLinkUrlParams,isBot,hasAutoJoin,isPublicRoom,isMuted,topicName,isNewBotDm,isNewlyCreatedGroup,meetCallUrl,contentSortOrder,messageStreamViewModelProviderId);
    }
    // Lists every missing property. For example, with all references set but only setFlatRoom and
    // setFromDeepLink called, the flags are 3 and the message ends with isNewBotDm
    // isNewlyCreatedGroup.
    StringBuilder builderVar = new StringBuilder();
    if (this.groupId == null) {
      builderVar.append(" groupId");
    }
    if ((initializedFlags & 1) == 0) {
      builderVar.append(" isFlatRoom");
    }
    if (this.roomTabType == null) {
      builderVar.append(" roomTabType");
    }
    if (this.droppedMemberIds == null) {
      builderVar.append(" droppedMemberIds");
    }
    if (this.memberIds == null) {
      builderVar.append(" memberIds");
    }
    if ((initializedFlags & 2) == 0) {
      builderVar.append(" isFromDeepLink");
    }
    if ((initializedFlags & 4) == 0) {
      builderVar.append(" isNewBotDm");
    }
    if ((initializedFlags & 8) == 0) {
      builderVar.append(" isNewlyCreatedGroup");
    }
    if (this.contentSortOrder == null) {
      builderVar.append(" contentSortOrder");
    }
    throw new IllegalStateException("Missing required properties:".concat(String.valueOf(builderVar)));
  }
}
