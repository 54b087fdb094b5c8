package unnamed;

/**
 * Config needed to create a generative AI related settings manager. Use {@link #newBuilder} to create new
 * {@link GenerativeAiSettingsManagerConfig} instances.
 */
public final class GenerativeAiSettingsManagerConfig {

  /** Service and tier to update and refresh settings for. */
  public final ClientId clientId;

  /** Locale code to associate with the session. */
  public final String locale;

  /**
   * SearchOverviewSessionImpl.create passes this flag as the session's delaySettingsFetch.
   */
  public final boolean skipRetriesForFetchingSettings;

  /** Whether or not to skip retries for updating settings. */
  public final boolean skipRetriesForUpdatingSettings;

  public GenerativeAiSettingsManagerConfig(
      ClientId clientId,
      String locale,
      boolean skipRetriesForFetchingSettings,
      boolean skipRetriesForUpdatingSettings) {
    this.clientId = clientId;
    this.locale = locale;
    this.skipRetriesForFetchingSettings = skipRetriesForFetchingSettings;
    this.skipRetriesForUpdatingSettings = skipRetriesForUpdatingSettings;
  }

  /**
   * Creates a new builder with the given clientId, no locale and both retry-skipping flags set to false.
   */
  public static ValueBuilder4 newBuilder(ClientId clientId) {
    // clientId is checked before anything is stored, so a failed call leaves no half-filled
    // builder.
    ValueBuilder4 builder = new ValueBuilder4();
    if (clientId == null) {
      throw new NullPointerException("Null clientId");
    }
    builder.clientId = clientId;
    builder.locale = null;
    // clientId is assigned directly rather than through a setter, so its bit in setFlags is raised
    // by hand.
    builder.setFlags |= 1;
    builder.setSkipRetriesForFetchingSettings(false);
    builder.setSkipRetriesForUpdatingSettings(false);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GenerativeAiSettingsManagerConfig) {
      GenerativeAiSettingsManagerConfig other = (GenerativeAiSettingsManagerConfig) o;
      // clientId is non-null through newBuilder. locale may be null and is compared null-safely.
      return clientId.equals(other.clientId)
          && (locale == null ? other.locale == null : locale.equals(other.locale))
          && skipRetriesForFetchingSettings == other.skipRetriesForFetchingSettings
          && skipRetriesForUpdatingSettings == other.skipRetriesForUpdatingSettings;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = clientId.hashCode() ^ 1000003;
    // 1237 is the hash of delaySettingsFetch, which is always false.
    return (((hash * 1000003 ^ (locale == null ? 0 : locale.hashCode())) * 1000003 ^ 1237) * 1000003
        ^ (skipRetriesForFetchingSettings ? 1231 : 1237)) * 1000003
        ^ (skipRetriesForUpdatingSettings ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // delaySettingsFetch is printed as a fixed false, which matches the constant 1237 folded into
    // hashCode.
    return "GenerativeAiSettingsManagerConfig{clientId=" + clientId + ", locale=" + locale
        + ", delaySettingsFetch=false, skipRetriesForFetchingSettings=" + skipRetriesForFetchingSettings
        + ", skipRetriesForUpdatingSettings=" + skipRetriesForUpdatingSettings + "}";
  }

  protected GenerativeAiSettingsManagerConfig() {
    throw null;
  }
}
