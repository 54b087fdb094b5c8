/*
 * Checked exception root whose only constructor takes a message and a cause.
 */
package unnamed;

@Deprecated
public class IndexingException extends Exception {
    public IndexingException(String message, Throwable cause) {
        super(message, cause);
    }
}
