/*
 * Checked exception base for indexing errors, carrying a message and an optional cause.
 */
package unnamed;

@Deprecated
public class IndexingBaseException extends Exception {
    public IndexingBaseException(String message) {
        super(message);
    }

    public IndexingBaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
