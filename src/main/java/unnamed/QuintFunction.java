package unnamed;

/**
 * A functional interface for a function that accepts five arguments and
 * produces a result.
 */
public interface QuintFunction {
    /**
	 * Applies this function to the given arguments.
	 */
	Object apply(Object t, Object u, Object v, Object w, Object x);
}
