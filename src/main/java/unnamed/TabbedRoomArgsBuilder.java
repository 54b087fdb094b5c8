/*
 * Collects the arguments for a TabbedRoomParams and builds it only when every required one is
 * present. Optional values start as Optional.empty(), so leaving them alone is valid. The four
 * required booleans count as present only after their setters have run, since a primitive false
 * cannot show whether it was set. Five required references are checked for null. build either
 * returns the new params or throws IllegalStateException naming every missing property, so a
 * caller can fix them all in one pass.
 */
package unnamed;

import j$.util.Optional;

public final class TabbedRoomArgsBuilder {
    /**
     * Required, but it has no setter: callers assign the public field, and only build checks it
     * for null.
     */
    public ContentSortOrder contentSortOrder;
    /**
     * Public Optional fields are assigned directly with no null check here, and build passes them
     * on as they are.
     */
    public Optional sharedContentModel = Optional.empty();
    public Optional callingPackage = Optional.empty();
    public Optional chatInMeetIntentOriginTimestampMillis = Optional.empty();
    public Optional queryLength = Optional.empty();
    public Optional chatOpenType = Optional.empty();
    /**
     * Private Optionals change only through setters that reject null, so they stay non-null;
     * Optional.empty() is still accepted.
     */
    private Optional messageId = Optional.empty();
    public Optional isAddMembersEnabled = Optional.empty();
    private Optional topicId = Optional.empty();
    public Optional isSpam = Optional.empty();
    public Optional shouldJoinHuddle = Optional.empty();
    public Optional meetCallUrl = Optional.empty();
    public Optional isHomeTabSupportedByApp = Optional.empty();
    public Optional isUnreadFromWorldView = Optional.empty();
    public Optional shouldLaunchDrivePickerAndAttachToMessage = Optional.empty();
    private Optional memberCount = Optional.empty();
    public Optional groupName = Optional.empty();
    public Optional initialMessageContent = Optional.empty();
    public Optional initialMessageIsSlashCommand = Optional.empty();
    public Optional keyboardStateOnShowChat = Optional.empty();
    public Optional sortTimeMicros = Optional.empty();
    public Optional taskId = Optional.empty();
    private Optional linkAttribution = Optional.empty();
    public Optional badgeCountHack = Optional.empty();
    public Optional unsentMessageIdToEdit = Optional.empty();
    public Optional isInlineThreadingEnabled = Optional.empty();
    public Optional isPreview = Optional.empty();
    public Optional groupId = Optional.empty();
    public Optional isBot = Optional.empty();
    public Optional sharedTabId = Optional.empty();
    // One bit per required boolean: 1 isFlatRoom, 2 isFromDeepLink, 4 isNewBotDm, 8 isNewlyCreatedGroup
    private byte flags;
    private boolean isFlatRoom;
    private boolean isFromDeepLink;
    private boolean isNewBotDm;
    private boolean isNewlyCreatedGroup;
    /**
     * Required. It stays null until its setter runs, and build fails while it is null;
     * groupAttributeInfo, roomTabType and memberIds follow the same rule.
     */
    private chkd droppedMemberIds;
    private GroupAttributeInfo2 groupAttributeInfo;
    private RoomTabType roomTabType;
    private chkd memberIds;

    public TabbedRoomArgsBuilder() {
    }

