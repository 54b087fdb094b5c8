/*
 * Verb payload carrying a dialog model, with the sync observer id fixed to "GEP" for every
 * instance; equality and hashing cover both the id and the dialog.
 */
package unnamed;

public final class ShowDialogVerbData implements VerbData {
    public final DialogUiModel dialogUiModel;
    private final java.lang.String effectSyncObserverId;

    public ShowDialogVerbData(DialogUiModel dialogUiModel) {
        // Hard-wired, and equal to the observer id that ShowDialogVerbHandler passes when it
        // dispatches.
        this.effectSyncObserverId = "GEP";
        this.dialogUiModel = dialogUiModel;
    }

    @Override
    public final java.lang.String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            result = false;
            if (o instanceof ShowDialogVerbData) {
                ShowDialogVerbData showDialogVerbData = (ShowDialogVerbData) o;
                result = this.effectSyncObserverId.equals(showDialogVerbData.effectSyncObserverId) && this.dialogUiModel.equals(showDialogVerbData.dialogUiModel);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return ((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.dialogUiModel.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Calls dialogUiModel.toString() directly, so a null dialog throws here, unlike
        // ShowDialogEffect, which uses String.valueOf.
        String dialogUiModel = this.dialogUiModel.toString();
        return "ShowDialogVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", dialogUiModel=" + dialogUiModel + "}";
    }

    /**
     * Always throws NullPointerException.
     */
    public ShowDialogVerbData() {
        throw null;
    }
}
