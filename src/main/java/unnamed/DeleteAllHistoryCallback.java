/*
 * Reports the result of deleting all call history. onComplete shows a success snackbar through the
 * peer's createSnackbar. onFailure logs the cause at severe level and opens a dialog with a
 * failure message and one positive button. onSuccess does nothing.
 */
package unnamed;

public final class DeleteAllHistoryCallback implements ResultCallback11<Void, Void> {
    final ManageCallHistoryFragmentPeer peer;

    public DeleteAllHistoryCallback(ManageCallHistoryFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onComplete(Object obj, Object obj2) {
        Void param = (Void) obj;
        Void result = (Void) obj2;
        ManageCallHistoryFragmentPeer manageCallHistoryFragmentPeer = this.peer;
        String message = manageCallHistoryFragmentPeer.fragmentPeer.getString(R.string.delete_history_success);
        // getClass() acts as a null check, so a missing string throws NullPointerException before
        // any snackbar is built.
        message.getClass();
        manageCallHistoryFragmentPeer.createSnackbar(message).b();
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void param = (Void) obj;
        ((LogBuilder) ((LogBuilder) ManageCallHistoryFragmentPeer.LOG.atSevere()).withCause(th)
                .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/settings/managecallhistory/UnifiedRingingEnabledManageCallHistoryFragmentPeer$deleteAllHistoryCallBack$<anonymous>",
                "onFailure", 216, "UnifiedRingingEnabledManageCallHistoryFragmentPeer.kt"))
                .log("Failed to delete the user call history.");
        // A failure gets a dialog built on the fragment's mE(), while success only gets a
        // snackbar.
        DialogBuilder dialogBuilder = new DialogBuilder(this.peer.fragmentPeer.mE(), 0);
        dialogBuilder.setTitle(2132088521);
        dialogBuilder.setMessage(R.string.delete_history_failure);
        dialogBuilder.setPositiveButton(R.string.delete_history_failure_button_text, new DialogButtonListener(2));
        dialogBuilder.show();
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
