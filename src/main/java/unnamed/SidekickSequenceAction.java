/*
 * Inserts one step in front of another SidekickResultHandler. The request context is read from
 * sidekick.currentRequest() each time handle runs, not at construction, so it reflects the
 * sidekick's state at that moment.
 */
package unnamed;

/** Publishes the current request to the dispatcher and then passes the dispatcher on. */
public final class SidekickSequenceAction implements SidekickResultHandler {
  public final ProtoConstants sidekick;
  public final Integer retryCount;
  public final SidekickResultHandler next;

  public SidekickSequenceAction(ProtoConstants sidekickImpl, Integer retryCount, SidekickResultHandler next) {
    this.sidekick = sidekickImpl;
    this.retryCount = retryCount;
    this.next = next;
  }

  @Override
  public final void handle(SidekickResultDispatcher request) {
    RequestContext queryContext = sidekick.currentRequest();
    Integer retryCount = this.retryCount;
    if (retryCount != null) {
      retryCount.doubleValue();
    }
    SidekickResultHandler next = this.next;
    // Publishing finishes before next runs, so next always receives the dispatcher after the event
    // has been published.
    request.publishEvent(queryContext, null, false);
    next.handle(request);
  }
}
