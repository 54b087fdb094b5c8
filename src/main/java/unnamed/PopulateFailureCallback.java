/*
 * Handles a failed load of a live smart view. It logs the cause, resets the view's state to the
 * empty list result and completes any waiting future with that same result. It then records a
 * failed ViewLoadEvent with the load latency through the operation's wrapped metrics logger.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class PopulateFailureCallback implements FailureCallback {
  public final LiveSmartView smartView;
  public final Clock2 clock;
  public final double startTime;
  public final Operation operation;

  public PopulateFailureCallback(LiveSmartView smartView, Clock2 clock, double startTime, Operation operation) {
    this.smartView = smartView;
    this.clock = clock;
    this.startTime = startTime;
    this.operation = operation;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    LogEntry logEntry = LiveSmartView.logger.severe();
    logEntry.withCause(throwable);
    logEntry.log("Failed to populate smart view");

    LiveSmartView smartView = this.smartView;
    AtomicReference atomicReference = smartView.state;
    ListResult emptyResult = ListResult.EMPTY;
    // State is reset before the pending future is completed, so the view already holds the empty
    // state when that future is set.
    atomicReference.set(emptyResult);

    // getAndSet(null) takes the waiting future and clears the slot in one atomic step, so two
    // callbacks racing here cannot both obtain it; null means nothing is waiting.
    Object futureObject = smartView.pendingFuture.getAndSet(null);
    if (futureObject != null) {
      SettableFuture future = (SettableFuture) futureObject;
      future.set(emptyResult);
    }

    Operation op = this.operation;
    double startTime = this.startTime;
    Clock2 clock = this.clock;
    SmartViewKey key = smartView.key;

    // Latency is the wall time since startTime, cut toward zero by the long cast below; for
    // example a start of 1000.0 and an end of 1250.7 give 250.7, which is logged as 250.
    double endTime = clock.nowMillis();
    double duration = endTime - startTime;

    MessageBuilder5 messageBuilder = ViewLoadEvent.DEFAULT_INSTANCE.newBuilder();
    messageBuilder.ensureMutable();
    // Each write re-reads messageBuilder.message after ensureMutable, so it lands on whatever
    // instance the builder holds at that moment; each bitField0 bit marks its field as set.
    ViewLoadEvent message1 = (ViewLoadEvent) messageBuilder.message;
    message1.loadSource = 1;
    message1.bitField0 |= 2;
    
    int statusCode = Operation.mapStatusCode(key);
    messageBuilder.ensureMutable();
    ViewLoadEvent message2 = (ViewLoadEvent) messageBuilder.message;
    // The stored view type is one less than the code mapped from the view key; a mapped code of 3
    // is stored as 2.
    message2.viewType = statusCode - 1;
    message2.bitField0 |= 1;
    
    messageBuilder.ensureMutable();
    ViewLoadEvent message3 = (ViewLoadEvent) messageBuilder.message;
    message3.bitField0 |= 8;
    message3.startOffsetMs = 0;
    
    messageBuilder.ensureMutable();
    ViewLoadEvent message4 = (ViewLoadEvent) messageBuilder.message;
    message4.bitField0 |= 16;
    // A failure reports zero items and sets failed with bit 32, which the success event leaves
    // clear.
    message4.itemCount = 0;
    
    messageBuilder.ensureMutable();
    ViewLoadEvent message5 = (ViewLoadEvent) messageBuilder.message;
    message5.bitField0 |= 32;
    message5.failed = true;
    
    messageBuilder.ensureMutable();
    ViewLoadEvent message6 = (ViewLoadEvent) messageBuilder.message;
    message6.bitField0 |= 4;
    message6.latencyMs = (long) duration;
    
    ViewLoadEvent finalMessage = (ViewLoadEvent) messageBuilder.build();
    
    // The operation's wrapped object must be a MetricsLogger, or this cast throws
    // ClassCastException.
    MetricsLogger telemetryLogger = (MetricsLogger) op.wrapped;
    telemetryLogger.log(finalMessage);
  }
}
