package unnamed;

/**
 * Internal failure; no extra state beyond message and cause.
 */
@Deprecated
public class IndexingInternalException extends IndexingException {
    public IndexingInternalException(String str, Throwable th) {
        super(str, th);
    }
}
