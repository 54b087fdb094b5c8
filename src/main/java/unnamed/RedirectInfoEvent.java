/*
 * Immutable event wrapping one redirect-info message, with equality, hash and text delegated to
 * it.
 */
package unnamed;

public final class RedirectInfoEvent {
  public final NestedUnionMessage redirectInfo;

  public RedirectInfoEvent(
      NestedUnionMessage redirectInfo) {
    this.redirectInfo = redirectInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RedirectInfoEvent)) return false;
    RedirectInfoEvent that = (RedirectInfoEvent) o;
    return ObjectChecks.areEqual(this.redirectInfo, that.redirectInfo);
  }

  @Override
  public int hashCode() {
    // Needs a non-null message, since its hashCode is called directly; it agrees with equals as
    // long as the message's own equals and hashCode agree.
    return redirectInfo.hashCode();
  }

  @Override
  public String toString() {
    return "RedirectInfoEvent("
        + "redirectInfo=" + redirectInfo
        + ")";
  }
}
