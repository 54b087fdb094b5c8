/*
 * Wraps each network request future with metrics. trackRequest builds a DealsRequest carrying a
 * SnapshotSummary for the service and raises a global and a per-service in-flight counter. It
 * records both as gauges plus a request count, then attaches success and failure callbacks to the
 * future. recordError sorts a Throwable into a NetworkErrorType, writes it into a copy of the
 * request's summary and records an error event. Each counter increment needs one matching
 * onRequestComplete call; trackRequest makes that call itself only when getting the future throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/** Records metrics for network requests. **/
public final class NetworkRequestTracker {

  /** Tracks the number of total network requests. */
  private static final MetricKey networkRequestCount = new MetricKey("btd/network_request_count.count");

  /** Tracks the number of errors accessing the network. */
  public static final MetricKey networkRequestErrorCount = new MetricKey("btd/network_request_error_count.count");

  /** Tracks the amount of time taken to make a network request, from start to completion */
  public static final MetricKey networkRequestLatency = new MetricKey("btd/network_request_latency.count");

  /** Tracks the number of network requests made in-flight across all services */
  private static final MetricKey concurrentRequests = new MetricKey("btd/network_concurrent_requests.count");

  /** Tracks the number of network requests made in-flight to a specific service */
  private static final MetricKey concurrentRequestsForService = new MetricKey("btd/network_concurrent_requests_for_service.count");

  /** Number of requests currently in-flight across all services. */
  private final AtomicInteger inFlightRequests = new AtomicInteger(0);

  /** A registry for our metrics. */
  public final MetricsRegistry metrics;

  /** A clock implementation for getting the current time. */
  public final Clock2 clock;

  /** Number of requests currently in-flight for each service. */
  private final ImmutableMap perServiceCounters;

  /**
   * A counter is created up front for each ServiceId2 constant, so per-service lookups find an
   * existing counter for every constant.
   */
  public NetworkRequestTracker(MetricsRegistry metrics, Clock2 clock) {
    this.metrics = metrics;
    this.clock = clock;
    ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
    for (ServiceId2 key : ServiceId2.values()) {
      builder.put(key, new AtomicInteger(0));
    }
    this.perServiceCounters = builder.build(true);
  }

  final ListenableFuture trackRequest(
          ServiceId2 serviceId,
          ListenableFutureSupplier requestSupplier,
          ProtoBuilderAction requestToKeysMapper) {
    MessageBuilder5 summaryBuilder = SnapshotSummary.DEFAULT_INSTANCE.newBuilder();
    summaryBuilder.ensureMutable();
    SnapshotSummary summaryMessage = (SnapshotSummary) summaryBuilder.message;
    // The service code and the 1 flag of pageCount are set before the mapper runs, so the mapper
    // sees them and may add its own keys.
    summaryMessage.pageIndex = serviceId.code;
    summaryMessage.pageCount |= 1;
    requestToKeysMapper.apply(summaryBuilder);

    // The summary is built first and then placed into the request, with the top bit of totalCount
    // set; recordError repeats these steps on its copy.
    MessageBuilder5 mutable = DealsRequest.DEFAULT_INSTANCE.newBuilder();
    mutable.ensureMutable();
    ((DealsRequest) mutable.message).summaryBlock =
            (SnapshotSummary) summaryBuilder.build();
    ((DealsRequest) mutable.message).totalCount |= 0x80000000;
    DealsRequest request = (DealsRequest) mutable.build();
    ImmutableMap perServiceCounters = this.perServiceCounters;
    // The start time is read before any counter changes and is passed to the success callback.
    double now = this.clock.now();
    // Both counters rise before the future is requested, and the gauges record the new values.
    // Example: with two requests already in flight, one of them to this service, the gauges record
    // 3 and 2.
    int count = this.inFlightRequests.incrementAndGet();
    Object requestCount = perServiceCounters.get(serviceId);
    AtomicInteger serviceCount = (AtomicInteger) requestCount;
    serviceCount.getClass();
    int serviceCountDue = serviceCount.incrementAndGet();
    MetricsRegistry metrics = this.metrics;
    metrics.intByKeyAndValue(concurrentRequests, request).truncate(count);
    metrics.intByKeyAndValue(concurrentRequestsForService, request).truncate(serviceCountDue);

    metrics.eventByKeyAndValue(networkRequestCount, request).record();

    // If the supplier throws, no callback is ever attached. The counters are therefore decremented
    // and the error recorded here before the throwable is rethrown unchanged.
    try {
      ListenableFuture networkFuture = requestSupplier.get();
      TaskInterface2 onSuccess = new TaskInterface2(this, serviceId, request, now);
      FailureCallback3 onFailure = new FailureCallback3(this, serviceId, request, 1);
      CallbackPair callback = new CallbackPair(onSuccess, onFailure, 2);
      DirectExecutor executor = DirectExecutor.INSTANCE;
      Runnable block = new FutureCallbackListener(networkFuture, callback);
      // Completion is handed to a listener wrapping the future and the success/failure pair; the
      // caller gets the same future back.
      networkFuture.addListener(block, executor);
      return networkFuture;
    } catch (Throwable t) {
      onRequestComplete(serviceId);
      recordError(request, t);
      throw t;
    }
  }

