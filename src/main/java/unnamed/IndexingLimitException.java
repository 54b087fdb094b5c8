package unnamed;

/**
 * IndexingException subtype and the parent of ItemLimitException; it passes the message and cause
 * upward.
 */
@Deprecated
public class IndexingLimitException extends IndexingException {
    public IndexingLimitException(String message, Throwable cause) {
        super(message, cause);
    }
}
