package unnamed;

/**
 * A functional interface for a function that accepts six arguments and
 * produces a result.
 */
public interface HexFunction {
    /**
	 * Applies this function to the given arguments.
	 */
	Object apply(Object t, Object u, Object v, Object w, Object x, Object y);
}
