package unnamed;

/**
 * Public form of RawItemLimitException that copies its message. ExceptionWrapperFactory builds it
 * in its default case.
 */
@Deprecated
public final class ItemLimitException extends IndexingLimitException {
    public ItemLimitException(RawItemLimitException source, Throwable th) {
        super(source.getMessage(), th);
    }
}
