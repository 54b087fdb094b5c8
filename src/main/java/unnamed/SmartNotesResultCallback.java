/*
 * On failure of a Void operation, shows the start-stream failure dialog for SMART_NOTES with a
 * failure code, then shows one MaterialButton and hides another view. onPending does nothing and
 * onSuccess passes both values to ComposeUtils.onSuccessDefault.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class SmartNotesResultCallback implements ResultCallback11<Void, Void> {
    final TakeNotesPeer owner;

    public SmartNotesResultCallback(TakeNotesPeer takeNotesPeer) {
        this.owner = takeNotesPeer;
    }

    @Override // unnamed.ResultCallback11
    public final void onFailure(Object obj, Throwable th) {
        Void result = (Void) obj;
        StreamingUpdateFailure streamingUpdateFailure = th instanceof StreamingUpdateFailure ? (StreamingUpdateFailure) th : null;
        // The code defaults to 1, and only a StreamingUpdateFailure with a nonzero failureCode
        // overrides it: code 3 gives 3, while code 0 or any other Throwable gives 1.
        int i = 1;
        if (streamingUpdateFailure == null) {
            i = 1;
        } else {
            int failureCode = streamingUpdateFailure.failureCode;
            if (failureCode != 0) {
                i = failureCode;
            }
        }
        TakeNotesPeer takeNotesPeer = this.owner;
        TakeNotesFragment fragment = takeNotesPeer.fragment;
        cq fragmentManager = fragment.lk();
        // getClass() makes a null fragment manager fail here, before the dialog is shown.
        fragmentManager.getClass();
        CallUiHelpers.showStartStreamFailureDialog(fragmentManager, takeNotesPeer.accountId, ConferenceFeature.SMART_NOTES, i);
        MaterialButton materialButton = (MaterialButton) fragment.Q().findViewById(2131436069);
        View findViewById = fragment.Q().findViewById(2131436066);
        // Same show/hide step as the fallback callback, but with a different button id; it runs
        // after the dialog is requested.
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
