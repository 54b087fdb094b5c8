/*
 * Immutable UI event carrying the code of a clicked language row; two events are equal when cupz.e
 * accepts their codes, and hashCode uses the code's String hash, so a null code fails there.
 */
package unnamed;

public final class LanguageClickedEvent implements UiEvent {
    public final String languageCode;

    public LanguageClickedEvent(String s) {
        super();
        this.languageCode = s;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            return object instanceof LanguageClickedEvent && cupz.e(this.languageCode, ((LanguageClickedEvent)object).languageCode) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.languageCode.hashCode();
    }

    @Override
    public final String toString() {
        return "MeetingRecordsLanguagePickerLanguageClicked(languageCode=" + this.languageCode + ")";
    }
}
