/*
 * Checked exception thrown when a captions operation is already in progress.
 */
package unnamed;

public final class CaptionsOperationPendingException extends Exception
{
    public CaptionsOperationPendingException() {
        super("Captions operation is already pending.");
    }
}
