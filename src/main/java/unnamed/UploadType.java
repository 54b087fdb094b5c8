/*
 * Upload transports, in ordinal order UNKNOWN, SCOTTY, DRIVE, with UNKNOWN at ordinal 0.
 */
package unnamed;

public enum UploadType {
    UNKNOWN,
    SCOTTY,
    DRIVE
}
