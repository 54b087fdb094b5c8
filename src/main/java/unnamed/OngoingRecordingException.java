/*
 * Unchecked exception whose fixed message reports a recording already running when live sharing
 * starts.
 */
package unnamed;

public final class OngoingRecordingException extends RuntimeException
{
    public OngoingRecordingException()
    {
        super("Ongoing recording detected when attempting to start live sharing.");
    }
}
