/*
 * Immutable value passed to a copy-text verb handler, holding the observer id that receives the
 * effects, the text to copy and the toast message, compared and hashed over all three fields.
 */
package unnamed;

/** Model for copy text verbData that is passed into the copy the text into the clipboard. */
public final class CopyTextVerbData implements VerbData {

  public final String effectSyncObserverId;

  public final String textToCopy;

  public final String toastMessage;

  public CopyTextVerbData(String effectSyncObserverId, String textToCopy, String toastMessage) {
    this.effectSyncObserverId = effectSyncObserverId;
    // Null text or toast message is rejected here, which lets equals, hashCode and the handler use
    // both fields without null checks.
    if (textToCopy == null) {
      throw new NullPointerException("Null textToCopy");
    }
    this.textToCopy = textToCopy;
    if (toastMessage == null) {
      throw new NullPointerException("Null toastMessage");
    }
    this.toastMessage = toastMessage;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CopyTextVerbData) {
      CopyTextVerbData that = (CopyTextVerbData) o;
      return effectSyncObserverId.equals(that.effectSyncObserverId)
          && textToCopy.equals(that.textToCopy)
          && toastMessage.equals(that.toastMessage);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The running hash starts from the observer id's hash XOR 0xf4243, is multiplied by 1000003
    // before each further field is XORed in, and covers the same fields as equals.
    return ((effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ textToCopy.hashCode()) * 1000003
        ^ toastMessage.hashCode();
  }

  @Override
  public final String toString() {
    return "CopyTextVerbData{effectSyncObserverId=" + effectSyncObserverId + ", textToCopy="
        + textToCopy + ", toastMessage=" + toastMessage + "}";
  }

  public CopyTextVerbData() {
    // throw null raises a NullPointerException, so this no-argument constructor can never produce
    // an instance.
    throw null;
  }
}