    public final void setDroppedMemberIds(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null droppedMemberIds");
        }
        this.droppedMemberIds = immutableList;
    }

    public final void setGroupAttributeInfo(GroupAttributeInfo2 groupAttributeInfo) {
        if (groupAttributeInfo == null) {
            throw new NullPointerException("Null groupAttributeInfo");
        }
        this.groupAttributeInfo = groupAttributeInfo;
    }

    public final void setFlatRoom(boolean bl) {
        this.isFlatRoom = bl;
        // Passing false still marks the property as set; a second call replaces the value while
        // the bit stays on.
        this.flags = (byte)(this.flags | 1);
    }

    public final void setFromDeepLink(boolean bl) {
        this.isFromDeepLink = bl;
        this.flags = (byte)(this.flags | 2);
    }

    public final void setNewBotDm(boolean bl) {
        this.isNewBotDm = bl;
        this.flags = (byte)(this.flags | 4);
    }

    public final void setNewlyCreatedGroup(boolean bl) {
        this.isNewlyCreatedGroup = bl;
        this.flags = (byte)(this.flags | 8);
    }

    public final void setLinkAttribution(Optional opt) {
        if (opt == null) {
            throw new NullPointerException("Null linkAttribution");
        }
        this.linkAttribution = opt;
    }

    public final void setMemberCount(Optional opt) {
        if (opt == null) {
            throw new NullPointerException("Null memberCount");
        }
        this.memberCount = opt;
    }

    public final void setMemberIds(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null memberIds");
        }
        this.memberIds = immutableList;
    }

    public final void setMessageId(Optional opt) {
        if (opt == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = opt;
    }

    public final void setRoomTabType(RoomTabType roomTabType) {
        if (roomTabType == null) {
            throw new NullPointerException("Null roomTabType");
        }
        this.roomTabType = roomTabType;
    }

    public final void setTopicId(Optional opt) {
        if (opt == null) {
            throw new NullPointerException("Null topicId");
        }
        this.topicId = opt;
    }

    /**
     * The nested chain stops at the first missing requirement and falls through to the error path,
     * which then rechecks every requirement.
     */
    public final TabbedRoomParams build() {
        Object groupAttributeInfo;
        Object roomTabType;
        Object droppedMemberIds;
        Object memberIds;
        final Object contentSortOrder;
        // 15 is 1|2|4|8, so all four boolean setters must have run. For example, after only
        // setFlatRoom and setNewBotDm, flags is 5 and the success path is skipped.
        if (this.flags == 15) {
            groupAttributeInfo = this.groupAttributeInfo;
            if (groupAttributeInfo != null) {
                roomTabType = this.roomTabType;
                if (roomTabType != null) {
                    droppedMemberIds = this.droppedMemberIds;
                    if (droppedMemberIds != null) {
                        memberIds = this.memberIds;
                        if (memberIds != null) {
                            contentSortOrder = this.contentSortOrder;
                            if (contentSortOrder != null) {
                                // The arguments are positional and most share the raw Optional
                                // type, so swapping two of them still compiles; the order must
                                // follow the TabbedRoomParams constructor.
                                return new TabbedRoomParams((Optional)this.sharedContentModel, (GroupAttributeInfo2)groupAttributeInfo, (Optional)this.callingPackage, this.isFlatRoom, (Optional)this.chatInMeetIntentOriginTimestampMillis, (Optional)this.queryLength, (Optional)this.chatOpenType, (RoomTabType)roomTabType, (Optional)this.messageId, (Optional)this.isAddMembersEnabled, (Optional)this.topicId, (Optional)this.isSpam, (Optional)this.shouldJoinHuddle, (Optional)this.meetCallUrl, (Optional)this.isHomeTabSupportedByApp, (Optional)this.isUnreadFromWorldView, (chkd)droppedMemberIds, (chkd)memberIds, (Optional)this.shouldLaunchDrivePickerAndAttachToMessage, (Optional)this.memberCount, (Optional)this.groupName, (Optional)this.initialMessageContent, (Optional)this.initialMessageIsSlashCommand, (Optional)this.keyboardStateOnShowChat, (Optional)this.sortTimeMicros, (Optional)this.taskId, this.isFromDeepLink, (Optional)this.linkAttribution, (Optional)this.badgeCountHack, (Optional)this.unsentMessageIdToEdit, (Optional)this.isInlineThreadingEnabled, (Optional)this.isPreview, (Optional)this.groupId, this.isNewBotDm, this.isNewlyCreatedGroup, (Optional)this.isBot, (ContentSortOrder)contentSortOrder, (Optional)this.sharedTabId);
                            }
                        }
                    }
                }
            }
        }
        // Each missing name is appended with a leading space, in a fixed order. With flags at 5,
        // contentSortOrder null and the other references set, the message is "Missing required
        // properties: isFromDeepLink isNewlyCreatedGroup contentSortOrder".
        final StringBuilder sb = new StringBuilder();
        if (this.groupAttributeInfo == null) {
            sb.append(" groupAttributeInfo");
        }
        if ((byte)(this.flags & 0x1) == 0) {
            sb.append(" isFlatRoom");
        }
        if (this.roomTabType == null) {
            sb.append(" roomTabType");
        }
        if (this.droppedMemberIds == null) {
            sb.append(" droppedMemberIds");
        }
        if (this.memberIds == null) {
            sb.append(" memberIds");
        }
        if ((byte)(this.flags & 0x2) == 0) {
            sb.append(" isFromDeepLink");
        }
        if ((byte)(this.flags & 0x4) == 0) {
            sb.append(" isNewBotDm");
        }
        if ((byte)(this.flags & 0x8) == 0) {
            sb.append(" isNewlyCreatedGroup");
        }
        if (this.contentSortOrder == null) {
            sb.append(" contentSortOrder");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
