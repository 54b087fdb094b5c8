/*
 * Enum of seven upload states numbered 0 to 6, each returning its number from getNumber and
 * printing it from toString.
 */
package unnamed;

public enum UploadStatus implements ProtoEnums
{
    UPLOAD_STATUS_UNSPECIFIED(0),
    UPLOAD_STATUS_NOT_STARTED(1),
    UPLOAD_STATUS_IN_PROGRESS(2),
    UPLOAD_STATUS_SUCCEEDED(3),
    UPLOAD_STATUS_FAILED_RETRYABLE(4),
    UPLOAD_STATUS_FAILED_PERMANENT(5),
    UPLOAD_STATUS_CANCELLED(6);
    
    public final int number;
    
    private UploadStatus(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Prints the number, so UPLOAD_STATUS_CANCELLED prints as "6".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
