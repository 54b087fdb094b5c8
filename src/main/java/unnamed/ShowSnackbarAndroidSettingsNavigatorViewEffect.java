/*
 * Value-style view effect carrying snackbar text, an optional action label and an optional action,
 * with field-wise equality, hashing and string form.
 */
package unnamed;

public final class ShowSnackbarAndroidSettingsNavigatorViewEffect implements AndroidSettingsNavigatorViewEffect {
    public final Runnable action;
    public final String actionText;
    public final String text;

    public ShowSnackbarAndroidSettingsNavigatorViewEffect(String text, String str, Runnable runnable) {
        this.text = text;
        this.actionText = str;
        this.action = runnable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbarAndroidSettingsNavigatorViewEffect)) {
            return false;
        }
        ShowSnackbarAndroidSettingsNavigatorViewEffect showSnackbarAndroidSettingsNavigatorViewEffect = (ShowSnackbarAndroidSettingsNavigatorViewEffect) obj;
        // The Runnable is compared with its own equals, so two effects holding different Runnable
        // objects are unequal unless that class overrides equals.
        return Intrinsics.areEqual(this.text, showSnackbarAndroidSettingsNavigatorViewEffect.text) && Intrinsics.areEqual(this.actionText, showSnackbarAndroidSettingsNavigatorViewEffect.actionText) && Intrinsics.areEqual(this.action, showSnackbarAndroidSettingsNavigatorViewEffect.action);
    }

    public final int hashCode() {
        // text is dereferenced directly and must be non-null, while a null actionText or action
        // counts as 0; with both null the hash is text.hashCode() * 961.
        return (((this.text.hashCode() * 31) + (this.actionText == null ? 0 : this.actionText.hashCode())) * 31) + (this.action != null ? this.action.hashCode() : 0);
    }

    public final String toString() {
        return "ShowSnackbarAndroidSettingsNavigatorViewEffect(text=" + this.text + ", actionText=" + this.actionText + ", action=" + this.action + ")";
    }
}
