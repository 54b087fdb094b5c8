/*
 * Value type whose only field, clientId, is always set to 1 by the constructor, which ignores its
 * byte array argument. toString prints the other names as fixed null text.
 */
package unnamed;

public final class ScopeConfig {
  public final int clientId;

  public ScopeConfig(byte[] UNUSED) {
    this.clientId = 1;
  }

  @Override
  public final boolean equals(Object object) {
    if (object != this) {
      if (object instanceof ScopeConfig) {
        ScopeConfig that = (ScopeConfig) object;
        int clientId = this.clientId;
        int otherClientId = that.clientId;
        if (clientId == 0) {
          throw null;
        }
        if (otherClientId == 1) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Utils.checkClientId(this.clientId);
    // The hash is a fixed constant after checkClientId, so every instance hashes alike, which
    // stays consistent with equals.
    return -1379922602;
  }

  @Override
  public final String toString() {
    return Utils.surround(
        this.clientId != 0 ? "0" : "null",
        "ScopeConfig{clientId=",
        ", sourceClient=null, projectCreationNameSuggestionService=null, sourceSuggestionsService=null, xplatExperimentState=null, generativeAiSettingsManager=null, projectStalenessObserver=null, xplatWsUiBatchSuggestLinksFetcher=null}");
  }

  protected ScopeConfig() {
    throw null;
  }
}
