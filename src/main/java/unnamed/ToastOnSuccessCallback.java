/*
 * On success, shows a snackbar with a fixed message and ignores the success value; it reports
 * itself as synchronous and one-shot.
 */
package unnamed;

final class ToastOnSuccessCallback extends SuccessCallback {
    private final String message;
    private final SnackbarPresenter snackbarPresenter;

    public ToastOnSuccessCallback(SnackbarPresenter snackbarPresenter, String message) {
        this.snackbarPresenter = snackbarPresenter;
        this.message = message;
    }

    @Override
    public void onSuccess(Object obj) {
        // A new builder is made for each success, so every call shows its own text item with the
        // same message.
        DeferrableActionBuilder buildItem = new DeferrableActionBuilder();
        buildItem.setText(this.message);
        this.snackbarPresenter.showSnackbar(buildItem.buildTextItem());
    }

    @Override
    public boolean isSynchronous() {
        return true;
    }

    @Override
    public boolean isOneShot() {
        return true;
    }
}
