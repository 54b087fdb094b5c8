/*
 * Value key for SpaceSummaryUiModelProvider, holding the group, the first unread timestamp and the
 * unread message ids. A non-null group and list are enforced at construction, and equality,
 * hashing and toString cover all three fields.
 */
package unnamed;

/**
 * SpaceSummaryUiModelProviderRequest holds all the params needed for SpaceSummaryUiModelProvider.
 *
 * <p>SpaceSummaryUiModelProviderRequest(GroupId groupId, long unreadMessageTimestamp,
 * ImmutableList unreadMessages) constructs a new SpaceSummaryUiModelProviderRequest.
 */
public final class SpaceSummaryUiModelProviderRequest {
  public final GroupId groupId;

  /** Timestamp of the first unread message. */
  public final long unreadMessageTimestamp;

  /** List containing the messageIds that the user hasn't read yet. */
  public final ImmutableList unreadMessages;

  public SpaceSummaryUiModelProviderRequest(
      GroupId groupId, long unreadMessageTimestamp, ImmutableList unreadMessages) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    // Not validated; SpaceSummaryUiModelProvider treats 0 as no unread message and shows nothing.
    this.unreadMessageTimestamp = unreadMessageTimestamp;
    if (unreadMessages == null) {
      throw new NullPointerException("Null unreadMessages");
    }
    this.unreadMessages = unreadMessages;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpaceSummaryUiModelProviderRequest) {
      SpaceSummaryUiModelProviderRequest other = (SpaceSummaryUiModelProviderRequest) o;
      // The unread list is part of equality, so any change in the unread ids gives a key that is
      // not equal to the old one.
      return groupId.equals(other.groupId)
          && unreadMessageTimestamp == other.unreadMessageTimestamp
          && ListComparisons.listEquals(unreadMessages, other.unreadMessages);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = groupId.hashCode() ^ 0xf4243;
    long timestamp = this.unreadMessageTimestamp;
    // The timestamp is folded to 32 bits by XORing its high and low halves; for 0x1_00000002 the
    // fold gives 3, which is mixed in before the list hash.
    return (h * 1000003 ^ (int) (timestamp >>> 32 ^ timestamp)) * 1000003
        ^ unreadMessages.hashCode();
  }

  @Override
  public final String toString() {
    ImmutableList unreadMessages = this.unreadMessages;
    String group = groupId.toString();
    String messages = unreadMessages.toString();
    // The group and list strings are built first, so a null field would throw here, but the
    // constructor rules that out.
    return "SpaceSummaryUiModelProviderRequest{groupId=" + group + ", unreadMessageTimestamp="
        + unreadMessageTimestamp + ", unreadMessages=" + messages + "}";
  }

  public SpaceSummaryUiModelProviderRequest() {
    throw null;
  }
}
