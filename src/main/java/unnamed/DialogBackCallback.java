/*
 * Handles a back press. If the enabled check returns true, nothing happens. Otherwise the fallback
 * action runs at once when no dialog spec was given, or becomes the confirm action of a dialog
 * shown through the view holder.
 */
package unnamed;

public final class DialogBackCallback extends SwitchPresenter {
    final NoArgFunction enabledCheck;
    final ConfirmDialogSpec dialogArgs;
    final NoArgFunction fallbackAction;
    final LoadingScreenViewHolder viewHolder;

    public DialogBackCallback(NoArgFunction enabledCheck, ConfirmDialogSpec dialogArgs, NoArgFunction fallbackAction, LoadingScreenViewHolder viewHolder) {
        super(true);
        this.enabledCheck = enabledCheck;
        this.dialogArgs = dialogArgs;
        this.fallbackAction = fallbackAction;
        this.viewHolder = viewHolder;
    }

    @Override // unnamed.SwitchPresenter
    public final void handleBack() {
        if (((Boolean) this.enabledCheck.invoke()).booleanValue()) {
            return;
        }
        ConfirmDialogSpec spec = this.dialogArgs;
        // A null spec skips confirmation entirely, so the fallback runs on the first back press.
        if (spec == null) {
            this.fallbackAction.invoke();
        } else {
            this.viewHolder.showDialog(spec, this.fallbackAction);
        }
    }
}
