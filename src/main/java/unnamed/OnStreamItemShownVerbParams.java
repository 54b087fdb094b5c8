/*
 * Parameters naming the shown stream item. Equality uses only the id, and hashCode and toString
 * also fold in fixed numItems and markAsRead values.
 */
package unnamed;

public final class OnStreamItemShownVerbParams implements VerbRequest {
  public final String streamItemId;

  public OnStreamItemShownVerbParams(String streamItemId) {
    this.streamItemId = streamItemId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnStreamItemShownVerbParams) {
      OnStreamItemShownVerbParams other = (OnStreamItemShownVerbParams) o;
      // The constructor does no null check, so a null id throws NullPointerException here and in
      // hashCode.
      return streamItemId.equals(other.streamItemId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // numItems is always 30 and markAsRead always true (1231).
    return ((streamItemId.hashCode() ^ 1000003) * 1000003 ^ 30) * 1000003 ^ 1231;
  }

  @Override
  public final String toString() {
    return "OnStreamItemShownVerbParams{streamItemId="
        + streamItemId
        + ", numItems=30, markAsRead=true}";
  }

  public OnStreamItemShownVerbParams() {
    throw null;
  }
}
