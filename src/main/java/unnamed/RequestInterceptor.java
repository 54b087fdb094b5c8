/*
 * Wraps an HttpClient2 so fetch, fetchWithRetry and fetchWithRecord each run through
 * RequestTracker.trackRequest under one service id. Each builds a supplier that later calls the
 * matching delegate method. Each also passes a callback that calls recordRequest, which writes the
 * HTTP method and a flag into the summary builder and then hands the builder to the injected
 * recorder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RequestInterceptor implements HttpClient2 {

  public final HttpClient2 delegate;
  private final ServiceId2 serviceId;
  private final RequestTracker requestTracker;
  private final SourcedBuilderAction recorder;

  public RequestInterceptor(
      HttpClient2 httpClient,
      ServiceId2 requiresAccount,
      RequestTracker requestTracker,
      SourcedBuilderAction requestRecorder) {
    this.delegate = httpClient;
    this.serviceId = requiresAccount;
    this.requestTracker = requestTracker;
    this.recorder = requestRecorder;
  }

  @Override
  public final ListenableFuture fetch(Request6 httpRequest) {
    return requestTracker.trackRequest(
        this.serviceId, new DelegatingGetCall(this, httpRequest), new NoRetryRecorder(this, httpRequest));
  }

  @Override
  public final ListenableFuture fetchWithRetry(
      Request6 httpRequest, Consumer3 consumer) {
    return requestTracker.trackRequest(
        this.serviceId,
        new DeferredCall(this, httpRequest, consumer, 0),
        new RetryRecorder(this, httpRequest, 1));
  }

  @Override
  public final ListenableFuture fetchWithRecord(Request6 httpRequest, Consumer3 consumer) {
    return requestTracker.trackRequest(
        this.serviceId,
        new DeferredCall(this, httpRequest, consumer, 2),
        new RetryRecorder(this, httpRequest, 0));
  }

  /**
   * Stores the internal method code minus one in sizeBytes (bit 128) and the flag in hasMore (bit
   * 256); for example, code 2 stores 1. ensureMutable runs before each write to the builder's
   * message.
   */
  public final void recordRequest(Request6 request, MessageBuilder5 messageBuilder, boolean z) {
    int i = MultiConverter.toInternalCode(request.method);
    messageBuilder.ensureMutable();
    SnapshotSummary networkResponseSummary = (SnapshotSummary) messageBuilder.message;
    SnapshotSummary defaultInstance = SnapshotSummary.DEFAULT_INSTANCE;
    networkResponseSummary.sizeBytes = i - 1;
    networkResponseSummary.pageCount |= 128;
    messageBuilder.ensureMutable();
    SnapshotSummary networkResponseSummary2 = (SnapshotSummary) messageBuilder.message;
    networkResponseSummary2.pageCount |= 256;
    networkResponseSummary2.hasMore = z;
    // The injected recorder runs last, so it sees both fields already set.
    this.recorder.apply(request, messageBuilder);
  }
}
