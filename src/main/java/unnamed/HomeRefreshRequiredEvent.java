/*
 * Immutable event carrying two required chli values, world view options and shortcut views;
 * equals, hashCode and toString treat the pair as one value.
 */
package unnamed;

public final class HomeRefreshRequiredEvent {

  public final chli worldViewOptions;

  public final chli shortcutViews;

  public HomeRefreshRequiredEvent(
      chli worldViewOptions, chli shortcutViews) {
    // Both fields are rejected when null, so equals, hashCode and toString can call methods on
    // them without checks.
    if (worldViewOptions == null) {
      throw new NullPointerException("Null worldViewOptions");
    }
    this.worldViewOptions = worldViewOptions;
    if (shortcutViews == null) {
      throw new NullPointerException("Null shortcutViews");
    }
    this.shortcutViews = shortcutViews;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeRefreshRequiredEvent) {
      HomeRefreshRequiredEvent other = (HomeRefreshRequiredEvent) o;
      return worldViewOptions.equals(other.worldViewOptions) && shortcutViews.equals(other.shortcutViews);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplying the first hash by 1000003 before XOR-ing the second makes field order count, so
    // swapping the two values gives a different hash. Overflow just wraps in int arithmetic, which
    // does no harm to a hash.
    return (worldViewOptions.hashCode() ^ 1000003) * 1000003 ^ shortcutViews.hashCode();
  }

  @Override
  public final String toString() {
    return "HomeRefreshRequiredEvent{worldViewOptions=" + worldViewOptions.toString()
        + ", shortcutViews=" + shortcutViews.toString() + "}";
  }

  public HomeRefreshRequiredEvent() {
    // throw null raises NullPointerException, so only the two-argument constructor builds
    // instances.
    throw null;
  }
}
