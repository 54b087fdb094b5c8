/*
 * Immutable value carrying the id of the list item that was shown, with equality on itemId alone.
 */
package unnamed;

/** Parameters for the verb run when a list item is shown. */
public final class OnListItemShownVerbParams implements VerbParams {
  public final String itemId;

  public OnListItemShownVerbParams(String itemId) {
    this.itemId = itemId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnListItemShownVerbParams) {
      OnListItemShownVerbParams that = (OnListItemShownVerbParams) o;
      return itemId.equals(that.itemId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equals the multiply-then-XOR scheme for one field: 1 times 1000003, XOR the itemId hash.
    return itemId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "OnListItemShownVerbParams{itemId=" + itemId + "}";
  }

  public OnListItemShownVerbParams() {
    throw null;
  }
}
