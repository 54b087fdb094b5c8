package unnamed;

/**
 * Flushes a BufferedEventReporter by calling its reset once the scheduled attachable is attached.
 */
public final class PendingFlushCallback implements AttachmentCallback {
  public final BufferedEventReporter buffer;

  public PendingFlushCallback(BufferedEventReporter buffer) {
    this.buffer = buffer;
  }

  @Override
  public final void onAttached(Attachable attachable) {
    buffer.reset();
  }
}
