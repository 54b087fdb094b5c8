/*
 * Wraps a ShowAlertAction as AdMetadata with schema version 5, handed out by getClick; the
 * remaining accessors throw via AdNativeActionBase.
 */
package unnamed;

public final class ShowAlertNativeAction extends AdNativeActionBase {
    private final ShowAlertAction showAlert;

    public ShowAlertNativeAction(ShowAlertAction showAlert) {
        this.showAlert = showAlert;
    }

    @Override
    public final int getSchemaVersion() {
        return 5;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AdMetadata) && ((AdMetadata) obj).getSchemaVersion() == 5 && this.showAlert.equals(((AdMetadata) obj).getClick());
    }

    /**
     * Hashes only the wrapped action, which stays consistent with equals, since equals compares
     * nothing but the version and that action.
     */
    @Override
    public final int hashCode() {
        return this.showAlert.hashCode();
    }

    @Override
    public final String toString() {
        return "AdNativeAction{showAlertAction=" + this.showAlert.toString() + "}";
    }

    @Override
    public final ShowAlertAction getClick() {
        return this.showAlert;
    }
}
