/*
 * Immutable value pairing NotificationData with its alert category, category message, tag and
 * title text. equals, hashCode and toString work field by field.
 */
package unnamed;

public final class NotificationInfo {
    public final AlertGroup category;
    public final OngoingConferenceState categoryMessage;
    public final NotificationData data;
    /**
     * Private, but still part of equality, hashing and toString.
     */
    private final String tag;
    public final String titleText;

    public NotificationInfo(AlertGroup category, OngoingConferenceState categoryMessage, NotificationData data, String tag, String titleText) {
        this.category = category;
        this.categoryMessage = categoryMessage;
        this.data = data;
        this.tag = tag;
        this.titleText = titleText;
    }

    @Override
    public final boolean equals(Object other) {
        // category is compared by reference with ==; the other fields go through
        // Equality.areEqual.
        return this == other ||
                other instanceof NotificationInfo &&
                        this.category == ((NotificationInfo) other).category &&
                        Equality.areEqual(this.categoryMessage, ((NotificationInfo) other).categoryMessage) &&
                        Equality.areEqual(this.data, ((NotificationInfo) other).data) &&
                        Equality.areEqual(this.tag, ((NotificationInfo) other).tag) &&
                        Equality.areEqual(this.titleText, ((NotificationInfo) other).titleText);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so a null in any of the five throws NullPointerException.
        int i = category.hashCode();
        i = 31 * i + categoryMessage.hashCode();
        i = 31 * i + data.hashCode();
        i = 31 * i + this.tag.hashCode();
        return 31 * i + this.titleText.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationInfo(category=" + this.category + ", categoryMessage=" + this.categoryMessage + ", data=" + this.data + ", tag=" + this.tag + ", titleText=" + this.titleText + ")";
    }
}
