/*
 * Shows a Compose feedback screen for a FeedbackState and hands the chosen FeedbackType3 to that
 * state's callback after the dialog closes. The caller puts the state in the public feedbackState
 * field before attach, and onAttach moves it into the FeedbackViewModel. onCreate dismisses at
 * once if the view model still has no state. setPendingResult stores a result and dismisses;
 * onDismiss takes that result, clears it and invokes the callback, so each result is delivered at
 * most once.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class FeedbackDialogFragment extends BaseDialogFragment {
    /**
     * Only an inbound slot: it is moved to the view model on attach and then cleared.
     */
    public FeedbackState feedbackState;
    private final LazyValue viewModelLazy;

    public FeedbackDialogFragment() {
        ViewModelLambda ownerLambda = new ViewModelLambda(this, 16);
        LazyValue lazy = LazyUtils.lazy(3, new ViewModelLambda(ownerLambda, 17));
        int reflectionInit = ReflectionSupport.initMarker;
        // Builds the lazy view model accessor; no view model is resolved until getViewModel first
        // runs.
        this.viewModelLazy = UiHelper2.createViewModelLazy(this, new KClassRef(FeedbackViewModel.class), new ViewModelLambda(lazy, 18), new ViewModelLambda(lazy, 19), new PayloadLambda(this, lazy, 7));
    }

    private final FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws NullPointerException on a null inflater.
        layoutInflater.getClass();
        // The state is read once here; the composable captures this value together with the
        // fragment.
        FeedbackState feedbackState = getViewModel().state;
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        composeView.setContent(new ComposableLambda9(352630601, true, new ComposableLambda2(feedbackState, this, 18, null)));
        return composeView;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no state there is nothing to show and no callback to report to, so the dialog
        // closes itself.
        if (getViewModel().state == null) {
            dismiss();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        FeedbackState feedbackState = this.feedbackState;
        if (feedbackState != null) {
            // Cleared after moving, so a later attach cannot overwrite the view model's state with
            // a stale value.
            getViewModel().state = feedbackState;
            this.feedbackState = null;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
        FeedbackType3 feedbackType3 = getViewModel().pendingResult;
        if (feedbackType3 != null) {
            // Cleared before invoking, so a second dismiss cannot deliver the same result twice.
            // When the state is null, the result is dropped.
            getViewModel().pendingResult = null;
            FeedbackState feedbackState = getViewModel().state;
            if (feedbackState != null) {
                ((Callback1) feedbackState.callback).invoke(feedbackType3);
            }
        }
    }

    /**
     * The result is not delivered here; delivery waits for onDismiss.
     */
    public final void setPendingResult(FeedbackType3 feedbackType3) {
        getViewModel().pendingResult = feedbackType3;
        dismiss();
    }
}
