package unnamed;

/**
 * IndexingBaseException subtype and the parent of ThingUpdateException; it passes the message and
 * cause upward.
 */
@Deprecated
public class IndexingQuotaException extends IndexingBaseException {
    public IndexingQuotaException(String message, Throwable cause) {
        super(message, cause);
    }
}
