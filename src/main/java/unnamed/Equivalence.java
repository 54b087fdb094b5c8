package unnamed;

/**
 * Decides whether two objects count as equivalent under some rule.
 */
public interface Equivalence {
    boolean equivalent(Object first, Object second);
}
