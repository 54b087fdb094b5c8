/*
 * Pairs each bundle status with a fixed integer code: the constructor stores it, getValue exposes
 * it through NumberedEnum, and fromValue maps a code back to its constant.
 */
package unnamed;

public enum BundleStatus implements NumberedEnum {
  UNKNOWN_BUNDLE_STATUS(0),
  IN_BUNDLE(1),
  IN_REMAINING(2),
  IN_THREADLIST_NO_BUNDLE(3),
  PINNED_TO_TOP_NO_BUNDLE(4),
  PINNED_TO_TOP_ABOVE_BUNDLE(5),
  IN_BUNDLE_WITH_DEAL_CARDS(6),
  IN_REMAINING_WITH_DEAL_CARDS(7),
  IN_THREADLIST_NO_BUNDLE_WITH_DEAL_CARDS(8),
  PINNED_TO_TOP_NO_BUNDLE_WITH_DEAL_CARDS(9),
  PINNED_TO_BOTTOM_OUTSIDE_THREADLIST(10);

  public final int value;

  BundleStatus(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }

  public static BundleStatus fromValue(int value) {
    switch (value) {
      case 0:
        return UNKNOWN_BUNDLE_STATUS;
      case 1:
        return IN_BUNDLE;
      case 2:
        return IN_REMAINING;
      case 3:
        return IN_THREADLIST_NO_BUNDLE;
      case 4:
        return PINNED_TO_TOP_NO_BUNDLE;
      case 5:
        return PINNED_TO_TOP_ABOVE_BUNDLE;
      case 6:
        return IN_BUNDLE_WITH_DEAL_CARDS;
      case 7:
        return IN_REMAINING_WITH_DEAL_CARDS;
      case 8:
        return IN_THREADLIST_NO_BUNDLE_WITH_DEAL_CARDS;
      case 9:
        return PINNED_TO_TOP_NO_BUNDLE_WITH_DEAL_CARDS;
      case 10:
        return PINNED_TO_BOTTOM_OUTSIDE_THREADLIST;
      default:
        // Codes outside 0 to 10, such as 11 or -1, give null rather than an exception, so callers
        // must check the result.
        return null;
    }
  }

  @Override
  public final String toString() {
    // Yields the code, not the constant name: IN_BUNDLE prints as "1", while name() still gives
    // the name.
    return Integer.toString(value);
  }
}
