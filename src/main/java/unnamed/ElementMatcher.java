package unnamed;

/** Decides whether an element belongs to a section. */
public interface ElementMatcher {
  /** Returns true if the given element is matched by the filter. */
  public abstract boolean matches(Object element, FieldAccessor rankExtractor);
}
