/*
 * Immutable snapshot that pairs the prompt options menu data with search settings data and a
 * settings facade stored as actionRegistry. equals, hashCode and toString cover all three fields
 * in that order.
 */
package unnamed;

public final class PromptOptionsMenuInternalState {

  public final PromptOptionsMenuData data;
  public final SearchSettingsData searchSettingsData;
  public final SettingsFacade actionRegistry;

  public PromptOptionsMenuInternalState(
      PromptOptionsMenuData data,
      SearchSettingsData searchSettingsData,
      SettingsFacade actionRegistry) {
    this.data = data;
    this.searchSettingsData = searchSettingsData;
    this.actionRegistry = actionRegistry;
  }

  @Override
  public final boolean equals(Object obj) {
    // The receiver's fields are dereferenced directly, so they must be non-null. A null field on
    // the other side simply makes the comparison false, as its equals decides.
    return obj == this
        || ((obj instanceof PromptOptionsMenuInternalState
            && data.equals(
                    ((PromptOptionsMenuInternalState) obj).data)
                && (searchSettingsData.equals(
                    ((PromptOptionsMenuInternalState) obj).searchSettingsData))
                && actionRegistry.equals(
                    ((PromptOptionsMenuInternalState) obj).actionRegistry)));
  }

  @Override
  public final int hashCode() {
    // Folds data, then search settings, then the facade, multiplying by 1000003 between steps, so
    // each field enters at its own position.
    return (((data.hashCode() ^ 1000003) * 1000003)
            ^ searchSettingsData.hashCode())
        * 1000003
        ^ actionRegistry.hashCode();
  }

  @Override
  public final String toString() {
    return "PromptOptionsMenuInternalState{data="
        + data
        + ", searchSettingsData="
        + searchSettingsData
        + ", actionRegistry="
        + actionRegistry
        + "}";
  }

  protected PromptOptionsMenuInternalState() {
    throw null;
  }
}
