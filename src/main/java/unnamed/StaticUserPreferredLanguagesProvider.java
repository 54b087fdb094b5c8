package unnamed;

/**
 * A {@link UserPreferredLanguagesProvider} that returns the languages it was constructed with.
 */
public final class StaticUserPreferredLanguagesProvider implements UserPreferredLanguagesProvider {
  public final chkd languages;

  /**
   * Constructs a new {@link StaticUserPreferredLanguagesProvider} that provides the given languages.
   */
  public StaticUserPreferredLanguagesProvider(chkd languages) {
    this.languages = languages;
  }

  @Override
  public final chkd getUserPreferredLanguages() {
    // Returns the same reference on every call; this provider makes no copy.
    return languages;
  }
}
