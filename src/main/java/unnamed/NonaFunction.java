package unnamed;

/**
 * A functional interface for a function that accepts nine arguments and
 * produces a result.
 */
public interface NonaFunction {
    /**
	 * Applies this function to the given arguments.
	 */
	Object apply(Object t, Object u, Object v, Object w, Object x, Object y, Object z, Object v1, Object v2);
}
