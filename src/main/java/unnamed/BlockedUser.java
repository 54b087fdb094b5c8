/*
 * Immutable record of a user id, a last-update time in microseconds and a blocked flag. equals
 * requires all three fields to match, and hashCode folds them together with the multiplier
 * 1000003.
 */
package unnamed;

public final class BlockedUser {
  public final UserId userId;
  public final long lastUpdatedTimeMicros;
  public final boolean blockedState;

  public BlockedUser(UserId userId, long time, boolean state) {
    this.userId = userId;
    this.lastUpdatedTimeMicros = time;
    this.blockedState = state;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else {
      if (obj instanceof BlockedUser) {
        BlockedUser user = (BlockedUser) obj;
        if (this.userId.equals(user.userId) && this.lastUpdatedTimeMicros == user.lastUpdatedTimeMicros && this.blockedState == user.blockedState) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    int h = this.userId.hashCode() ^ 1000003;
    // The long is folded as its high 32 bits XOR its low 32 bits. Example: (1L << 32) | 5 gives 1
    // ^ 5 = 4.
    h = h * 1000003 ^ (int) (this.lastUpdatedTimeMicros >>> 32 ^ this.lastUpdatedTimeMicros);
    return h * 1000003 ^ (this.blockedState ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    UserId user = this.userId;
    long time = this.lastUpdatedTimeMicros;
    boolean state = this.blockedState;
    return "BlockedUser{userId=" + user + ", lastUpdatedTimeMicros=" + time + ", blockedState=" + state + "}";
  }

  public BlockedUser() {
    throw null;
  }
}
