/*
 * Callback for RequestInterceptor.fetch that records the stored request's method into the summary
 * builder through recordRequest, with the flag false.
 */
package unnamed;

public final class NoRetryRecorder implements ProtoBuilderAction {

  public final RequestInterceptor owner;
  public final Request6 request;

  public NoRetryRecorder(RequestInterceptor httpClientTracker, Request6 request) {
    this.owner = httpClientTracker;
    this.request = request;
  }

  @Override
  public final void apply(MessageBuilder5 builder) {
    this.owner.recordRequest(this.request, builder, false);
  }
}
