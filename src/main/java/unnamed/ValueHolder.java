package unnamed;

/**
 * Single accessor for a held value. Callers cast the returned Object.
 */
public interface ValueHolder {
    /*
     * Gets the value.
     */
    Object getValue();
}
