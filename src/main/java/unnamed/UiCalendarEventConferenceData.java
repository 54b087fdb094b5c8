/*
 * Immutable holder of a required conference URI; equality and the hash depend on that string
 * alone.
 */
package unnamed;

import java.util.Objects;

public final class UiCalendarEventConferenceData {
    public final String conferenceUri;

    public UiCalendarEventConferenceData(String conferenceUri) {
        Objects.requireNonNull(conferenceUri, "Null conferenceUri");
        this.conferenceUri = conferenceUri;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiCalendarEventConferenceData) {
            return this.conferenceUri.equals(((UiCalendarEventConferenceData) obj).conferenceUri);
        }
        return false;
    }

    public final int hashCode() {
        // For a URI whose hashCode is 97, 97 ^ 1000003 gives 999970.
        return this.conferenceUri.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "UiCalendarEventConferenceDataImpl{conferenceUri=" + this.conferenceUri + "}";
    }
}
