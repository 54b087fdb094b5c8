/*
 * Tracks an artifact control state from state updates and publishes each change into a value cell.
 * The constructor registers a ControlListener with the resource store. Any resources already
 * present are first replayed to it as an initial snapshot with two empty lists, so the listener
 * sees existing entries before later changes. updateState maps the detail's state code to an enum
 * and loads the cell only when the value differs from the cached one.
 */
package unnamed;

import java.util.Map;

/**
 * ArtifactControl implementation.
 */
public final class ArtifactControlImpl implements Pair4 {
  private static final Logger3 LOGGER = ClientLogs.create(ArtifactControlImpl.class);
  /**
   * Receives each distinct state in the order the changes arrive.
   */
  private final ValueCell stateCell = CellFactory.newEmptyFuture();

  /** Caches the last published state. */
  private ArtifactControlState currentState = null;

  private final ResourceStore resourceStore;
  private final MultiListListener listener;

  public ArtifactControlImpl(FeatureContext context) {
    this.resourceStore = (ResourceStore) context.holder.resourceStore;
    listener = new ControlListener(this, 2);
    Map resources = resourceStore.resources;
    if (!resources.isEmpty()) {
      listener.onInitialSnapshot(
          chkd.i(resources.entrySet()),
          EmptyList2.EMPTY,
          EmptyList2.EMPTY);
    }
    this.resourceStore.listeners.add(new ChangeListenerWrapper(this.listener));
    LOGGER.atInfo().log("ArtifactControlImpl initialized");
  }

  /**
   * Updates state based on the given StateUpdate.
   */
  public final void updateState(StateUpdate update) {
    ArtifactControlState state;
    StateHeader header = update.header;
    if (header == null) {
      header = StateHeader.DEFAULT_INSTANCE;
    }
    StateDetail detail = header.detail;
    if (detail == null) {
      detail = StateDetail.DEFAULT_INSTANCE;
    }
    // Codes 0, 1 and 2 map to UNSPECIFIED, DEFAULT and OVERRIDDEN; any other code, for example 7,
    // gives null and then UNRECOGNIZED.
    switch (detail.stateCode) {
      case 0:
        state = ArtifactControlState.ARTIFACT_CONTROL_STATE_UNSPECIFIED;
        break;
      case 1:
        state = ArtifactControlState.DEFAULT;
        break;
      case 2:
        state = ArtifactControlState.OVERRIDDEN;
        break;
      default:
        state = null;
        break;
    }
    // Unknown state codes are reported as UNRECOGNIZED.
    if (state == null) {
      state = ArtifactControlState.UNRECOGNIZED;
    }
    // Only report when the state actually changes.
    if (state != currentState) {
      // currentState starts as null, so the first update always publishes, even when it is
      // UNSPECIFIED.
      currentState = state;
      stateCell.load(state);
    }
  }

  @Override
  public final Object first() {
    return null;
  }

  @Override
  public final Object second() {
    return this;
  }
}
