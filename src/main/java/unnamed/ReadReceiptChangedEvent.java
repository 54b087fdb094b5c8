/*
 * Immutable event pairing a group with its ReadReceiptSet; both are required, and equality,
 * hashing and text cover both.
 */
package unnamed;

public final class ReadReceiptChangedEvent {
  public final GroupId2 groupId;

  public final ReadReceiptSet readReceiptSet;

  public ReadReceiptChangedEvent(
      GroupId2 groupId, ReadReceiptSet readReceiptSet) {
    // groupId is validated first, so when both arguments are null the exception message names
    // groupId.
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    if (readReceiptSet == null) {
      throw new NullPointerException("Null readReceiptSet");
    }
    this.readReceiptSet = readReceiptSet;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReadReceiptChangedEvent) {
      ReadReceiptChangedEvent other = (ReadReceiptChangedEvent) o;
      return groupId.equals(other.groupId) && readReceiptSet.equals(other.readReceiptSet);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folding groupId first and readReceiptSet second keeps the hash consistent with equals. Equal
    // pairs always hash alike, and swapping the values changes the result.
    return (groupId.hashCode() ^ 1000003) * 1000003 ^ readReceiptSet.hashCode();
  }

  @Override
  public final String toString() {
    return "ReadReceiptChangedEvent{groupId=" + groupId.toString()
        + ", readReceiptSet=" + readReceiptSet.toString() + "}";
  }

  public ReadReceiptChangedEvent() {
    throw null;
  }
}
