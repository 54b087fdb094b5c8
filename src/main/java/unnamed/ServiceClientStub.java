/*
 * Provides a ClientStub subclass whose build returns a new ServiceClientStub for the given handler
 * and options.
 */
package unnamed;

public final class ServiceClientStub extends ClientStub {
  public ServiceClientStub(CallHandler2 handler, CallConfig options) {
    super(handler, options);
  }

  @Override
  public final BaseClientStub build(CallHandler2 handler, CallConfig options) {
    return new ServiceClientStub(handler, options, 0);
  }

  /**
   * marker is ignored; 0 is passed to the superclass.
   */
  public ServiceClientStub(CallHandler2 handler, CallConfig options, int marker) {
    super(handler, options, 0);
  }
}
