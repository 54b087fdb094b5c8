package unnamed;

/**
 * Public form of RawIndexingStorageException. It copies the raw exception's message and takes a
 * separate cause.
 */
@Deprecated
public final class IndexingStorageException extends IndexingStorageBaseException {
    public IndexingStorageException(RawIndexingStorageException source, Throwable th) {
        super(source.getMessage(), th);
    }
}
