/*
 * Captures the arguments of one translateRegions call so that fetch can replay them later on
 * whichever Translator it is handed. fetch casts its argument to Translator, so any other object
 * throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Message regions Fetcher implementation that calls {@link Translator#translateRegions}. */
public final class TranslateRegionsCall implements Fetcher {

  public final String fromLanguage;
  public final String toLanguage;
  public final boolean enableMlLogging;
  public final ImmutableList translateMessage;
  public final int loggingModel;
  public final ImmutableList unitTestModel;

  /** Creates a {@link TranslateRegionsCall} */
  public TranslateRegionsCall(ImmutableList oldMessage,
      String fromLanguage, String toLanguage, int loggingModel,
      ImmutableList unitTestModel, boolean enableMlLogging) {
    this.translateMessage = oldMessage;
    this.fromLanguage = fromLanguage;
    this.toLanguage = toLanguage;
    this.loggingModel = loggingModel;
    this.unitTestModel = unitTestModel;
    this.enableMlLogging = enableMlLogging;
  }

  @Override
  public final ListenableFuture fetch(Object translator) {
    // Arguments go out in translateRegions order: loggingModel reaches RegionTranslatorImpl as
    // translationMode, unitTestModel as a11yMessages and enableMlLogging as preferPinnedLanguage.
    return ((Translator) translator).translateRegions(this.translateMessage, this.fromLanguage, this.toLanguage, this.loggingModel,
        this.unitTestModel, this.enableMlLogging);
  }
}
