package unnamed;

public final class ReferenceCleaner {

  /**
   * Holder of the trace stream to close on release.
   */
  private Object weakReference;

  private ChatHelper callback;

  public ReferenceCleaner(final Object referent, final ChatHelper callback) {
    this.weakReference = referent;
    this.callback = callback;
  }

  /**
   * Closes the referenced trace stream, if still present, and releases both references.
   */
  public final synchronized void release() {
    if ((this.callback != null) && (this.weakReference != null)) {
      final ReferenceHolder weakTraceStreamRef = (ReferenceHolder) this.weakReference;
      final TraceStream traceStream = (TraceStream) weakTraceStreamRef.get();
      if (traceStream != null) {
        traceStream.forceClose(2, null);
      }

      this.weakReference = null;
      this.callback = null;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }
}
