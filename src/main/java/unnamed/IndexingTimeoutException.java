package unnamed;

/**
 * IndexingBaseException subtype and the parent of ThingDeleteException; it passes the message and
 * cause upward.
 */
@Deprecated
public class IndexingTimeoutException extends IndexingBaseException {
    public IndexingTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
