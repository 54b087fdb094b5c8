/*
 * Immutable value for one activity log row in a stream: an item id, a title, a description and an
 * optional icon. Title and description are checked for null when the object is built. equals and
 * hashCode compare all four fields and treat only the icon as possibly null.
 */
package unnamed;

public final class ActivityLogEntryUiModel implements StreamItemUiModel {
    /**
     * Private, so it can only be read through getItemId. The constructor does not check it for
     * null, but equals and hashCode call methods on it, so it must be non-null.
     */
    private final String itemId;
    public final String title;
    public final String description;
    public final ActivityLogIconUiModel icon;

    /**
     * A null title or description fails at once with a NullPointerException that names the field.
     * A null icon is accepted.
     */
    public ActivityLogEntryUiModel(String itemId, String title, String description, ActivityLogIconUiModel icon) {
        this.itemId = itemId;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        this.icon = icon;
    }

    @Override
    public final String getItemId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActivityLogEntryUiModel) {
            ActivityLogEntryUiModel activityLogEntryUiModel = (ActivityLogEntryUiModel) obj;
            if (this.itemId.equals(activityLogEntryUiModel.itemId) && this.title.equals(activityLogEntryUiModel.title) && this.description.equals(activityLogEntryUiModel.description)) {
                ActivityLogIconUiModel activityLogIconUiModel = this.icon;
                ActivityLogIconUiModel activityLogIconUiModel2 = activityLogEntryUiModel.icon;
                if (activityLogIconUiModel != null ? activityLogIconUiModel.equals(activityLogIconUiModel2) : activityLogIconUiModel2 == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((this.itemId.hashCode() ^ 1000003) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.description.hashCode();
        ActivityLogIconUiModel activityLogIconUiModel = this.icon;
        // The icon is mixed in last with the same 1000003 chain as the other fields; a missing
        // icon adds 0.
        return (hashCode * 1000003) ^ (activityLogIconUiModel == null ? 0 : activityLogIconUiModel.hashCode());
    }

    @Override
    public final String toString() {
        ActivityLogIconUiModel activityLogIconUiModel = this.icon;
        return "ActivityLogEntryUiModel{itemId=" + this.itemId + ", title=" + this.title + ", description=" + this.description + ", icon=" + String.valueOf(activityLogIconUiModel) + "}";
    }

    protected ActivityLogEntryUiModel() {
        throw null;
    }
}
