/*
 * Sort orders, each with the integer stored for it. fromWireValue accepts only 0, 1 and 2 and
 * rejects any other integer with IllegalArgumentException.
 */
package unnamed;

public enum SortMode {
  UNSPECIFIED(0),
  SORT_BY_RECENCY(1),
  SORT_BY_ALPHA(2);

  public final int wireValue;

  SortMode(int builtin) {
    this.wireValue = builtin;
  }

  public static SortMode fromWireValue(int rawValue) {
    switch (rawValue) {
      case 0:
        return UNSPECIFIED;
      case 1:
        return SORT_BY_RECENCY;
      case 2:
        return SORT_BY_ALPHA;
      default:
        throw new IllegalArgumentException(Utils.messageWithValue(rawValue, "Invalid storage value: "));
      }
  }

  /**
   * Goes by ordinal: SORT_BY_ALPHA maps to 4, and UNSPECIFIED and SORT_BY_RECENCY both map to 3.
   */
  public static int toLegacyValue(SortMode sortMode) {
    return sortMode.ordinal() != 2 ? 3 : 4;
  }
}
