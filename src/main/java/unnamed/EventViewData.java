/*
 * Immutable value holding one event's display strings and three flags, with field-by-field
 * equality, a 31-multiplier hash and a readable toString. The constructor rejects only a null
 * locationLabel; every other value, null or not, is stored exactly as given. Two instances built
 * from the same nine arguments compare equal.
 */
package unnamed;

public final class EventViewData {
    public final String title;
    public final String description;
    public final String timeRangeLabel;
    public final String recurrenceLabel;
    public final String locationLabel;
    public final boolean isDeletion;
    public final boolean isLastEvent;
    public final boolean isEditable;
    public final String url;

    public EventViewData(String title, String description, String timeRangeLabel, String recurrenceLabel, String locationLabel, boolean isDeletion, boolean isLastEvent, boolean isEditable, String url) {
        // getClass() throws NullPointerException for a null locationLabel before any field is
        // assigned; its result is discarded.
        locationLabel.getClass();
        this.title = title;
        this.description = description;
        this.timeRangeLabel = timeRangeLabel;
        this.recurrenceLabel = recurrenceLabel;
        this.locationLabel = locationLabel;
        this.isDeletion = isDeletion;
        this.isLastEvent = isLastEvent;
        this.isEditable = isEditable;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        // Identity returns true at once. Otherwise the other object must be an EventViewData whose
        // five strings match through cupz.e and whose three booleans are equal, with url as the
        // last check.
        if (this != other && (!(other instanceof EventViewData) || !cupz.e(this.title, ((EventViewData) other).title) || !cupz.e(this.description, ((EventViewData) other).description) || !cupz.e(this.timeRangeLabel, ((EventViewData) other).timeRangeLabel) || !cupz.e(this.recurrenceLabel, ((EventViewData) other).recurrenceLabel) || !cupz.e(this.locationLabel, ((EventViewData) other).locationLabel) || this.isDeletion != ((EventViewData) other).isDeletion || this.isLastEvent != ((EventViewData) other).isLastEvent || this.isEditable != ((EventViewData) other).isEditable || !cupz.e(this.url, ((EventViewData) other).url))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on title, description, locationLabel and url, so those four must be
        // non-null to hash; a null timeRangeLabel or recurrenceLabel hashes as 0. equals accepts
        // nulls.
        int hashCode = this.title.hashCode();
        String timeRange = this.timeRangeLabel;
        int hashCode2 = (((hashCode * 31) + this.description.hashCode()) * 31) + (timeRange == null ? 0 : timeRange.hashCode());
        String recurrence = this.recurrenceLabel;
        // Folds in the remaining fields in declaration order, each step multiplying by 31; the
        // three booleans go through a.bx before being added.
        return (((((((((((hashCode2 * 31) + (recurrence == null ? 0 : recurrence.hashCode())) * 31) + this.locationLabel.hashCode()) * 31) + a.bx(this.isDeletion)) * 31) + a.bx(this.isLastEvent)) * 31) + a.bx(this.isEditable)) * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;
        String description = this.description;
        String timeRange = this.timeRangeLabel;
        String recurrence = this.recurrenceLabel;
        String location = this.locationLabel;
        boolean deletion = this.isDeletion;
        boolean lastEvent = this.isLastEvent;
        // Lists all nine fields in declaration order; string concatenation prints a null field as
        // "null" rather than failing.
        return "EventViewData(title=" + title + ", description=" + description + ", timeRangeLabel=" + timeRange + ", recurrenceLabel=" + recurrence + ", locationLabel=" + location + ", isDeletion=" + deletion + ", isLastEvent=" + lastEvent + ", isEditable=" + this.isEditable + ", url=" + this.url + ")";
    }
}
