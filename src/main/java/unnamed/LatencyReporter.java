/*
 * Builds client-request events from the current search params and passes them to a
 * ServiceListener, with or without an elapsed-milliseconds value. Each send fetches fresh params
 * from the supplier, resolves a service through the transform, and stamps that service's number
 * into a copy of the params before wrapping the request. Elapsed time is measured from
 * firstEventTime, a public field no method here sets, or from sessionStartTime, set by
 * markSessionStart. A stored 0 in either means unset, and the event then goes out without a value.
 * sendCounts also attaches two integer counts.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

/**
 * Reports events, optionally with the elapsed time, to a listener. Each event carries the current
 * search params with the service resolved for them.
 */
public final class LatencyReporter {
  public final ServiceListener listener;
  private final Transform transform;

  /**
   * Wall-clock milliseconds of the first event. 0 means not yet recorded, and elapsedMillis then
   * returns null.
   */
  public final AtomicLong firstEventTime;
  /**
   * Written only by markSessionStart and read by sendEventSinceSessionStart, with the same
   * 0-means-unset rule.
   */
  private final AtomicLong sessionStartTime;
  /**
   * Called again on every send, so each event reflects the params current at that moment. The
   * result is cast to SearchParams.
   */
  public final Supplier searchParamsSupplier;

  public LatencyReporter(
      ServiceListener listener,
      Transform transform,
      Supplier searchParamsSupplier) {
    this.firstEventTime = new AtomicLong();
    this.sessionStartTime = new AtomicLong();
    this.listener = listener;
    this.transform = transform;
    this.searchParamsSupplier = searchParamsSupplier;
  }

  /**
   * The transform receives either a built generation id or null, and its result must be a
   * ServiceLookupResult or the cast throws ClassCastException.
   */
  public ServiceInfo resolveService(SearchParams searchParams) {
    GenerativeAiGenerationId generationId;
    // A generation id is only derived when the corresponding presence bit is set.
    if ((searchParams.bitField0_ & 8) != 0) {
      GenerationIdBuilder builder = GenerativeAiGenerationId.builder();
      builder.setGenerationNumber(searchParams.generationNumber);
      builder.setSessionKey(searchParams.sessionKey);
      generationId = builder.build();
    } else {
      generationId = null;
    }
    return ((ServiceLookupResult) transform.apply(generationId)).getServiceId();
  }

  public Double elapsedMillis() {
    long startTime = firstEventTime.get();
    // Example: firstEventTime 1000 and a clock of 1250 give 250.0. A stored 0 gives null, not the
    // whole clock value.
    return (startTime == 0) ? null : Double.valueOf((double) System.currentTimeMillis() - startTime);
  }

  public void sendEvent(int eventCode) {
    SearchParams searchParams = (SearchParams) searchParamsSupplier.get();
    // The service number is written into the builder from toBuilder, with presence bit 0x40 set.
    // The request then stores those params under its own presence bit 1.
    ProtoBuilder requestBuilder = ClientRequest.DEFAULT_INSTANCE.createBuilder();
    SearchParamsBuilder paramsBuilder = (SearchParamsBuilder) searchParams.toBuilder();
    ServiceInfo service = resolveService(searchParams);
    paramsBuilder.copyOnWrite();
    SearchParams paramsInstance = (SearchParams) paramsBuilder.instance;
    paramsInstance.service = service.getNumber();
    paramsInstance.bitField0_ |= 0x40;
    SearchParams updatedParams = (SearchParams) paramsBuilder.build();
    requestBuilder.copyOnWrite();
    ClientRequest requestInstance = (ClientRequest) requestBuilder.instance;
    requestInstance.searchParams = updatedParams;
    requestInstance.bitField0_ |= 1;
    WrappedRequest wrapped = EventWrappers.wrapRequest((ClientRequest) requestBuilder.build());

    listener.onEvent(eventCode, wrapped);
  }

  /** If available, include latency data in the event. */
  public void sendEventAuto(int eventCode) {
    Double elapsedMillis = elapsedMillis();

    // Null means firstEventTime is unset, so the plain event is sent instead of one carrying a
    // meaningless duration.
    if (elapsedMillis == null) {
      LatencyReporter.this.sendEvent(eventCode);
    } else {
      LatencyReporter.this.sendEventWithLatency(eventCode, elapsedMillis);
    }
  }

  public void sendEventSinceSessionStart(int eventCode) {
    // Same choice as sendEventAuto but measured from markSessionStart. Before that call, events go
    // out without latency.
    long startTime = sessionStartTime.get();
    Double elapsedMillis;
    if (startTime == 0) {
      elapsedMillis = null;
    } else {
      elapsedMillis = (double) System.currentTimeMillis() - startTime;
    }

    if (elapsedMillis == null) {
      LatencyReporter.this.sendEvent(eventCode);
    } else {
      LatencyReporter.this.sendEventWithLatency(eventCode, elapsedMillis);
    }
  }

