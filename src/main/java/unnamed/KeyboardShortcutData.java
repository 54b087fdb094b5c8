/*
 * Immutable value that pairs a shortcut's action id with an optional visual element tag, compared
 * and hashed on both fields.
 */
package unnamed;

public final class KeyboardShortcutData {
  public final int actionId;
  /**
   * May be null, and ShortcutHandler.logShortcutAction logs nothing when it is.
   */
  public final VisualElementTag visualElementTag;

  public KeyboardShortcutData(int actionId, VisualElementTag visualElementTag) {
    this.actionId = actionId;
    this.visualElementTag = visualElementTag;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof KeyboardShortcutData)) return false;
    KeyboardShortcutData that = (KeyboardShortcutData) obj;
    return actionId == that.actionId
        && EqualityUtils.areEqual(visualElementTag, that.visualElementTag);
  }

  public final int hashCode() {
    int result;
    result = actionId;
    result = 31 * result + (visualElementTag == null ? 0 : visualElementTag.hashCode());
    return result;
  }

  public final String toString() {
    return "KeyboardShortcutData(actionId=" + actionId + ", visualElementTag=" + visualElementTag
        + ")";
  }
}
