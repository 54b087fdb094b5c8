package unnamed;

/**
 * Single accessor for a held result. Callers cast the returned Object.
 */
public interface ResultHolder {
    /*
     * Gets the result.
     */
    Object getResult();

}
