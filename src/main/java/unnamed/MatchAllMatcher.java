/*
 * Matcher that accepts every element, ignoring both the element and its accessor.
 */
package unnamed;

public final class MatchAllMatcher implements ElementMatcher {

  @Override
  public final boolean matches(Object element, FieldAccessor rankExtractor) {
    return true;
  }
}
