package unnamed;

/**
 * Utility class to retrieve the default Locale information.
 */
public class DefaultLocaleHelper {
  private static final Logger3 logger =
      new Logger3(DefaultLocaleHelper.class, LoggerBackends.defaultBackend());

  /**
   * One flow per helper, starting at LanguageTag.EMPTY; nothing in this class ever updates it.
   */
  private final AppStateFlow localeAppStateFlow =
      new AppStateFlow(new MutableAppStateFlow(LanguageTag.EMPTY, false));

  /** Constructs an empty DefaultLocaleHelper. */
  public DefaultLocaleHelper() {}

  /** Returns the locale app state flow. */
  public AppStateFlow getLocaleAppStateFlow() {
    // Every getter logs a warning on each call.
    logger.atWarning().log(
        "DefaultLocaleHelper.getLocaleAppStateFlow() is used. Must be replaced by a"
            + " platform-specific implementation.");
    return localeAppStateFlow;
  }

  /** Returns the default locale's country code. */
  public String getCountry() {
    logger.atWarning().log(
        "DefaultLocaleHelper.getCountry() is used. Must be replaced by a platform-specific"
            + " implementation.");
    // The country, language and tag getters always return null, so callers must handle null.
    return null;
  }

  /** Returns the default locale's language code. */
  public String getLanguage() {
    logger.atWarning().log(
        "DefaultLocaleHelper.getLanguage() is used. Must be replaced by a platform-specific"
            + " implementation.");
    return null;
  }

  /** Returns the default locale's language tag. */
  public String getLanguageTag() {
    logger.atWarning().log(
        "DefaultLocaleHelper.getLanguageTag() is used. Must be replaced by a"
            + " platform-specific implementation.");
    return null;
  }
}
