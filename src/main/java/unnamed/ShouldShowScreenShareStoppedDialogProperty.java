/*
 * Singleton reference to the shouldShowScreenShareStoppedDialog property of
 * ScreenShareStoppedDialogController, the LocalDataSource-typed counterpart of the similarly named
 * StateFlow reference.
 */
package unnamed;

final class ShouldShowScreenShareStoppedDialogProperty extends ViewPropertyReference {
    public static final ShouldShowScreenShareStoppedDialogProperty INSTANCE = new ShouldShowScreenShareStoppedDialogProperty();

    public ShouldShowScreenShareStoppedDialogProperty() {
        super(ScreenShareStoppedDialogController.class, "shouldShowScreenShareStoppedDialog", "getShouldShowScreenShareStoppedDialog()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object get(Object object) {
        // Casts the receiver and returns the result of getShouldShowScreenShareStoppedDialog.
        return ((ScreenShareStoppedDialogController) object).getShouldShowScreenShareStoppedDialog();
    }
}
