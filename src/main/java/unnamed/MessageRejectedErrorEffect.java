/*
 * Effect value for a message rejected because of blocking, carrying two block flags. The equals,
 * hashCode and toString methods all use both flags, and getEffectType ties the effect to the
 * MESSAGE_REJECTED_DUE_TO_BLOCKING_ERROR UI event.
 */
package unnamed;

public final class MessageRejectedErrorEffect extends EffectBase {
  public final boolean accountUserBlocker;
  public final boolean errorDueToUserBlocked;

  public MessageRejectedErrorEffect(boolean accountUserBlocker, boolean errorDueToUserBlocked) {
    this.accountUserBlocker = accountUserBlocker;
    this.errorDueToUserBlocked = errorDueToUserBlocked;
  }

  @Override
  public final EffectType getEffectType() {
    return MessageUiEvent.MESSAGE_REJECTED_DUE_TO_BLOCKING_ERROR;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageRejectedErrorEffect) {
      MessageRejectedErrorEffect other = (MessageRejectedErrorEffect) o;
      return accountUserBlocker == other.accountUserBlocker
          && errorDueToUserBlocked == other.errorDueToUserBlocked;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each flag adds 1231 for true or 1237 for false, as Boolean.hashCode does, so true,false
    // gives ((1231 ^ 1000003) * 1000003) ^ 1237, with int overflow wrapping.
    return ((accountUserBlocker ? 1231 : 1237) ^ 1000003) * 1000003
        ^ (errorDueToUserBlocked ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "MessageRejectedErrorEffect{accountUserBlocker="
        + accountUserBlocker
        + ", errorDueToUserBlocked="
        + errorDueToUserBlocked
        + "}";
  }

  public MessageRejectedErrorEffect() {
    throw null;
  }
}
