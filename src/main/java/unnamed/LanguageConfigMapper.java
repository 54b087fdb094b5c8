/*
 * Holds two matchers backed by CaseFunction6 cases 13 and 14, defaulting to a language list and a
 * version string.
 */
package unnamed;

/**
 * Mappers for a config.
 */
public final class LanguageConfigMapper {

  public static final InputMatcher supportedLanguages =
      new FunctionInputMatcher(new CaseFunction6(13), "en,en-US,en-GB,en-CA,en-AU,en-IN");

  public static final InputMatcher apiVersion = new FunctionInputMatcher(new CaseFunction6(14), "1.1");
}
