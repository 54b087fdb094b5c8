package unnamed;

/**
 * Receives the translate option picked for a given language code.
 */
public interface TranslateSettingListener {
    void onLanguageSettingChosen(TranslateOption translateOption, String languageCode);
}
