/*
 * Immutable value holding the index of the chosen smart reply; it is compared and hashed by that
 * index alone.
 */
package unnamed;

public final class SelectSmartReplyVerbParams implements VerbParams {

  public final int selectedSmartReplyIndex;

  public SelectSmartReplyVerbParams(int selectedSmartReplyIndex) {
    this.selectedSmartReplyIndex = selectedSmartReplyIndex;
  }

  @Override
  public final boolean equals(Object o) {
    // The same instance, or another params object with the same index, counts as equal; any other
    // object, including null, does not.
    boolean equal = true;
    if (o != this) {
      if (o instanceof SelectSmartReplyVerbParams){
        SelectSmartReplyVerbParams other = (SelectSmartReplyVerbParams) o;
        if (this.selectedSmartReplyIndex == other.selectedSmartReplyIndex) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Example: index 2 gives 1000003 ^ 2 = 1000001, so params with equal indexes hash equally.
    return 1000003 ^ this.selectedSmartReplyIndex;
  }

  /**
   * For index 2 this prints SelectSmartReplyVerbParams{selectedSmartReplyIndex=2}.
   */
  public final String toString() {
    int index = this.selectedSmartReplyIndex;
    return "SelectSmartReplyVerbParams{selectedSmartReplyIndex=" + index + "}";
  }

  public SelectSmartReplyVerbParams() {
    throw null;
  }
}
