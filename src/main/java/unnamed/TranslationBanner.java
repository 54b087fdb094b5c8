/*
 * Adds per-message queries to the translate service: the override language, the translatable
 * languages, and removing a message's banner state.
 */
package unnamed;

public interface TranslationBanner extends TranslateService, TranslateMarker {
  Maybe getOverrideLanguage(ConversationMessage2 v);
  ImmutableList getTranslatableLanguages(MessageDetails details);
  void removeBanner(ConversationMessage2 v);
}
