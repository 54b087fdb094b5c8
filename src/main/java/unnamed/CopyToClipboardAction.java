/*
 * Immutable action of type COPY_TO_CLIPBOARD_ACTION holding the text to copy, compared and hashed
 * by that text alone.
 */
package unnamed;

public final class CopyToClipboardAction extends BaseAction {
  public final String textToCopy;

  public CopyToClipboardAction(String textToCopy) {
    // Rejecting null here lets equals and hashCode call textToCopy methods without null checks.
    if (textToCopy == null) {
      throw new NullPointerException("Null textToCopy");
    }
    this.textToCopy = textToCopy;
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.COPY_TO_CLIPBOARD_ACTION;
  }

  @Override
  public final ActionPayload getPayload() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (o == this) {
      result = true;
    } else if (o instanceof CopyToClipboardAction) {
      CopyToClipboardAction other = (CopyToClipboardAction) o;
      result = this.textToCopy.equals(other.textToCopy);
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Example: text "a" has hash 97, and 97 ^ 1000003 gives 999970.
    return this.textToCopy.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "CopyToClipboardActionImpl{textToCopy=" + this.textToCopy + "}";
  }
}
