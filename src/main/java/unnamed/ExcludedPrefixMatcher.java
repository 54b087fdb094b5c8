/*
 * Element matcher that rejects ranks falling under a list of excluded prefixes. For each listed
 * prefix it finds the common prefix with the rank, keeps the longest of these, and checks whether
 * that longest prefix is itself in the list. Equality, hashing and toString are all based on the
 * prefix list.
 */
package unnamed;

import j$.util.Objects;

final class ExcludedPrefixMatcher extends ImageUtils implements ElementMatcher {

  private final ImmutableList excludedPrefixes;

  public ExcludedPrefixMatcher(ImmutableList excludedPrefixes) {
    super(null, null, null);
    this.excludedPrefixes = excludedPrefixes;
  }

  /**
   * Matches unless the longest prefix the rank shares with any excluded prefix is itself one of
   * the excluded prefixes.
   */
  @Override
  public final boolean matches(Object element, FieldAccessor rankExtractor) {
    String rank = rankExtractor.getString(element);
    String longestCommonPrefix = "";
    // Example with prefixes [ab, cd]: rank abx shares ab with the first and nothing with the
    // second, and ab is listed, so the result is false. Rank ax shares only a, which is not
    // listed, so the result is true. With nested prefixes [a, abc], rank abx gives longest ab, so
    // the result is true even though the rank starts with a. On ties the earliest prefix is kept.
    for (int i = 0; i < excludedPrefixes.size(); i++) {
      String prefix = (String) excludedPrefixes.get(i);
      int prefixCompareLength = Math.min(prefix.length(), rank.length());
      String prefixToCompare = prefix.substring(0, prefixCompareLength);
      for (int j = 0; j < prefixCompareLength; j++) {
        if (prefix.charAt(j) != rank.charAt(j)) {
          prefixToCompare = prefix.substring(0, j);
          break;
        }
      }
      if (prefixToCompare.length() > longestCommonPrefix.length()) {
        longestCommonPrefix = prefixToCompare;
      }
    }
    return !excludedPrefixes.contains(longestCommonPrefix);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equals;
    if (obj instanceof ExcludedPrefixMatcher) {
      ExcludedPrefixMatcher other = (ExcludedPrefixMatcher) obj;
      equals = Objects.equals(excludedPrefixes, other.excludedPrefixes);
    } else {
      equals = false;
    }
    return equals;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(excludedPrefixes);
  }

  @Override
  public final String toString() {
    ImmutableList[] values = new ImmutableList[1];
    values[0] = excludedPrefixes;
    String[] boundaries = new String[1];
    boundaries[0] = "excludedRankPrefixes";
    String[] names = boundaries[0].split(";");
    StringBuilder builder = new StringBuilder("bmap[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      int next = i + 1;
      if (next != values.length) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
