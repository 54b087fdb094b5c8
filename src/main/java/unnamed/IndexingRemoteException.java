package unnamed;

/**
 * Remote failure; the message-only constructor leaves the cause unset.
 */
@Deprecated
public class IndexingRemoteException extends IndexingBaseException {
    public IndexingRemoteException(String str) {
        super(str);
    }

    public IndexingRemoteException(String str, Throwable th) {
        super(str, th);
    }
}
