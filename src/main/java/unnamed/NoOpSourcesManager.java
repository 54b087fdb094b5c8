/*
 * Stands in for a SourcesManager that never changes: each instance exposes, read-only, one fixed
 * SourcesData built at class load with removal marked unsupported, and the other three methods do
 * nothing with their arguments.
 */
package unnamed;

public final class NoOpSourcesManager implements SourcesManager {

  private static final SourcesData DEFAULT_DATA;
  private final ReadOnlyStateFlow state;

  public NoOpSourcesManager() {
    SourcesData def = DEFAULT_DATA;
    ObservableStateImpl flow = new ObservableStateImpl(def, false);
    this.state = new ReadOnlyStateFlow(flow);
  }

  @Override
  public final void setSources(chkd sources) {
    // No-op
  }

  @Override
  public final void getDismissAllAction() {
    // No-op
  }

  @Override
  public final void removeSource(LinkField source) {
    // No-op
  }

  @Override
  public final ObservableState getTimeService() {
    return state;
  }

  static {
    // Runs once per class load, so every instance wraps the same DEFAULT_DATA.
    PropertyBuilder builder = SourcesData.builder();
    builder.setSources(chqj.a);
    builder.setSourceRemovalSupported(false);
    DEFAULT_DATA = builder.build();
  }
}
