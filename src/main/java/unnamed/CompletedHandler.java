/*
 * A queued handler that cannot be cancelled and ignores failures; its flow comes from
 * ProtoUtils.immediateFuture with Boolean.TRUE.
 */
package unnamed;

public final class CompletedHandler implements QueuedHandler {
  @Override
  public final Subscription subscription() {
    return Subscription.EMPTY;
  }

  @Override
  public final void fail(Throwable error) {

  }

  @Override
  public final XFlow asStream() {
    return ProtoUtils.immediateFuture(Boolean.TRUE);
  }
}
