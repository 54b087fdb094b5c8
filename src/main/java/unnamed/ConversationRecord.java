/*
 * Immutable value holding one flag. Two records are equal exactly when their flags match, and the
 * hash is taken from that flag alone, so equal records hash alike.
 */
package unnamed;

public final class ConversationRecord {
  public final boolean hasVisibleSensitiveContent;

  public ConversationRecord(final boolean hasVisibleSensitiveContent) {
    this.hasVisibleSensitiveContent = hasVisibleSensitiveContent;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    // Also rejects null, since instanceof is false for null.
    if (!(other instanceof ConversationRecord) || hasVisibleSensitiveContent != ((ConversationRecord) other).hasVisibleSensitiveContent) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Utils.hashBoolean(hasVisibleSensitiveContent);
  }

  @Override
  public final String toString() {
    return "ConversationRecord(hasVisibleSensitiveContent=" + hasVisibleSensitiveContent + ")";
  }
}
