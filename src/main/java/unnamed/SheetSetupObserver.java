package unnamed;

import android.view.View;

/**
 * Lifecycle observer for a SheetDialogFragment, where caseId picks the behavior in onViewReady.
 * With a nonzero caseId it sets the fragment style, observes dialogState through SwitchingFunction
 * case 0, and removes itself. That callback adds a caseId 0 observer to each emitted owner's
 * lifecycle. A caseId 0 observer pads the content view for the bottom inset and sets the dialog
 * behavior to skipCollapsed and state 3.
 */
public final class SheetSetupObserver implements LifecycleCallbacks {
    private final int caseId;
    public final SheetDialogFragment fragment;
    public final Integer contentViewId;

    public SheetSetupObserver(SheetDialogFragment fragment, Integer contentViewId, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.contentViewId = contentViewId;
    }

    @Override
    public final void onAttach(LifecycleOwner2 lifecycleOwner2) {
    }

    @Override
    public final void onCreate(LifecycleOwner2 lifecycleOwner2) {
    }

    @Override
    public final void onStart(LifecycleOwner2 lifecycleOwner2) {
        if (this.caseId != 0) {
            lifecycleOwner2.getClass();
        } else {
            lifecycleOwner2.getClass();
        }
    }

    @Override
    public final void onResume(LifecycleOwner2 lifecycleOwner2) {
        if (this.caseId != 0) {
            lifecycleOwner2.getClass();
        } else {
            lifecycleOwner2.getClass();
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner2 lifecycleOwner2) {
    }

    @Override
    public final void onViewReady(LifecycleOwner2 lifecycleOwner2) {
        if (this.caseId != 0) {
            lifecycleOwner2.getClass();
            this.fragment.setStyle(0, 2132149059);
            AvatarFuture dialogState = this.fragment.dialogState;
            SwitchingFunction callback = new SwitchingFunction(this, 0);
            dialogState.observe(this.fragment, new CallbackAdapter2(callback, 8));
            // Unregisters after one setup, so this observer does not attach another dialogState
            // observer.
            this.fragment.getLifecycle().removeObserver(this);
        } else {
            lifecycleOwner2.getClass();
            AppUpdateDialog dialog = (AppUpdateDialog) this.fragment.dialog;
            // A null dialog skips all of this setup. A null contentViewId or a missing view skips
            // only the inset padding, and the behavior is still configured.
            if (dialog != null) {
                Integer contentViewId = this.contentViewId;
                if (contentViewId != null) {
                    View view = dialog.findViewById(contentViewId);
                    if (view != null) {
                        WindowInsetHelper.applyInsetsToPadding(view, InsetSide.BOTTOM);
                    }
                }
                dialog.getBehavior().skipCollapsed = true;
                dialog.getBehavior().setState(3);
            }
        }
    }
}
