/*
 * Checked exception for a failed AudioTrack write that keeps the error code (also put in the
 * message), the hrn format and a recoverable flag.
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;
    public final hrn format;

    public AudioTrackWriteException(int errorCode, hrn format, boolean recoverable) {
        super(Utils.withPrefix(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
