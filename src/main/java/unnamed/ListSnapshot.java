/*
 * Immutable result that a list repository publishes for one request: the items, a state code for
 * each side, an optional error and analytics metadata. itemList and analyticsMetadata must be
 * non-null, while throwable may be null. equals and hashCode cover all five fields, so an update
 * can be compared with the previous one. The state codes are the ListState2 constants, and 0 for
 * beforeState means there is no before side.
 */
package unnamed;

public final class ListSnapshot {
  public final chkd itemList;
  public final int beforeState;
  public final int afterState;
  public final Throwable throwable;
  public final AnalyticsMetadata analyticsMetadata;

  public ListSnapshot(chkd itemList, int beforeState, int afterState, Throwable throwable, AnalyticsMetadata analyticsMetadata) {
    if (itemList == null) {
      throw new NullPointerException("Null itemList");
    }
    this.itemList = itemList;
    this.beforeState = beforeState;
    this.afterState = afterState;
    this.throwable = throwable;
    if (analyticsMetadata == null) {
      throw new NullPointerException("Null analyticsMetadata");
    }
    this.analyticsMetadata = analyticsMetadata;
  }

  public static ListSnapshot empty() {
    // Both sides IS_FETCHING (2), no items, no error and empty metadata: the value ListRepo
    // reports before its first load finishes.
    return new ListSnapshot(EmptyList2.EMPTY, 2, 2, null, AnalyticsMetadata.EMPTY);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListSnapshot) {
      ListSnapshot that = (ListSnapshot) o;
      // itemList is compared through cgxp.ah rather than equals; the beforeState branch gives the
      // same result as plain equality.
      return cgxp.ah(this.itemList, that.itemList)
          && (this.beforeState == 0 ? that.beforeState == 0 : this.beforeState == that.beforeState)
          && this.afterState == that.afterState
          && (this.throwable == null ? (that.throwable == null) : this.throwable.equals(that.throwable))
          && this.analyticsMetadata.equals(that.analyticsMetadata);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = result * 1000003;
    result ^= this.itemList.hashCode();
    result = result * 1000003;
    result ^= this.beforeState == 0 ? 0 : this.beforeState;
    result = result * 1000003;
    result ^= this.afterState;
    result = result * 1000003;
    result ^= (this.throwable == null) ? 0 : this.throwable.hashCode();
    result = result * 1000003;
    result ^= this.analyticsMetadata.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ListSnapshot{"
        + "itemList=" + this.itemList.toString() + ", "
        + "beforeState=" + ListState2.toStateName(this.beforeState) + ", "
        + "afterState=" + ListState2.toStateName(this.afterState) + ", "
        + "throwable=" + String.valueOf(this.throwable) + ", "
        + "analyticsMetadata=" + String.valueOf(this.analyticsMetadata)
        + "}";
  }

  public ListSnapshot() {
    throw null;
  }
}
