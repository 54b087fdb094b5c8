/*
 * Event pairing a JoinResult with an auto-move flag; equality needs the results to match through
 * cupz.e and the flags to be identical.
 */
package unnamed;

public final class BreakoutHandoverStartedEvent {
  public final JoinResult joinResult;
  public final boolean isAutoMove;

  public BreakoutHandoverStartedEvent(JoinResult joinResult, boolean isAutoMove) {
    this.joinResult = joinResult;
    this.isAutoMove = isAutoMove;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z = true;
    if (this != obj) {
      return (obj instanceof BreakoutHandoverStartedEvent) &&
          cupz.e(this.joinResult, ((BreakoutHandoverStartedEvent) obj).joinResult) &&
          this.isAutoMove == ((BreakoutHandoverStartedEvent) obj).isAutoMove;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Multiplies the result hash by 31 and adds a.bx applied to the flag; a null joinResult throws
    // here.
    return (joinResult.hashCode() * 31) + a.bx(isAutoMove);
  }

  @Override
  public final String toString() {
    return "BreakoutHandoverStartedEvent(joinResult=" + joinResult + ", isAutoMove=" + isAutoMove + ")";
  }
}
