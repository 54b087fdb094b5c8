/*
 * Immutable value pairing an ImpressionType with a numeric status and a cancellation reason, with
 * field-wise equals, hashCode and toString; isFinished decides from status and reason whether a
 * state counts as finished.
 */
package unnamed;

/** State of a CUI. */
public final class ImpressionState {
  public final ImpressionType cui;

  public final int status;

  private final chay cancellationReason;

  /**
   * Finished means status 3, printed as STOP, or status 4 with a reason other than
   * NEW_METRIC_STARTED. Status 4 with NEW_METRIC_STARTED gives false, and so does status 2.
   */
  public static boolean isFinished(ImpressionState state) {
    int stateStatus = state.status;
    boolean finished = false;
    if ((stateStatus == 3) || ((stateStatus == 4) && (state.cancellationReason.d() != CancellationReason.NEW_METRIC_STARTED))) {
      finished = true;
    }
    return finished;
  }

  public ImpressionState(ImpressionType cui, int status, chay cancellationReason) {
    // Only cui is checked here, but equals, hashCode and toString call methods on
    // cancellationReason, so it must not be null.
    if (cui == null) {
      throw new NullPointerException("Null cui");
    }
    this.cui = cui;
    this.status = status;
    this.cancellationReason = cancellationReason;
  }

  @Override
  public boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof ImpressionState) {
        ImpressionState any = (ImpressionState) o;
        if (!this.cui.equals(any.cui)
            || (this.status != any.status)
            || !this.cancellationReason.equals(any.cancellationReason)) {
          equal = false;
        }
      } else {
        equal = false;
      }
    }
    return equal;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, using the 1000003 multiplier, so states that
    // are equal under equals get equal hashes.
    return (((this.cui.hashCode() ^ 1000003) * 1000003) ^ this.status) * 1000003 ^
        this.cancellationReason.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CUIState{");
    sb.append(new StringBuilder(
        ((String) "cui=").length() + String.valueOf(this.cui.toString()).length()).append(
        (String) "cui=").append(this.cui.toString()).append((String) ", ").toString());
    // Status 1 prints UNKNOWN, 2 START, 3 STOP, and every other value CANCEL.
    String statusName = this.status != 1 ? this.status != 2 ? this.status != 3 ? "CANCEL" : "STOP" : "START" : "UNKNOWN";
    sb.append(
        new StringBuilder(((String) "status=").length() + String.valueOf(statusName).length()).append(
            (String) "status=").append(statusName).append((String) ", ").toString());
    sb.append(
        new StringBuilder(
            ((String) "cancellationReason=").length() + String.valueOf(this.cancellationReason.toString())
                .length()).append((String) "cancellationReason=").append(
            this.cancellationReason.toString()).append((String) "}").toString());
    return sb.toString();
  }

  /**
   * throw null raises NullPointerException, so this constructor never yields an instance.
   */
  public ImpressionState() {
    throw null;
  }
}
