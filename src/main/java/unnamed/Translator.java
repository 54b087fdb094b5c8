package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Translates {@link MessageRegion}s and text. */
public interface Translator {

  /** Translates the text in the {@code message} regions to {@code toLanguage}. */
  ListenableFuture translateRegions(ImmutableList message,
      String fromLanguage, String toLanguage, int loggingModel,
      ImmutableList unitTestModel, boolean enableMlLogging);

  /** Translates the given {@code text} to {@code toLanguage}. */
  ListenableFuture translateText(String text,
      String fromLanguage, String toLanguage, int translationModeForLogging,
      boolean enableMlLoggingForTest);
}
