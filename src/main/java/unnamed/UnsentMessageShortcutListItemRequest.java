/*
 * Value key wrapping a required UnsentMessageId. Equality, hash and string form all derive from
 * that one id, so two requests for the same id are interchangeable as keys.
 */
package unnamed;

/** Request key for {@link UnsentMessageShortcutListItemUiModelProvider}. */
public final class UnsentMessageShortcutListItemRequest {

  public final UnsentMessageId unsentMessageId;

  public UnsentMessageShortcutListItemRequest(UnsentMessageId unsentMessageId) {
    if (unsentMessageId == null) {
      throw new NullPointerException("Null unsentMessageId");
    }
    this.unsentMessageId = unsentMessageId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnsentMessageShortcutListItemRequest) {
      UnsentMessageShortcutListItemRequest that = (UnsentMessageShortcutListItemRequest) o;
      return unsentMessageId.equals(that.unsentMessageId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The XOR is a fixed transform of the id's hash, so requests that are equal always hash alike.
    return unsentMessageId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "Request{unsentMessageId=" + unsentMessageId.toString() + "}";
  }

  // Not meant to be called.
  public UnsentMessageShortcutListItemRequest() {
    throw null;
  }
}
