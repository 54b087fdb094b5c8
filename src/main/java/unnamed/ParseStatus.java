/*
 * Holds a parse's global status code and per-item status. builder() starts from global -2 and
 * chqr.a items, and ofGlobalStatus overrides only the global code.
 */
package unnamed;

public final class ParseStatus {
  private static final chld DEFAULT_ITEM_STATUS = chqr.a;
  public final int globalStatus;
  public final chld itemStatus;

  public ParseStatus(int globalStatus, chld itemStatus) {
    this.globalStatus = globalStatus;
    this.itemStatus = itemStatus;
  }

  public static ParseStatus ofGlobalStatus(int globalStatus) {
    ParseStatusBuilder builder = builder();
    builder.setGlobalStatus(globalStatus);

    ParseStatus result = builder.buildStatus();
    return result;
  }

  public static ParseStatusBuilder builder() {
    ParseStatusBuilder builder = new ParseStatusBuilder(0);
    builder.setGlobalStatus(-2);
    builder.setItemStatus(DEFAULT_ITEM_STATUS);
    return builder;
  }

  @Override
  public final boolean equals(Object object) {
    if (object != this) {
      if (object instanceof ParseStatus) {
        ParseStatus other = (ParseStatus) object;
        // Item statuses are compared with ciry.I instead of equals.
        return (this.globalStatus == other.globalStatus && ciry
            .I(this.itemStatus, other.itemStatus));
      }

      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.globalStatus;
    int hash = this.itemStatus.hashCode();

    // The global code is mixed with 1000003 first and then XORed with the item-status hash;
    // itemStatus must be non-null here.
    return ((result ^ 1000003) * 1000003 ^ hash);
  }

  @Override
  public final String toString() {
    String itemStatus = String.valueOf(this.itemStatus);
    StringBuilder sb = new StringBuilder();
    sb.append("ParseStatus{globalStatus=");
    sb.append(this.globalStatus);
    sb.append(", itemStatus=");
    sb.append(itemStatus);

    sb.append('}');
    return sb.toString();
  }

  // Not meant to be called.
  public ParseStatus() {
    throw null;
  }
}
