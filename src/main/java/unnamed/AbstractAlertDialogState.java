/*
 * Default for alert-dialog states: getShownDialog throws UnsupportedOperationException naming
 * "HIDDEN" when getType() is 1, otherwise "SHOWN".
 */
package unnamed;

abstract class AbstractAlertDialogState extends AlertDialogState {

    public AbstractAlertDialogState() {
    }

    @Override
    public AlertDialogContent getShownDialog() {
        throw new UnsupportedOperationException(getType() != 1 ? "SHOWN" : "HIDDEN");
    }

    public AbstractAlertDialogState(int ignored) {
        super(0);
    }
}
