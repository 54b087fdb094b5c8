/*
 * Unchecked exception whose fixed message reports failed app authorization.
 */
package unnamed;

public final class LiveSharingAuthorizationException extends RuntimeException
{
    public LiveSharingAuthorizationException()
    {
        super("Failed to authorize the app with LiveSharingRecordingValidator");
    }
}
