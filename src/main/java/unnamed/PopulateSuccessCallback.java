/*
 * Finishes a live smart view's load. It takes the node map delivered by the future, merges in any
 * events queued on the view while loading, and stores the result on the view. It then publishes a
 * storage-load ViewEvent for the view's key and logs a ViewLoadEvent carrying the latency and the
 * item count.
 */
package unnamed;

public final class PopulateSuccessCallback implements SuccessCallback {
  public final LiveSmartView smartView;
  public final TransactionBuilder transactionBuilder;
  public final Clock2 clock;
  public final double startTime;
  public final Operation operation;

  public PopulateSuccessCallback(LiveSmartView smartView, TransactionBuilder transactionBuilder, Clock2 clock, double startTime, Operation operation) {
    this.smartView = smartView;
    this.transactionBuilder = transactionBuilder;
    this.clock = clock;
    this.startTime = startTime;
    this.operation = operation;
  }

  @Override
  public final void onSuccess(Object obj) {
    chkk nodeMap = (chkk) obj;
    // getClass() throws NullPointerException on a null result, so a null map fails here before any
    // view state changes.
    nodeMap.getClass();
    Maybe optionalMap = Maybe.of(nodeMap);
    
    LiveSmartView smartView = this.smartView;
    // With an empty queue the loaded map is stored exactly as received; otherwise the stored value
    // is whatever applyEvents returns.
    if (!smartView.pendingEvents.isEmpty()) {
      Object mapObj = ((CommitHandler) optionalMap).value;
      chkk nodes = (chkk) mapObj;
      PendingEvents currentEvent = smartView.pendingEvents;
      
      optionalMap = smartView.applyEvents(nodes, currentEvent);
      // The queue is reset after use, so the same events are not applied a second time.
      smartView.pendingEvents = EventQueues.empty();
    }

    Operation op = this.operation;
    double startTime = this.startTime;
    Clock2 clock = this.clock;
    TransactionBuilder transactionBuilder = this.transactionBuilder;

    // Nodes are stored before the event is published, so the view already holds the new nodes when
    // the event goes out.
    smartView.setNodes(optionalMap);

    SmartViewKey key = smartView.key;
    ViewEventBuilder eventBuilder = ViewEvent.newBuilder();
    eventBuilder.secondValue = LiveSmartView.eventKey(key);
    eventBuilder.setOnStorageLoad(true);
    eventBuilder.firstValue = LiveSmartView.SOURCE;
    transactionBuilder.publish(eventBuilder.buildStorage());

    double endTime = clock.nowMillis();
    double duration = endTime - startTime;
    // The item count comes from the map as loaded, before queued events were applied; 12 loaded
    // nodes still log 12 even if the events add 2 more.
    int nodeCount = nodeMap.size();

    // Log the population metrics
    MessageBuilder5 messageBuilder = ViewLoadEvent.DEFAULT_INSTANCE.newBuilder();
    messageBuilder.ensureMutable();
    ViewLoadEvent message1 = (ViewLoadEvent) messageBuilder.message;
    message1.loadSource = 1;
    message1.bitField0 |= 2;
    
    int statusCode = Operation.mapStatusCode(key);
    messageBuilder.ensureMutable();
    ViewLoadEvent message2 = (ViewLoadEvent) messageBuilder.message;
    message2.viewType = statusCode - 1;
    message2.bitField0 |= 1;
    
    messageBuilder.ensureMutable();
    ViewLoadEvent message3 = (ViewLoadEvent) messageBuilder.message;
    message3.bitField0 |= 8;
    message3.startOffsetMs = 0;
    
    messageBuilder.ensureMutable();
    ViewLoadEvent message4 = (ViewLoadEvent) messageBuilder.message;
    message4.bitField0 |= 16;
    message4.itemCount = nodeCount;
    
    messageBuilder.ensureMutable();
    ViewLoadEvent message5 = (ViewLoadEvent) messageBuilder.message;
    // Unlike the failure path, failed is never set here, so bit 32 stays clear.
    message5.bitField0 |= 4;
    message5.latencyMs = (long) duration;
    
    ViewLoadEvent finalMessage = (ViewLoadEvent) messageBuilder.build();
    
    MetricsLogger telemetryLogger = (MetricsLogger) op.wrapped;
    telemetryLogger.log(finalMessage);
  }
}
