/*
 * Event carrying the language code the user picked; two events are equal when cupz.e reports that
 * their codes match.
 */
package unnamed;

public final class LanguageSelectedEvent implements Event {
    public final String languageCode;

    public LanguageSelectedEvent(String str) {
        this.languageCode = str;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof LanguageSelectedEvent) && cupz.e(this.languageCode, ((LanguageSelectedEvent) other).languageCode));
    }

    @Override
    public final int hashCode() {
        // languageCode must be non-null here, because calling hashCode on a null field throws
        // NullPointerException.
        return this.languageCode.hashCode();
    }

    @Override
    public final String toString() {
        return "SpeechTranslationLanguageSelectedEvent(languageCode=" + this.languageCode + ")";
    }
}
