/*
 * Outcome of a voice action: unspecified, success, or an error that can be recovered from.
 */
package unnamed;

public enum VoiceLiveResultStatus {
    UNSPECIFIED,
    SUCCESS,
    RECOVERABLE_ERROR
}
