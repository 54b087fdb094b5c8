/*
 * Serves a fixed SearchSettingsData through a read-only state flow. The data comes from a builder
 * whose five app entries all start unavailable and unselected.
 */
package unnamed;

public final class DefaultSearchSettingsRepository implements SearchSettingsRepository {
  private static final SearchSettingsData DEFAULT_SETTINGS = SearchSettingsData
   .builder()
   .buildSearchResults();
  private final ReadOnlyStateFlowImpl state;

  public DefaultSearchSettingsRepository() {
    SearchSettingsData initialState = DEFAULT_SETTINGS;
    MutableStateFlowImpl _state = new MutableStateFlowImpl(initialState, false);

    this.state = new ReadOnlyStateFlowImpl(_state);
  }

  @Override
  public final void setScopeEnabled(SearchScope scope, boolean isEnabled) {
  }

  @Override
  public final StateFlow getTimeService() {
    return this.state;
  }
}
