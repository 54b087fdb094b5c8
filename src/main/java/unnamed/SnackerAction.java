/*
 * Value object for a snackbar action, made of the label text, a callback run against an activity,
 * and an optional visual element id. Equality and hashing cover all three fields. The no-argument
 * constructor always throws, so instances come only from the three-argument one.
 */
package unnamed;

import j$.util.Optional;

public final class SnackerAction {
  public final CharSequence actionText;
  public final ActivityAction callback;
  public final Optional visualElementId;

  public SnackerAction(CharSequence actionText, ActivityAction callback, Optional visualElementId)
  {
    this.actionText = actionText;
    this.callback = callback;
    this.visualElementId = visualElementId;
  }

  @Override
  public final boolean equals(Object o) {
    return o == this ? true : ((o instanceof SnackerAction)) && (this.actionText.equals(((SnackerAction) o).actionText)) && (this.callback.equals(((SnackerAction) o).callback)) && (this.visualElementId.equals(((SnackerAction) o).visualElementId));
  }

  @Override
  public final int hashCode() {
    int a = this.actionText.hashCode();
    // 0xF4243 equals 1000003, so the text hash is seeded with the same multiplier that separates
    // later fields in the multiply-and-XOR fold.
    return ((a ^ 0xF4243) * 1000003 ^ this.callback.hashCode()) * 1000003 ^ this.visualElementId.hashCode();
  }

  @Override
  public final String toString() {
    Optional visualElementId = this.visualElementId;
    String callback = this.callback.toString();
    String str3 = visualElementId.toString();
    return "SnackerAction{actionText=" + (String) this.actionText + ", callback=" + callback + ", visualElementId=" + str3 + "}";
  }

  public SnackerAction() {
    throw null;
  }
}
