/*
 * Pairs a spam DM invite's UI group summary with a long sort timestamp. It is an immutable value
 * with field-wise equality, hashing and string form.
 */
package unnamed;

/**
 * Displayable information for a spam DM invite.
 */
public final class DisplayableSpamDmInviteInfo {
  public final UiSpamDmInviteGroupSummary uiSpamDmInviteGroupSummary;
  public final long sortTimestampMicros;

  public DisplayableSpamDmInviteInfo(
    UiSpamDmInviteGroupSummary uiSpamDmInviteGroupSummary,
    long sortTimestampMicros
  ) {
    this.uiSpamDmInviteGroupSummary = uiSpamDmInviteGroupSummary;
    this.sortTimestampMicros = sortTimestampMicros;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisplayableSpamDmInviteInfo) {
      DisplayableSpamDmInviteInfo other = (DisplayableSpamDmInviteInfo) o;
      return (
        uiSpamDmInviteGroupSummary.equals(other.uiSpamDmInviteGroupSummary) &&
          sortTimestampMicros == other.sortTimestampMicros
      );
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= uiSpamDmInviteGroupSummary.hashCode();
    long f$sortTimestampMicros = sortTimestampMicros;
    hash *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XOR-ing its high and low halves. Example: 2^32 +
    // 1 XOR its high half 1 gives 2^32, which casts to int 0.
    hash ^= (int) (f$sortTimestampMicros ^ (f$sortTimestampMicros >>> 32));
    return hash;
  }

  @Override
  public String toString() {
    return (
      "DisplayableSpamDmInviteInfo{" +
      "uiSpamDmInviteGroupSummary=" +
      uiSpamDmInviteGroupSummary.toString() +
      ", " +
      "sortTimestampMicros=" +
      sortTimestampMicros +
      "}"
    );
  }
}
