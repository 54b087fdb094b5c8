/*
 * Tracker callback for LoggedRequestExecutor.get that records ErrorCodes.FIRST into the summary
 * builder through recordErrorCode.
 */
package unnamed;

public final class FirstErrorCodeCallback implements ProtoBuilderAction {

  public final LoggedRequestExecutor executor;

  public FirstErrorCodeCallback(LoggedRequestExecutor apiaryClientTracker) {
    this.executor = apiaryClientTracker;
  }

  @Override
  public final void apply(MessageBuilder5 builder) {
    this.executor.recordErrorCode(builder, ErrorCodes.FIRST);
  }
}
