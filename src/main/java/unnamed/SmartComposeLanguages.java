/*
 * Reports whether the default locale's language code, such as "en" for en_US, is one of a fixed
 * set of five codes.
 */
package unnamed;

import java.util.Locale;

public final class SmartComposeLanguages {
  public static final int defaultFlags = 0;
  private static final ImmutableSet supportedLanguages = ImmutableSet.of("en", "it", "fr", "es", "pt");
  
  static {
    ImmutableSet immutableSet = supportedLanguages;
    immutableSet.getClass();
  }
  
  public static final boolean isSupportedLanguage() {
    return supportedLanguages.contains(Locale.getDefault().getLanguage());
  }
}
