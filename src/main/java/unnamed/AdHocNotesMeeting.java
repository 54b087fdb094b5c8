/*
 * Holds the title of a meeting as a ConferenceUtils case, with equality, hashing and text form all
 * driven by that title alone.
 */
package unnamed;

public final class AdHocNotesMeeting extends ConferenceUtils {
    public final String title;

    public AdHocNotesMeeting(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdHocNotesMeeting)) {
            return false;
        }
        AdHocNotesMeeting otherTyped = (AdHocNotesMeeting) other;
        // Two instances with the same title match under cupz.e, so they collapse to one key in
        // hash-based collections.
        return cupz.e(this.title, otherTyped.title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "AdHocNotesMeeting(title=" + this.title + ")";
    }
}
