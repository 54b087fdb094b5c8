/*
 * Stateless effect reporting CLOSE_START_CHAT_DIALOG; since it holds no fields, every instance
 * equals every other.
 */
package unnamed;

public final class CloseStartChatDialogEffect extends EffectBase {
  @Override
  public final EffectType getEffectType() {
    return StartChatEffectType.CLOSE_START_CHAT_DIALOG;
  }

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof CloseStartChatDialogEffect;
  }

  @Override
  public final int hashCode() {
    // A constant, so all equal instances share one hash.
    return 1;
  }

  @Override
  public final String toString() {
    return "CloseStartChatDialogEffect{}";
  }
}
