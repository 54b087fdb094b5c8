package unnamed;

/**
 * A functional interface for a function that accepts four arguments and
 * produces a result.
 */
public interface QuadFunction {
    /**
	 * Applies this function to the given arguments.
	 */
	Object apply(Object t, Object u, Object v, Object w);
}
