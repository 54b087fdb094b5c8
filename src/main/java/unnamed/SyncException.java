/*
 * Unchecked exception whose message is the given sync error's title.
 */
package unnamed;

public final class SyncException extends RuntimeException
{
    public SyncException(SyncError syncError)
    {
        super(syncError.getTitle());
    }
}
