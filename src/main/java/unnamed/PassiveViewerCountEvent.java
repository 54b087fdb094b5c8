/*
 * Immutable event holding one passive viewer count, compared by that count and hashed from it.
 */
package unnamed;

/** Indicates that the current view count has been computed. */
public final class PassiveViewerCountEvent {
  public final int passiveViewerCount;

  public PassiveViewerCountEvent(int passiveViewerCount) {
    this.passiveViewerCount = passiveViewerCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PassiveViewerCountEvent) {
      PassiveViewerCountEvent other = (PassiveViewerCountEvent) o;
      return this.passiveViewerCount == other.passiveViewerCount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Example: a count of 5 gives 1000003 XOR 5 = 1000006.
    h ^= passiveViewerCount;
    return h;
  }

  @Override
  public String toString() {
    return "PassiveViewerCountEvent{"
        + "passiveViewerCount=" + passiveViewerCount
        + "}";
  }

  /**
   * Always throws NullPointerException, because throw null does so; instances come only from the
   * int constructor.
   */
  public PassiveViewerCountEvent() {
    throw null;
  }
}
