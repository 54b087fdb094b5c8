/*
 * Upload states for an attachment: pending, uploaded, failed or failed unrecoverably, each on this
 * device or on another.
 */
package unnamed;

public enum AttachmentUploadState {
  PENDING_ON_CURRENT_DEVICE,
  PENDING_ON_OTHER_DEVICE,
  UPLOADED_ON_CURRENT_DEVICE,
  UPLOADED_ON_OTHER_DEVICE,
  FAILED_ON_CURRENT_DEVICE,
  FAILED_ON_OTHER_DEVICE,
  FAILED_UNRECOVERABLE_ON_CURRENT_DEVICE,
  FAILED_UNRECOVERABLE_ON_OTHER_DEVICE
}
