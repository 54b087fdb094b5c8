/*
 * Stores one translateText call's arguments and replays them in fetch against the Translator
 * passed in, cast from Object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetcher that calls {@link Translator#translateText} */
public final class TranslateTextCall implements Fetcher {

  public final String text;
  public final String fromLanguage;
  public final String toLanguage;
  public final int loggingMode;
  public final boolean enableMlLogging;

  /** Creates a {@link TranslateTextCall} */
  public TranslateTextCall(String text,
      String fromLanguage, String toLanguage,
      int loggingMode, boolean enableMlLogging) {
    this.text = text;
    this.fromLanguage = fromLanguage;
    this.toLanguage = toLanguage;
    this.loggingMode = loggingMode;
    this.enableMlLogging = enableMlLogging;
  }

  @Override
  public final ListenableFuture fetch(Object translator) {
    // In RegionTranslatorImpl, loggingMode becomes translationMode and enableMlLogging becomes
    // preferPinnedLanguage.
    return ((Translator) translator).translateText(this.text, this.fromLanguage, this.toLanguage, this.loggingMode,
        this.enableMlLogging);
  }
}
