/*
 * Immutable value recording a drag of one recipient out of a recipient bar: the recipient, the bar
 * it came from, and the compose body whose touch focusability is switched back on when the drag
 * resolves.
 */
package unnamed;

public final class ActiveDragDrop {

  public final Recipient dragSendTarget;
  public final RecipientBarType sourceBarType;
  public final ComposeBody composeBody;

  public ActiveDragDrop(Recipient dragSendTarget, RecipientBarType sourceBarType, ComposeBody composeBody) {
    this.dragSendTarget = dragSendTarget;
    this.sourceBarType = sourceBarType;
    this.composeBody = composeBody;
  }

  /**
   * The same instance, or another ActiveDragDrop whose three fields match, counts as equal. The
   * bar type is compared by identity.
   */
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ActiveDragDrop) {
        ActiveDragDrop other = (ActiveDragDrop) obj;
        if (!cupz.e(dragSendTarget, other.dragSendTarget) || sourceBarType != other.sourceBarType || !cupz.e(composeBody, other.composeBody)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    // Combines the three field hashes with multiplier 31. A null field throws here.
    return ((dragSendTarget.hashCode() * 31) + sourceBarType.hashCode()) * 31 + composeBody.hashCode();
  }

  public final String toString() {
    return "ActiveDragDrop(dragSendTarget=" + dragSendTarget + ", sourceBarType=" + sourceBarType + ", composeBody=" + composeBody + ")";
  }
}
