/*
 * A value object holding the outcomes of a search as five Maybe fields: an online result and
 * failure, an offline result and failure, and a future for the next results. Equality, hashing and
 * the text form all use these five fields in the same order.
 */
package unnamed;

import j$.util.Objects;

public final class SearchResultBundle extends BaseValue {

  /**
   * Built through UiStateBuilder with null arguments rather than through the constructor.
   */
  public static final SearchResultBundle EMPTY =
      new UiStateBuilder((byte[]) null,
          (char[]) null, (byte[]) null)
          .buildConversationState();

  public final Maybe onlineResult;
  public final Maybe onlineSearchFailure;
  public final Maybe offlineResult;
  public final Maybe offlineSearchFailure;
  public final Maybe nextResultFuture;

  public SearchResultBundle(
      Maybe onlineResult,
      Maybe onlineSearchFailure,
      Maybe offlineResult,
      Maybe offlineSearchFailure,
      Maybe nextResultFuture) {
    super(null, null, null);
    this.onlineResult = onlineResult;
    this.onlineSearchFailure = onlineSearchFailure;
    this.offlineResult = offlineResult;
    this.offlineSearchFailure = offlineSearchFailure;
    this.nextResultFuture = nextResultFuture;
  }

  /**
   * Objects.equals makes each field comparison null-safe; since the class is final, no subclass
   * instance can match.
   */
  public final boolean isEqual(Object o) {
    if (o instanceof SearchResultBundle) {
      SearchResultBundle other = (SearchResultBundle) o;
      if (Objects.equals(onlineResult, other.onlineResult)
          && Objects.equals(onlineSearchFailure, other.onlineSearchFailure)
          && Objects.equals(offlineResult, other.offlineResult)
          && Objects.equals(offlineSearchFailure, other.offlineSearchFailure)
          && Objects.equals(nextResultFuture, other.nextResultFuture)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object o) {
    return isEqual(o);
  }

  @Override
  public final int hashCode() {
    return HashCodes.combine(
        onlineResult, onlineSearchFailure, offlineResult, offlineSearchFailure, nextResultFuture);
  }

  @Override
  public final String toString() {
    // values and names must stay in the same order; a field added to the class needs an entry in
    // both, and in isEqual and hashCode. The output looks like bfev[onlineResult=..., ...,
    // nextResultFuture=...], with a comma only between pairs.
    Object[] values = new Object[5];
    values[0] = onlineResult;
    values[1] = onlineSearchFailure;
    values[2] = offlineResult;
    values[3] = offlineSearchFailure;
    values[4] = nextResultFuture;
    String[] names =
        "onlineResult;onlineSearchFailure;offlineResult;offlineSearchFailure;nextResultFuture"
            .split(";");
    StringBuilder builder = new StringBuilder("bfev[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
