package unnamed;

/**
 * Function that extracts data from the rows of a read result.
 */
public interface ResultFunction {
    /** Transforms the contents of the rows into a new data structure. */
    Object apply(ResultRows reader);
}
