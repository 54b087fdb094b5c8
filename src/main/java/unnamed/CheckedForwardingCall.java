/*
 * Forwards call operations to a replaceable delegate and guards startup: subclasses do their work
 * in doStart, and start turns any exception into an immediate close of the listener.
 */
package unnamed;

public abstract class CheckedForwardingCall extends ForwardingCall {
  public ClientCallBase delegate;
  
  protected CheckedForwardingCall(ClientCallBase delegate) {
    this.delegate = delegate;
  }
  
  @Override
  protected final ClientCallBase getDelegate() {
    return this.delegate;
  }
  
  @Override
  public final void start(ClientCallBase listener, CallMetadata headers) {
    try {
      doStart(listener, headers);
    } catch (Exception exception) {
      // Swapping in the no-op call makes every later forwarded operation do nothing, so the failed
      // call cannot be driven further.
      this.delegate = Interceptors.NOOP_CALL;
      CallMetadata trailers = StatusUtils.metadataOf(exception);
      // The status comes from the exception; when the exception carries no metadata, an empty
      // CallMetadata is sent so onClose gets non-null trailers here.
      listener.onClose(StatusUtils.statusOf(exception), trailers == null ? new CallMetadata(0) : trailers);
    } 
  }
  
  protected abstract void doStart(ClientCallBase listener, CallMetadata headers);
}
