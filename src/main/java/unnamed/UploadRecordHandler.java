/*
 * Declares the three per-client callbacks used by cleanup, each taking a continuation and able to
 * suspend.
 */
package unnamed;

public interface UploadRecordHandler {
  Object handleAll(cunc continuation);
  Object handleFailed(UploadRecord uploadRecord, cunc continuation);
  Object handleRecord(UploadRecord uploadRecord, cunc continuation);
}
