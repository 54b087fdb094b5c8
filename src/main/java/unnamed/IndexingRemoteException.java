package unnamed;

/**
 * IndexingBaseException subtype. ThingBuilder.putThings throws it with a message only, and
 * ThingIndexingException extends it.
 */
@Deprecated
public class IndexingRemoteException extends IndexingBaseException {
    public IndexingRemoteException(String message) {
        super(message);
    }

    public IndexingRemoteException(String message, Throwable cause) {
        super(message, cause);
    }
}
