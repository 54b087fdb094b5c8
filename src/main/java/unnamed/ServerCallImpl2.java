/*
 * A cueu subclass whose a method builds another ServerCallImpl2 from the given handler and
 * settings through the three-argument constructor.
 */
package unnamed;

public final class ServerCallImpl2 extends cueu {
  public ServerCallImpl2(ctjk stream, ctjj callback) {
    super(stream, callback);
  }

  @Override
  public final cuew a(ctjk handler, ctjj settings) {
    return new ServerCallImpl2(handler, settings, 0);
  }

  public ServerCallImpl2(ctjk stream, ctjj callback, int marker) {
    super(stream, callback, 0);
  }
}
