package unnamed;

/**
 * Quota failure; no extra state beyond message and cause.
 */
@Deprecated
public class IndexingQuotaException extends IndexingBaseException {
    public IndexingQuotaException(String str, Throwable th) {
        super(str, th);
    }
}
