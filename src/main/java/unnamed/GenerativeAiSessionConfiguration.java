/*
 * Immutable value holding per-session settings: the AI feature type, three flags, a unique id and
 * an entry point. Instances normally come from the SessionConfigBuilder returned by builder(),
 * which pre-fills every field but sessionType. equals, hashCode and toString each cover all six
 * fields.
 */
package unnamed;

/**
 * Session-wide settings for a generative AI session.
 *
 * <p>Use {@link #builder()} to create an instance, or {@link #defaultConfiguration()} for the default
 * configuration.
 */
public final class GenerativeAiSessionConfiguration {

  public final AiFeatureType sessionType;
  public final boolean isActiveSession;
  public final boolean preservePreviousSessionCycleData;
  public final boolean persistConversationHistory;
  public final String sessionUniqueId;
  public final EntryPoint entryPoint;

  public GenerativeAiSessionConfiguration(
      AiFeatureType sessionType,
      boolean isActiveSession,
      boolean preservePreviousSessionCycleData,
      boolean persistConversationHistory,
      String sessionUniqueId,
      EntryPoint entryPoint) {
    this.sessionType = sessionType;
    this.isActiveSession = isActiveSession;
    this.preservePreviousSessionCycleData = preservePreviousSessionCycleData;
    this.persistConversationHistory = persistConversationHistory;
    this.sessionUniqueId = sessionUniqueId;
    this.entryPoint = entryPoint;
  }

  /**
   * Each call creates a new builder and so draws a new id, so two default configurations are equal
   * only if UniqueIdFactory.nextId returned equal ids.
   */
  public static GenerativeAiSessionConfiguration defaultConfiguration() {
    return builder().buildSessionState();
  }

  /**
   * sessionType is left to the caller and is the one field that equals and hashCode treat as
   * nullable; any preset below can be overridden before building.
   */
  public static SessionConfigBuilder builder() {
    SessionConfigBuilder builder = new SessionConfigBuilder();
    builder.setIsActiveSession(false);
    builder.setPreservePreviousSessionCycleData(false);
    builder.setSkipSettingsCheckForConversationHistory(false);
    // The id is drawn when the builder is created, not at build time, so several builds from one
    // builder share it unless setSessionUniqueId is called again.
    builder.setSessionUniqueId(UniqueIdFactory.nextId());
    builder.setEntryPoint(EntryPoint.UNKNOWN_ENTRY_POINT);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GenerativeAiSessionConfiguration) {
      GenerativeAiSessionConfiguration other = (GenerativeAiSessionConfiguration) o;
      // Precondition: sessionUniqueId and entryPoint must be non-null, since they are dereferenced
      // here and in hashCode without checks; only sessionType is compared null-safely.
      return (sessionType == null ? other.sessionType == null : sessionType.equals(other.sessionType))
          && isActiveSession == other.isActiveSession
          && preservePreviousSessionCycleData == other.preservePreviousSessionCycleData
          && persistConversationHistory == other.persistConversationHistory
          && sessionUniqueId.equals(other.sessionUniqueId)
          && entryPoint.equals(other.entryPoint);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order as equals with multiplier 1000003, using 1231 for true
    // and 1237 for false as Boolean.hashCode does; a null sessionType contributes 0.
    return ((((((sessionType == null ? 0 : sessionType.hashCode()) ^ 1000003) * 1000003
        ^ (isActiveSession ? 1231 : 1237)) * 1000003
        ^ (preservePreviousSessionCycleData ? 1231 : 1237)) * 1000003
        ^ (persistConversationHistory ? 1231 : 1237)) * 1000003
        ^ sessionUniqueId.hashCode()) * 1000003
        ^ entryPoint.hashCode();
  }

  @Override
  public final String toString() {
    return "GenerativeAiSessionWideConfiguration{sessionType=" + String.valueOf(sessionType)
        + ", isActiveSession=" + isActiveSession
        + ", preservePreviousSessionCycleData=" + preservePreviousSessionCycleData
        + ", persistConversationHistory=" + persistConversationHistory
        + ", sessionUniqueId=" + sessionUniqueId
        + ", entryPoint=" + String.valueOf(entryPoint) + "}";
  }

  /**
   * throw null raises NullPointerException, so this constructor can never produce an instance; the
   * public constructor is the only working one.
   */
  protected GenerativeAiSessionConfiguration() {
    throw null;
  }
}
