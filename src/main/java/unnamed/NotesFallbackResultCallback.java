/*
 * On failure of a Void operation for TakeNotesPeer, shows a MaterialButton and hides another view
 * in the fragment's layout. onPending does nothing and onSuccess passes both values to
 * ComposeUtils.onSuccessDefault.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class NotesFallbackResultCallback implements ResultCallback11<Void, Void> {
    final TakeNotesPeer owner;

    public NotesFallbackResultCallback(TakeNotesPeer takeNotesPeer) {
        this.owner = takeNotesPeer;
    }

    @Override // unnamed.ResultCallback11
    public final void onFailure(Object obj, Throwable th) {
        Void result = (Void) obj;
        TakeNotesFragment fragment = this.owner.fragment;
        MaterialButton materialButton = (MaterialButton) fragment.Q().findViewById(2131436074);
        View findViewById = fragment.Q().findViewById(2131436066);
        // 0 is View.VISIBLE and 8 is View.GONE; if either id is absent, findViewById returns null
        // and setVisibility throws NullPointerException.
        materialButton.setVisibility(0);
        findViewById.setVisibility(8);
    }

    @Override // unnamed.ResultCallback11
    public final void onPending(Object obj) {
    }

    @Override // unnamed.ResultCallback11
    public final void onSuccess(Object obj, Object obj2) {
        ComposeUtils.onSuccessDefault(obj, obj2);
    }
}
