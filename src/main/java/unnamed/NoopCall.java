/*
 * Call that does nothing: every operation returns at once, and isReady is always false, so callers
 * never see it as ready to send.
 */
package unnamed;

final class NoopCall extends ClientCallBase {
  public NoopCall() {
    super(null);
  }
  
  @Override
  public final boolean isReady() {
    return false;
  }
  
  @Override
  public final void start(ClientCallBase listener, CallMetadata headers) {}
  
  @Override
  public final void cancel(String message, Throwable cause) {}
  
  @Override
  public final void halfClose() {}
  
  @Override
  public final void request(int count) {}
  
  @Override
  public final void sendMessage(Object message) {}
}
