/*
 * Effect carrying the boolean result of the safe-to-exit check. SafeToExitChatSyncVerbHandler
 * creates it, and its type is SAFE_TO_EXIT_CHAT.
 */
package unnamed;

public final class SafeToExitChatEffect extends EffectBase {
  private final boolean safeToExit;

  public SafeToExitChatEffect(final boolean safeToExit) {
    this.safeToExit = safeToExit;
  }

  @Override
  public final EffectType getEffectType() {
    return SafeToExitChatAction.SAFE_TO_EXIT_CHAT;
  }

  /**
   * The same instance is equal at once. Otherwise the other object must be a SafeToExitChatEffect
   * with the same flag.
   */
  public final boolean equals(Object o) {
    boolean ok=true;
    if (o!=this) {
      if (o instanceof SafeToExitChatEffect) {
        SafeToExitChatEffect safeToExitChatEffect = (SafeToExitChatEffect)o;
        ok=this.safeToExit == safeToExitChatEffect.safeToExit;
      }
      else {
        ok=false;
      }
    }
    return ok;
  }

  public final int hashCode() {
    // 1231 and 1237 are Boolean.hashCode's values for true and false, each XORed with 1000003.
    return (safeToExit ? 1231 : 1237) ^ 1000003;
  }

  public final String toString() {
    return "SafeToExitChatEffect{safeToExit=" + safeToExit + "}";
  }

  public SafeToExitChatEffect() {
    throw null;
  }
}
