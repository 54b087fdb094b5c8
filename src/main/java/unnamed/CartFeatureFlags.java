/*
 * Decides which cart features are on by combining boolean flags read from an Input with
 * construction-time restrictions, an experiment setting and a locale check. isUndoEnabled is the
 * shared gate: the other four public checks require it and also require that the restricted flag
 * reads false. The two constructors fill different halves of the state, the first with the
 * experiment client and locale helper and the second with a fixed default and a locale string.
 * isUndoEnabled uses whichever half is non-null.
 */
package unnamed;

import j$.util.Objects;

public final class CartFeatureFlags implements FeatureFlags5 {
  private static final ImmutableList ENGLISH_LOCALES = ImmutableList.of("en");

  private final Input flagReader;
  private final SettingsClient experimentsConfig;
  
  private final boolean defaultEnabled;
  private final PopulousDatabaseHelper locales;
  private final boolean isBlocked;
  private final boolean isLimited;
  private final boolean isEnglishLocale;

  public CartFeatureFlags(Input flagReader,
      SettingsClient experimentsConfig,
      @ShowWhenEligibleMarker boolean isBlocked,
      boolean isLimited,
      PopulousDatabaseHelper locales) {
    this.flagReader = flagReader;
    this.experimentsConfig = experimentsConfig;
    // Through this constructor, defaultEnabled and isEnglishLocale are never consulted, because
    // experimentsConfig is expected here and locales is required non-null.
    this.defaultEnabled = false;
    this.isBlocked = isBlocked;
    this.isLimited = isLimited;
    this.locales = Objects.requireNonNull(locales);
    this.isEnglishLocale = false;
  }

  // Leaves experimentsConfig and locales empty.
  public CartFeatureFlags(Input flagReader, boolean defaultEnabled,
      String locale) {
    this.flagReader = flagReader;
    this.experimentsConfig = null;
    this.defaultEnabled = defaultEnabled;
    this.isBlocked = false;
    this.isLimited = false;
    this.locales = null;
    // Computed once against the English prefix list; it is only read by isUndoEnabled when locales
    // is null, as it is for this constructor.
    this.isEnglishLocale = PopulousDatabaseHelper.matchesAnyPrefix(locale, ENGLISH_LOCALES);
  }

  /** Whether the user is not restricted. */
  private boolean isNotRestricted() {
    return !readFlag(RestrictedInput.KEY);
  }

  /**
   * The reader's result is cast and unboxed, so a null result throws NullPointerException and a
   * non-Boolean result throws ClassCastException.
   */
  private boolean readFlag(InputMatcher key) {
    return (Boolean) flagReader.accept(key);
  }

  @Override
  public final boolean isEnabledForAccount() {
    return isNotRestricted() && readFlag(ServiceFlags.syncSetting) && isUndoEnabled();
  }

  @Override
  public final boolean isSectionedInboxEnabled() {
    return isNotRestricted() && isUndoEnabled();
  }

  @Override
  public final boolean isSwipeEnabled() {
    return isNotRestricted() && readFlag(ServiceFlags.logSetting) && isUndoEnabled();
  }

  @Override
  public final boolean isTranslateEnabled() {
    return isNotRestricted() && isUndoEnabled();
  }

  @Override
  public final boolean isUndoEnabled() {
    // The cache flag is read first, and a false value short-circuits the rest. When
    // experimentsConfig is present, the setting must equal Boolean.TRUE exactly, so a missing or
    // null value counts as off; otherwise defaultEnabled decides.
    return readFlag(ServiceFlags.cacheSetting)
        && !isBlocked
        && !isLimited
        && (experimentsConfig != null
                ? Objects.equals(experimentsConfig.get(ConfigSetting.UNIVERSAL_CART_ENABLED), Boolean.TRUE)
                : defaultEnabled)
        && (locales != null ? locales.isPrefixMatch(ENGLISH_LOCALES) : isEnglishLocale);
  }
}
