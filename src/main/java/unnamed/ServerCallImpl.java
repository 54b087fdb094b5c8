/*
 * A cueu subclass whose a method builds another ServerCallImpl from the given handler and settings
 * through the three-argument constructor.
 */
package unnamed;

public final class ServerCallImpl extends cueu {
  public ServerCallImpl(ctjk stream, ctjj callback) {
    super(stream, callback);
  }

  @Override
  public final cuew a(ctjk handler, ctjj settings) {
    return new ServerCallImpl(handler, settings, 0);
  }

  public ServerCallImpl(ctjk stream, ctjj callback, int marker) {
    super(stream, callback, 0);
  }
}
