/*
 * Tracker callback for LoggedRequestExecutor.post that records ErrorCodes.SECOND into the summary
 * builder through recordErrorCode.
 */
package unnamed;

public final class SecondErrorCodeCallback implements ProtoBuilderAction {

  public final LoggedRequestExecutor executor;

  public SecondErrorCodeCallback(LoggedRequestExecutor apiaryClientTracker) {
    this.executor = apiaryClientTracker;
  }

  @Override
  public final void apply(MessageBuilder5 builder) {
    this.executor.recordErrorCode(builder, ErrorCodes.SECOND);
  }
}
