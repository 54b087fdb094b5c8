/*
 * Contract for translation work. It fetches languages, language names and detected languages from
 * a string, and translates a message with given options. Per message it enables, disables, resets,
 * reverts and queries translation, and per listener it shows, hides and checks a banner.
 */
package unnamed;

public interface TranslateService {
    cfbl fetchLanguages(String str);

    cfbl fetchLanguageName(String str);

    cfbl fetchDetectedLanguage(String str);

    cfbl translateMessage(MessageDetails messageDetails, TranslateOptions translateOptions);

    chay getTranslation(MessageDetails messageDetails);

    void showBanner(EventListener eventListener);

    void enableTranslation(MessageDetails messageDetails);

    void disableTranslation(MessageDetails messageDetails);

    void resetTranslation(MessageDetails messageDetails);

    void hideBanner(EventListener eventListener);

    void dismissPrompt(MessageDetails messageDetails);

    void revertToOriginal(MessageDetails messageDetails);

    boolean isTranslated(MessageDetails messageDetails);

    boolean isBannerShown(EventListener eventListener);

}
