package unnamed;

/** Service named "ChannelAssistService" that creates a {@link ChannelAssistCall} per request. */
public final class ChannelAssistService extends ServiceBase {
  public ChannelAssistService(FutureSupplier3 requestProvider, JobLifecycle jobLifecycle) {
    super(requestProvider, jobLifecycle, "ChannelAssistService");
  }

  /**
   * A new call is created for each request, and nothing is shared between calls.
   */
  @Override
  public final Object execute(RequestOptions2 context) {
    return new ChannelAssistCall(this, context);
  }
}
