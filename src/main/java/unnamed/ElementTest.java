package unnamed;

/**
 * Predicate on one element, used by indexOfMatch and the match loops.
 */
public interface ElementTest {
    boolean test(Object element);
}
