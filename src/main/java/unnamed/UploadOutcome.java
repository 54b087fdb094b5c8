/*
 * Memberless marker type, implemented here by UploadSuccess and ZeroByteFileCreated.
 */
package unnamed;

interface UploadOutcome {
}
