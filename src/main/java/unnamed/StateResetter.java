/*
 * As a draft callback, refreshes the compose screen's draft state first and only then clears its
 * updatingDraft flag.
 */
package unnamed;

public final class StateResetter implements DraftCallback {
    public final ComposeActivity activity;

    public StateResetter(ComposeActivity composeActivity) {
        this.activity = composeActivity;
    }

    @Override
    public final void run() {
        ComposeActivity composeActivity = this.activity;
        composeActivity.updateDraftState();
        composeActivity.updatingDraft.set(false);
    }
}
