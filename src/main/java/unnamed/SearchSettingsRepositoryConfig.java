/*
 * Value holder wrapping a SettingsFacade, with equality and hashing on that single field; toString
 * also prints a scoperConfig entry that is always null.
 */
package unnamed;

public final class SearchSettingsRepositoryConfig {
  public final SettingsFacade scopeController;

  public SearchSettingsRepositoryConfig(SettingsFacade scopeController) {
    this.scopeController = scopeController;
  }

  /**
   * Both equality and hashing call methods on scopeController, so it has to be non-null.
   */
  public final boolean equals(Object obj) {
    return obj == this
        || (obj instanceof SearchSettingsRepositoryConfig
            && this.scopeController.equals(((SearchSettingsRepositoryConfig) obj).scopeController));
  }

  public final int hashCode() {
    return (scopeController.hashCode() ^ 1000003) * 1000003;
  }

  public final String toString() {
    return "SearchSettingsRepositoryConfig{scopeController="
        + scopeController
        + ", scoperConfig=null"
        + "}";
  }

  protected SearchSettingsRepositoryConfig() {
    throw null;
  }
}