  public void sendCounts(int eventCode, int first, int second, boolean reportLatency) {
    // Each count is marked present (bits 1 and 2) even when it is 0, so a zero count is still sent
    // as a value.
    ProtoBuilder pairBuilder = CountPair.DEFAULT_INSTANCE.createBuilder();
    pairBuilder.copyOnWrite();
    CountPair pairInstance = (CountPair) pairBuilder.instance;
    pairInstance.bitField0_ |= 1;
    pairInstance.first = first;
    pairBuilder.copyOnWrite();
    pairInstance = (CountPair) pairBuilder.instance;
    pairInstance.bitField0_ |= 2;
    pairInstance.second = second;
    CountPair countPair = (CountPair) pairBuilder.build();

    SearchParams searchParams = (SearchParams) searchParamsSupplier.get();
    ProtoBuilder requestBuilder = ClientRequest.DEFAULT_INSTANCE.createBuilder();
    SearchParamsBuilder paramsBuilder = (SearchParamsBuilder) searchParams.toBuilder();
    ServiceInfo service = resolveService(searchParams);
    paramsBuilder.copyOnWrite();
    SearchParams paramsInstance = (SearchParams) paramsBuilder.instance;
    paramsInstance.service = service.getNumber();
    paramsInstance.bitField0_ |= 0x40;
    SearchParams updatedParams = (SearchParams) paramsBuilder.build();
    requestBuilder.copyOnWrite();
    ClientRequest requestInstance = (ClientRequest) requestBuilder.instance;
    requestInstance.searchParams = updatedParams;
    requestInstance.bitField0_ |= 1;

    // The pair goes into a CountEvent under presence bit 2. The CountEvent is attached to the
    // request under bit 0x400, next to the params under bit 1.
    ProtoBuilder eventBuilder = CountEvent.DEFAULT_INSTANCE.createBuilder();
    eventBuilder.copyOnWrite();
    CountEvent eventInstance = (CountEvent) eventBuilder.instance;
    eventInstance.pair = countPair;
    eventInstance.bitField0_ |= 2;
    CountEvent countEvent = (CountEvent) eventBuilder.build();
    requestBuilder.copyOnWrite();
    requestInstance = (ClientRequest) requestBuilder.instance;
    requestInstance.countEvent = countEvent;
    requestInstance.bitField0_ |= 0x400;
    ClientRequest request = (ClientRequest) requestBuilder.build();

    // With reportLatency false, or with firstEventTime unset, the listener gets onEvent. Only a
    // recorded firstEventTime leads to onEventWithValue.
    if (reportLatency) {
      Double elapsedMillis = elapsedMillis();

      if (elapsedMillis == null) {
        listener.onEvent(eventCode, EventWrappers.wrapRequest(request));
      } else {
        listener.onEventWithValue(eventCode, elapsedMillis, EventWrappers.wrapRequest(request));
      }

    } else {
      listener.onEvent(eventCode, EventWrappers.wrapRequest(request));
    }
  }

  /**
   * Builds the same request as sendEvent but passes the caller's value to onEventWithValue. The
   * number is reported as given, whatever it measures.
   */
  public void sendEventWithLatency(int eventCode, double elapsedMillis) {
    SearchParams searchParams = (SearchParams) searchParamsSupplier.get();
    ProtoBuilder requestBuilder = ClientRequest.DEFAULT_INSTANCE.createBuilder();
    SearchParamsBuilder paramsBuilder = (SearchParamsBuilder) searchParams.toBuilder();
    ServiceInfo service = resolveService(searchParams);
    paramsBuilder.copyOnWrite();
    SearchParams paramsInstance = (SearchParams) paramsBuilder.instance;
    paramsInstance.service = service.getNumber();
    paramsInstance.bitField0_ |= 0x40;
    SearchParams updatedParams = (SearchParams) paramsBuilder.build();
    requestBuilder.copyOnWrite();
    ClientRequest requestInstance = (ClientRequest) requestBuilder.instance;
    requestInstance.searchParams = updatedParams;
    requestInstance.bitField0_ |= 1;
    WrappedRequest wrapped = EventWrappers.wrapRequest((ClientRequest) requestBuilder.build());

    listener.onEventWithValue(eventCode, elapsedMillis, wrapped);
  }

  public void markSessionStart() {
    // Overwrites any earlier start, so later session-relative events measure from the most recent
    // call.
    sessionStartTime.set(System.currentTimeMillis());
  }
}
