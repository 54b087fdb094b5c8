package unnamed;

/**
 * A functional interface for a function that accepts three arguments and
 * produces a result.
 */
public interface TriFunction {
    /**
	 * Applies this function to the given arguments.
	 */
	Object apply(Object t, Object u, Object v);
}
