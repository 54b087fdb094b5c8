/*
 * A SemanticEventLogger that discards every event, since onEvent has an empty body.
 */
package unnamed;

public final class NoOpEventHandler extends SemanticEventLogger {
  @Override
  public void onEvent(VeLoggingState veLoggingState) {}

  public NoOpEventHandler() {
    super(0);
  }
}
