/*
 * Success callback for a tracked request. It reports completion to the tracker, then records
 * latency since startTime under networkRequestLatency. When the result is a Response whose status
 * is not a success, it builds a copy of the request message carrying an error summary and records
 * one networkRequestErrorCount event against that copy.
 */
package unnamed;

public final class HttpResponseLogger implements SuccessCallback {

  public final ServiceId2 key;
  public final RequestTracker owner;
  public final double startTime;
  public final DealsRequest request;

  public HttpResponseLogger(RequestTracker httpClientTracker,
                            ServiceId2 networkRequestMetricConfig,
                            DealsRequest networkRequestBeingExecuted,
                            double d) {
    this.owner = httpClientTracker;
    this.key = networkRequestMetricConfig;
    this.request = networkRequestBeingExecuted;
    this.startTime = d;
  }

  @Override
  public final void onSuccess(Object obj) {
    // Completion is reported before any metric work, so it still happens if a later step throws.
    this.owner.onRequestComplete(this.key);
    // Latency is the clock's now minus the start time. For example, start 1000.0 and now 1250.7
    // give 250.7, and the int cast stores 250.
    double now = this.owner.clock.now() - this.startTime;
    MetricKey intValueMetricKey = RequestTracker.networkRequestLatency;
    DealsRequest networkRequestSchema = this.request;
    MetricsRegistry intValueMetricFactory = this.owner.metrics;
    intValueMetricFactory.intByKeyAndValue(intValueMetricKey, networkRequestSchema).truncate((int) now);
    // Any result that is not a Response skips error logging.
    if (obj instanceof Response) {
      ResponseCode httpResponseStatus = ((Response) obj).status;
      if (!httpResponseStatus.isSuccess()) {
        SnapshotSummaryOrBuilder networkResponseSummaryOrBuilder = networkRequestSchema.summaryBlock;
        // A request with no summary starts from the default instance, so toBuilder never runs on
        // null.
        if (networkResponseSummaryOrBuilder == null) {
          networkResponseSummaryOrBuilder = SnapshotSummary.DEFAULT_INSTANCE;
        }
        MessageBuilder5 networkResponseSummaryBuilder = networkResponseSummaryOrBuilder.toBuilder();
        NetworkErrorType networkErrorType = NetworkErrorType.NETWORK_ERROR_TYPE_HTTP_RESPONSE_WITH_ERROR;
        networkResponseSummaryBuilder.ensureMutable();
        SnapshotSummary networkResponseSummary = (SnapshotSummary) networkResponseSummaryBuilder.message;
        // totalCount holds the error type code, and bit 8 in pageCount marks it as set.
        networkResponseSummary.totalCount = networkErrorType.code;
        networkResponseSummary.pageCount |= 8;
        int i = httpResponseStatus.code;
        networkResponseSummaryBuilder.ensureMutable();
        SnapshotSummary networkResponseSummary2 = (SnapshotSummary) networkResponseSummaryBuilder.message;
        // Bit 4 marks itemIndex, which holds the HTTP status code; a 503 response stores 503.
        networkResponseSummary2.pageCount |= 4;
        networkResponseSummary2.itemIndex = i;

        // The request is rebuilt with the new summary, and bit 0x80000000 in its totalCount marks
        // summaryBlock as set.
        MessageBuilder5 networkRequestSchemaBuilder = networkRequestSchema.toBuilder();
        networkRequestSchemaBuilder.ensureMutable();
        DealsRequest networkRequestSchema2 = (DealsRequest) networkRequestSchemaBuilder.message;
        SnapshotSummary networkResponseSummary3 = (SnapshotSummary) networkResponseSummaryBuilder.build();
        // getClass() throws NullPointerException if build() returned null, before the field is
        // assigned.
        networkResponseSummary3.getClass();
        networkRequestSchema2.summaryBlock = networkResponseSummary3;
        networkRequestSchema2.totalCount |= 0x80000000;
        DealsRequest networkRequestSchema3 = (DealsRequest) networkRequestSchemaBuilder.build();
        MetricKey countMetricKey = RequestTracker.networkRequestErrorCount;
        // The count is recorded against the rebuilt request, so the error type and status travel
        // with the metric value.
        intValueMetricFactory.eventByKeyAndValue(countMetricKey, networkRequestSchema3).record();
      }
    }
  }
}
