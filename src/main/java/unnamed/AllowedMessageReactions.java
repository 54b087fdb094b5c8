/*
 * Immutable value combining a flag for unrestricted reactions with a non-null chkd list of limited
 * emojis. allowAll pairs true with EmptyList2.EMPTY. equals first compares the flags, then
 * delegates the list comparison to cgxp.ah. hashCode mixes both fields with the multiplier
 * 1000003.
 */
package unnamed;

public final class AllowedMessageReactions {
  private final boolean canUseAllReactions;
  private final chkd allowedLimitedEmojis;

  public AllowedMessageReactions(boolean canUseAllReactions, chkd allowedLimitedEmojis) {
    this.canUseAllReactions = canUseAllReactions;
    // This rejects null so that equals, hashCode and toString can use the list without checks.
    if (allowedLimitedEmojis == null) {
      throw new NullPointerException("Null getAllowedLimitedEmojis");
    } else {
      this.allowedLimitedEmojis = allowedLimitedEmojis;
    }
  }

  public static AllowedMessageReactions allowAll() {
    return new AllowedMessageReactions(true, EmptyList2.EMPTY);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof AllowedMessageReactions)) {
      return false;
    } else {
      AllowedMessageReactions reactions = (AllowedMessageReactions) obj;
      if (this.canUseAllReactions != reactions.canUseAllReactions) {
        return false;
      } else {
        return cgxp.ah(this.allowedLimitedEmojis, reactions.allowedLimitedEmojis);
      }
    }
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1_000_003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= this.canUseAllReactions ? 1231 : 1237;
    h *= 1_000_003;
    return h ^ this.allowedLimitedEmojis.hashCode();
  }

  @Override
  public final String toString() {
    String flags = String.valueOf(this.allowedLimitedEmojis);
    return "AllowedMessageReactions{canUseAllReactions=" + this.canUseAllReactions + ", getAllowedLimitedEmojis=" + flags + "}";
  }

  public AllowedMessageReactions() {
    throw null;
  }
}
