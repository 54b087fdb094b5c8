package unnamed;

/** Exception thrown when saving the draft is aborted because an upload is canceled. */
public final class AttachmentUploadCancelledException extends DraftSaveException {
  /**
   * Fixed message, so callers cannot supply a reason.
   */
  public AttachmentUploadCancelledException() {
    super("Failed to save draft because the attachment upload is cancelled");
  }
}
