package unnamed;

/**
 * Yes-or-no check on one element, adapted by the ArrayBase match helpers.
 */
public interface ElementMatcher {
    boolean matches(Object element);
}
