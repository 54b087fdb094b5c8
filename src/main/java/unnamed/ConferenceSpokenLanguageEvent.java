/*
 * Event carrying a spoken-language code string, compared and hashed by the string's value.
 */
package unnamed;

public final class ConferenceSpokenLanguageEvent {

    public final String languageCode;



    public ConferenceSpokenLanguageEvent(String languageCode) {

        this.languageCode = languageCode;

    }



    @Override

    public final boolean equals(Object obj) {

        if (obj == this) {

            return true;

        }

        if (obj instanceof ConferenceSpokenLanguageEvent) {
            // Compares by String.equals, so a null languageCode throws NullPointerException here.
            return languageCode.equals(((ConferenceSpokenLanguageEvent) obj).languageCode);

        }
        return false;

    }



    @Override

    public final int hashCode() {

        // XORs the code's string hash with the constant 1000003; a null code throws
        // NullPointerException.
        return languageCode.hashCode() ^ 1000003;

    }



    @Override

    public final String toString() {

        return "ConferenceSpokenLanguageEvent{languageCode=" + languageCode + "}";

    }



    /**
     * Always throws NullPointerException through throw null, so usable instances come only from
     * the String constructor.
     */
    public ConferenceSpokenLanguageEvent() {

        throw null;

    }

}
