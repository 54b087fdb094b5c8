/*
 * Provides an AsyncClientStub subclass whose build returns a new ServiceAsyncStub for the given
 * handler and options.
 */
package unnamed;

public final class ServiceAsyncStub extends AsyncClientStub {
  public ServiceAsyncStub(CallHandler2 handler, CallConfig options) {
    super(handler, options);
  }

  @Override
  public final BaseClientStub build(CallHandler2 handler, CallConfig options) {
    return new ServiceAsyncStub(handler, options, 0);
  }

  /**
   * marker is ignored; 0 is passed to the superclass.
   */
  public ServiceAsyncStub(CallHandler2 handler, CallConfig options, int marker) {
    super(handler, options, 0);
  }
}
