/*
 * An immutable value holder for send-message logging data: click time, speedbump check time and
 * types, attachment details and a performance request. It compares, hashes and prints itself by
 * value.
 */
package unnamed;

public final class SendMessageLogData {
    public final long clickClientTimeMillis;
    public final long totalSpeedbumpChecksDurationMillis;
    public final chli speedbumpCheckTypes;
    public final boolean hasAttachment;
    public final chkd incompleteUploadMetadata;
    public final int numberOfMediaAttachments;
    public final int driveFilesCount;
    public final LoggingEvent nonCuiPerformanceRequest;

    /**
     * No argument is checked, but equals and hashCode call methods on each object field, so those
     * fields must not be null.
     */
    public SendMessageLogData(long clickClientTimeMillis, long totalSpeedbumpChecksDurationMillis, chli speedbumpCheckTypes, boolean hasAttachment, chkd incompleteUploadMetadata, int numberOfMediaAttachments, int driveFilesCount, LoggingEvent nonCuiPerformanceRequest) {
        this.clickClientTimeMillis = clickClientTimeMillis;
        this.totalSpeedbumpChecksDurationMillis = totalSpeedbumpChecksDurationMillis;
        this.speedbumpCheckTypes = speedbumpCheckTypes;
        this.hasAttachment = hasAttachment;
        this.incompleteUploadMetadata = incompleteUploadMetadata;
        this.numberOfMediaAttachments = numberOfMediaAttachments;
        this.driveFilesCount = driveFilesCount;
        this.nonCuiPerformanceRequest = nonCuiPerformanceRequest;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SendMessageLogData) {
            SendMessageLogData other = (SendMessageLogData)object;
            // incompleteUploadMetadata is compared through cgxp.ah, while every other object field
            // uses equals.
            return this.clickClientTimeMillis == other.clickClientTimeMillis && this.totalSpeedbumpChecksDurationMillis == other.totalSpeedbumpChecksDurationMillis && this.speedbumpCheckTypes.equals(other.speedbumpCheckTypes) && this.hasAttachment == other.hasAttachment && cgxp.ah(this.incompleteUploadMetadata, other.incompleteUploadMetadata) && this.numberOfMediaAttachments == other.numberOfMediaAttachments && this.driveFilesCount == other.driveFilesCount && this.nonCuiPerformanceRequest.equals(other.nonCuiPerformanceRequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long totalChecksMillis = this.totalSpeedbumpChecksDurationMillis;
        long clickMillis = this.clickClientTimeMillis;
        // Each long is folded as its high 32 bits XOR its low 32 bits, so 0x100000005 gives 1 ^ 5
        // = 4. Each step then applies XOR with the multiplier 1000003, and booleans count as 1231
        // or 1237.
        return ((((((((int)(clickMillis >>> 32 ^ clickMillis) ^ 1000003) * 1000003 ^ (int)(totalChecksMillis >>> 32 ^ totalChecksMillis)) * 1000003 ^ this.speedbumpCheckTypes.hashCode()) * 1000003 ^ (this.hasAttachment ? 1231 : 1237)) * 1000003 ^ this.incompleteUploadMetadata.hashCode()) * 1000003 ^ this.numberOfMediaAttachments) * 1000003 ^ this.driveFilesCount) * 1000003 ^ this.nonCuiPerformanceRequest.hashCode();
    }

    @Override
    public final String toString() {
        // Only nonCuiPerformanceRequest goes through String.valueOf, so it prints as null when
        // null; the other object fields call toString directly.
        return "SendMessageLogData{clickClientTimeMillis=" + this.clickClientTimeMillis + ", totalSpeedbumpChecksDurationMillis=" + this.totalSpeedbumpChecksDurationMillis + ", speedbumpCheckTypes=" + this.speedbumpCheckTypes.toString() + ", hasAttachment=" + this.hasAttachment + ", incompleteUploadMetadata=" + this.incompleteUploadMetadata.toString() + ", numberOfMediaAttachments=" + this.numberOfMediaAttachments + ", driveFilesCount=" + this.driveFilesCount + ", nonCuiPerformanceRequest=" + String.valueOf(this.nonCuiPerformanceRequest) + "}";
    }

    /**
     * This constructor cannot create an instance, because throw null raises a
     * NullPointerException.
     */
    public SendMessageLogData() {
        throw null;
    }
}
