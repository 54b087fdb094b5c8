package unnamed;

/**
 * IndexingException subtype and the parent of IndexingStorageException; it passes the message and
 * cause upward.
 */
@Deprecated
public class IndexingStorageBaseException extends IndexingException {
    public IndexingStorageBaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
