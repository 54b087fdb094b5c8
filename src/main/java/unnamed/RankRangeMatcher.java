/*
 * Matcher accepting ranks within an inclusive string range, compared with String.compareTo. The
 * constructor passes the min-not-above-max comparison to Preconditions.x before storing the
 * bounds, and equality and hashing use both bounds.
 */
package unnamed;

import j$.util.Objects;

public final class RankRangeMatcher implements ElementMatcher {
  private final String minRank;
  private final String maxRank;

  public RankRangeMatcher(String minRank, String maxRank) {
    Preconditions.x(
        minRank.compareTo(maxRank) <= 0,
        "minRank: %s > maxRank: %s",
        minRank,
        maxRank);
    this.minRank = minRank;
    this.maxRank = maxRank;
  }

  @Override
  public final boolean matches(Object element, FieldAccessor rankExtractor) {
    String rank = rankExtractor.getString(element);
    // Both ends are inclusive: with bounds b and d, ranks b, bd, c and d match, while a and e do
    // not.
    return minRank.compareTo(rank) <= 0 && maxRank.compareTo(rank) >= 0;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equals;
    if (this == obj) {
      equals = true;
    } else if (obj instanceof RankRangeMatcher) {
      RankRangeMatcher other = (RankRangeMatcher) obj;
      boolean minEquals = minRank.equals(other.minRank);
      boolean maxEquals = maxRank.equals(other.maxRank);
      equals = minEquals && maxEquals;
    } else {
      equals = false;
    }
    return equals;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(minRank, maxRank);
  }
}
