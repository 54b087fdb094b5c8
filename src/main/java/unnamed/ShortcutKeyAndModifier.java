/*
 * Map key for a shortcut: a character plus an int modifier, equal only when both match. hashCode
 * is 31 × char code + modifier, so ('e', 0) hashes to 101 × 31 = 3131 and ('e', 1) hashes to 3132.
 */
package unnamed;

public final class ShortcutKeyAndModifier {
  private final char shortcutKey;
  private final int modifier;

  public ShortcutKeyAndModifier(char shortcutKey, int modifier) {
    this.shortcutKey = shortcutKey;
    this.modifier = modifier;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ShortcutKeyAndModifier)) return false;
    ShortcutKeyAndModifier that = (ShortcutKeyAndModifier) obj;
    return shortcutKey == that.shortcutKey
        && modifier == that.modifier;
  }

  public final int hashCode() {
    int result;
    result = shortcutKey;
    result = 31 * result + modifier;
    return result;
  }

  public final String toString() {
    return "ShortcutKeyAndModifier(shortcutKey=" + shortcutKey + ", modifier=" + modifier + ")";
  }
}
