/*
 * Provides a ClientStub subclass whose build returns a new FourthCodec for the given handler and
 * options.
 */
package unnamed;

public final class FourthCodec extends ClientStub {
  public FourthCodec(CallHandler2 handler, CallConfig options) {
    super(handler, options);
  }

  @Override
  public final BaseClientStub build(CallHandler2 handler, CallConfig options) {
    return new FourthCodec(handler, options, 0);
  }

  /**
   * marker is ignored, and 0 is always passed to the superclass.
   */
  public FourthCodec(CallHandler2 handler, CallConfig options, int marker) {
    super(handler, options, 0);
  }
}
