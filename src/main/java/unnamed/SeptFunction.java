package unnamed;

/**
 * A functional interface for a function that accepts seven arguments and
 * produces a result.
 */
public interface SeptFunction {
    /**
	 * Applies this function to the given arguments.
	 */
	Object apply(Object t, Object u, Object v, Object w, Object x, Object y, Object z);
}
