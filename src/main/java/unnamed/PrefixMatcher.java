/*
 * Matcher accepting elements whose rank string starts with a fixed prefix; equality and hashing
 * use only the prefix, so equal prefixes give equal matchers.
 */
package unnamed;

import j$.util.Objects;

final class PrefixMatcher implements ElementMatcher {
  private final String prefix;

  public PrefixMatcher(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public final boolean matches(Object element, FieldAccessor rankExtractor) {
    // Case-sensitive String.startsWith on the accessor's string.
    return rankExtractor.getString(element).startsWith(prefix);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PrefixMatcher)) {
      return false;
    }
    PrefixMatcher other = (PrefixMatcher) obj;
    return prefix.equals(other.prefix);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(prefix);
  }
}
