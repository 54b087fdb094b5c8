package unnamed;

/**
 * IndexingException subtype and the parent of ThingInternalException; it passes the message and
 * cause upward.
 */
@Deprecated
public class IndexingInternalException extends IndexingException {
    public IndexingInternalException(String message, Throwable cause) {
        super(message, cause);
    }
}
