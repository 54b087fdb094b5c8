/*
 * Collects room-state values into public mutable fields through setters, most of which reject null
 * with a NullPointerException naming the field. markConversationOutOfDate and markStatus also OR
 * bits 0x1 and 0x2 into initBits. Several fields are typed Object, so later reads see them only as
 * Object.
 */
package unnamed;

import j$.util.Optional;

public final class RoomStateBuilder {
  public chkd feedEntries;
  public boolean conversationOutOfDate;
  public byte initBits;
  public int status;
  public Object groupLabels;
  public Object participants;
  public Object avatarInfo;
  public Object roomName;
  public Object roomAvatarUrl;

  public RoomStateBuilder(byte[] marker) {
    // Only this constructor gives roomAvatarUrl a non-null start, an empty Optional; the
    // no-argument constructor leaves it null.
    roomAvatarUrl = Optional.empty();
  }

  public final void setFeedEntries(chkd feedEntries) {
    if (feedEntries == null)
      throw new NullPointerException("Null feedEntries");
    this.feedEntries = feedEntries;
  }

  public final void setConversationOutOfDate(boolean conversationOutOfDate) {
    this.conversationOutOfDate = conversationOutOfDate;
    this.initBits = 1;
  }

  public final void setStatus(int status) {
    if (status == 0)
      throw new NullPointerException("Null status");
    this.status = status;
  }

  public final void setAvatarInfo(AvatarInfo avatarInfo) {
    if (avatarInfo == null)
      throw new NullPointerException("Null avatarInfo");
    this.avatarInfo = avatarInfo;
  }

  public final void setGroupLabels(GroupLabels groupLabels) {
    if (groupLabels == null)
      throw new NullPointerException("Null groupLabels");
    this.groupLabels = groupLabels;
  }

  public final void markConversationOutOfDate(boolean conversationOutOfDate) {
    this.conversationOutOfDate = conversationOutOfDate;
    // OR keeps any bit already set by markStatus, so both marks can be recorded in either order.
    this.initBits = (byte)(this.initBits | 0x1);
  }

  public final void markStatus(int status) {
    this.status = status;
    // Bit 0x2 is added without touching bit 0x1.
    this.initBits = (byte)(this.initBits | 0x2);
  }

  public final void setRoomAvatarUrl(Optional roomAvatarUrl) {
    // An absent URL is expressed as an empty Optional; null itself is refused.
    if (roomAvatarUrl == null)
      throw new NullPointerException("Null roomAvatarUrl");
    this.roomAvatarUrl = roomAvatarUrl;
  }

  public final void setUserIds(chkd userIds) {
    if (userIds == null)
      throw new NullPointerException("Null userIds");
    this.feedEntries = userIds;
  }

  public RoomStateBuilder() {}
}
