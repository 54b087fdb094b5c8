/*
 * Event carrying the new captions language as a CaptionStatus value.
 */
package unnamed;

public final class CaptionsLanguageChangedEvent {
    public final CaptionStatus language;
    public CaptionsLanguageChangedEvent(CaptionStatus language) {
        this.language = language;
    }

    public final int hashCode() {
        // A null language makes this throw NullPointerException.
        return language.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof CaptionsLanguageChangedEvent) || language != ((CaptionsLanguageChangedEvent) o).language) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "CaptionsLanguageChangedEvent(language=" + language + ")";
    }
}
