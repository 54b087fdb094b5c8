package unnamed;

/**
 * Takes no input, so the result depends only on the implementation's state.
 */
public interface Predicate2 {
    /**
     * Returns the value of this predicate.
     */
    boolean test();
}
