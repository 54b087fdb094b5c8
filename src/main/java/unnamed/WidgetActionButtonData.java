/*
 * Value pair of a button text resource id and a gyf action, with equality, hashing and toString
 * based on both fields.
 */
package unnamed;

public final class WidgetActionButtonData {
    public final gyf buttonAction;
	public final int buttonTextResId;

	public WidgetActionButtonData(int buttonTextResId, gyf buttonAction) {
        // A null action is rejected with NullPointerException here, so hashCode can call
        // buttonAction.hashCode without a null check.
        buttonAction.getClass();
        this.buttonTextResId = buttonTextResId;
        this.buttonAction = buttonAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WidgetActionButtonData)) return false;
        WidgetActionButtonData other = (WidgetActionButtonData) obj;

        return this.buttonTextResId == other.buttonTextResId
                && cupz.e(this.buttonAction, other.buttonAction);
    }

    public final int hashCode() {
        int result = this.buttonTextResId;
        // Example: resource id 2 and an action hash of 5 give 2 * 31 + 5 = 67.
        return (result * 31) + this.buttonAction.hashCode();
    }

    public final String toString() {
        return "WidgetActionButtonData(buttonTextResId=" + this.buttonTextResId + ", buttonAction=" + this.buttonAction + ")";
    }
}
