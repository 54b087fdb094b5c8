/*
 * Carries no data: every instance equals every other, so INSTANCE is interchangeable with any
 * newly created one.
 */
package unnamed;

/** Contains the arguments required for teaser creation events. */
public final class TeaserImpressionActionArgs {
  public static final TeaserImpressionActionArgs INSTANCE = new TeaserImpressionActionArgs(0);

  public TeaserImpressionActionArgs() {}

  public TeaserImpressionActionArgs(int unused) {}

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof TeaserImpressionActionArgs;
  }

  @Override
  public final int hashCode() {
    // A constant hash keeps all-equal instances consistent with equals.
    return 1;
  }

  @Override
  public final String toString() {
    return "TeaserImpressionActionArgs{}";
  }
}
