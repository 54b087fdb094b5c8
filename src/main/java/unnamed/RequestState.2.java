package unnamed;

import java.util.Objects;

/** State of the current delivery of agent data: the request, its callback and the repo serving it. */
public final class RequestState {
  public static final cbdp logger = new cbdp(RequestState.class, cehr.a());

  /**
   * SnapshotDeliveryTask reads request and callback under this lock, so changes to them belong
   * under it as well.
   */
  public final chck lock = new chck();

  public final CpaAgentDataRepoBase repo;

  public MetadataRequest request;

  public Releasable delegate;

  /** The event emitter, provided once initialized. */
  public ViewBridge2 callback;

  public RequestState(CpaAgentDataRepoBase repo) {
    this.repo = Objects.requireNonNull(repo);
  }
}