  /**
   * Decrements the in-flight request counters.
   *
   * <p>This should only be called after the request has completed.
   */
  public final void onRequestComplete(ServiceId2 serviceId) {
    this.inFlightRequests.decrementAndGet();
    Object requestCount = this.perServiceCounters.get(serviceId);
    AtomicInteger serviceCount = (AtomicInteger) requestCount;
    serviceCount.getClass();
    serviceCount.decrementAndGet();
  }

  /**
   * A null summary falls back to the default instance. Type checks run in order, and the order
   * matters: CancellationException is itself a RuntimeException, so testing it first keeps a
   * cancellation from being reported as RUNTIME_EXCEPTION.
   */
  public final void recordError(DealsRequest request, Throwable t) {
    SnapshotSummary summaryBlock = request.summaryBlock;
    SnapshotSummary summary2 = summaryBlock == null ? SnapshotSummary.DEFAULT_INSTANCE : summaryBlock;
    boolean isNetworkException = t instanceof NetworkException2;
    MessageBuilder5 mutable = summary2.toBuilder();
    NetworkErrorType networkErrorType;
    if (isNetworkException) {
      NetworkException2 networkException2 = (NetworkException2) t;
      BigtopNetworkError bigtopNetworkError = (BigtopNetworkError) NetworkException2.getErrorType(networkException2).orNull();
      // A NetworkException2 that carries no error type maps to the unspecified type.
      if (bigtopNetworkError == null) {
        networkErrorType = NetworkErrorType.NETWORK_ERROR_TYPE_BIGTOP_UNSPECIFIED;
      } else {
        networkErrorType = new OtherNetworkErrorMapper().mapToErrorType(bigtopNetworkError);
      }
      mutable.ensureMutable();
      SnapshotSummary summaryMessage = (SnapshotSummary) mutable.message;
      summaryMessage.totalCount = networkErrorType.code;
      // Network errors set the 8 flag with the type code, and also the 4 flag when a status code
      // exists. For example, status 503 leaves pageCount with both flags and statusCode 503.
      summaryMessage.pageCount |= 8;
      Integer statusCode = networkException2.statusCode;
      if (statusCode != null) {
        int statusCodeValue = statusCode;
        mutable.ensureMutable();
        SnapshotSummary statusMessage = (SnapshotSummary) mutable.message;
        statusMessage.pageCount |= 4;
        statusMessage.statusCode = statusCodeValue;
      }
    } else {
      if (t instanceof RequestException) {
        RequestException requestException = (RequestException) t;
        networkErrorType = new OtherErrorTypeMapper().toErrorType(requestException.errorType);
      } else if (t instanceof CancellationException) {
        networkErrorType = NetworkErrorType.NETWORK_ERROR_TYPE_FUTURE_CANCELED;
      } else if (t instanceof TimeoutException) {
        networkErrorType = NetworkErrorType.NETWORK_ERROR_TYPE_FUTURE_TIMEOUT;
      } else if (t instanceof RuntimeException) {
        networkErrorType = NetworkErrorType.NETWORK_ERROR_TYPE_RUNTIME_EXCEPTION;
      } else {
        networkErrorType = NetworkErrorType.NETWORK_ERROR_TYPE_FUTURE_UNEXPECTED_EXCEPTION;
      }
      mutable.ensureMutable();
      SnapshotSummary summaryMessage = (SnapshotSummary) mutable.message;
      // Other errors get only the type code and the 8 flag, with no status code.
      summaryMessage.totalCount = networkErrorType.code;
      summaryMessage.pageCount |= 8;
    }
    MessageBuilder5 copy = request.toBuilder();
    copy.ensureMutable();
    DealsRequest requestMessage = (DealsRequest) copy.message;
    requestMessage.summaryBlock = (SnapshotSummary) mutable.build();
    requestMessage.totalCount |= 0x80000000;
    DealsRequest errorRequest = (DealsRequest) copy.build();
    this.metrics.eventByKeyAndValue(networkRequestErrorCount, errorRequest).record();
  }
}
