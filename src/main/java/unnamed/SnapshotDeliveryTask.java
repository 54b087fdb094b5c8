package unnamed;

/**
 * Delivers the agent snapshot for {@link #request} from the repo of {@link #state} to its callback on
 * {@link #release}.
 */
public final class SnapshotDeliveryTask implements Releasable {
  final MetadataRequest request;
  final RequestState state;

  public SnapshotDeliveryTask(RequestState requestState, MetadataRequest requestMetadata) {
    request = requestMetadata;
    state = requestState;
  }

  @Override
  public final void release() {
    AgentSnapshot snapshot;
    ViewBridge2 callback;
    synchronized (state.lock) {
      // A task for an older request does nothing once state.request has moved on.
      if (!request.equals(state.request)) {
        return; // The state now holds a different request.
      }
      callback = state.callback;
      if (callback == null) {
        return; // No callback to deliver to.
      }
      snapshot = (AgentSnapshot) state.repo.acquire(request, this);
    }
    // Delivery runs outside state.lock. An empty list is passed on only when final, so callers
    // never get a blank interim result.
    if (snapshot != null) {
      chkd agents = snapshot.agents;
      if (!agents.isEmpty() || snapshot.isFinal) {
        callback.runOnExecutor(agents, snapshot.failedSources, snapshot.isFinal);
      }
    }
  }
}
