package unnamed;

/**
 * Upload progress states, in ordinal order NOT_STARTED, UPLOADING, UPLOADED, FAILED_AND_RETRYING,
 * FAILED.
 */
public enum UploadProgressState {
    NOT_STARTED,
    UPLOADING,
    UPLOADED,
    FAILED_AND_RETRYING,
    FAILED
}
