/*
 * Seven upload outcomes. UNKNOWN is ordinal 0, and retryable and permanent failures are separate
 * values.
 */
package unnamed;

public enum UploadStatus2 {
    UNKNOWN,
    NOT_STARTED,
    IN_PROGRESS,
    SUCCEEDED,
    FAILED_RETRYABLE,
    FAILED_PERMANENT,
    CANCELLED
}
