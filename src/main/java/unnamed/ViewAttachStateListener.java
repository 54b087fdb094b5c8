/*
 * Reacts to a view being attached or detached, with caseId choosing how target and owner are read.
 * Case 0 (a view and its TaskState3) does nothing on attach, and on detach unregisters itself and
 * cancels the task state. Case 1 (a lastCursorHash and a ForegroundTracker) acts only on attach,
 * preparing the tracker and running pending work for the container that holds the fragment's view.
 * Other ids attach a BoundView to its AccountModel on attach, refreshing it when the model is
 * active, and detach it on detach.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {
    // Selects which of the bundled listener behaviours this instance runs.
    private final int caseId;
    final Object target;
    final Object owner;

    public ViewAttachStateListener(View view, TaskState3 info, int caseId) {
        this.caseId = caseId;
        target = view;
        owner = info;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if(caseId != 0) {
            if(caseId != 1) {
                Object target = this.target;
                AccountModel controller = ((AccountModelOwner) owner).model;
                BoundView rootView = (BoundView) target;
                controller.attach(rootView);
                if(controller.isActive()) {
                    rootView.refresh();
                }
            }
            else {
                ForegroundTracker controller = (ForegroundTracker)owner;
                controller.prepare();
                // A fragment view without a parent fails the null check on the next line before
                // any pending work runs.
                ViewGroup parent = (ViewGroup) ((Fragment) controller.fragment).R.getParent();
                parent.getClass();
                ComposeUtils utils = ((lastCursorHash) target).host.getComposeUtils();
                utils.getClass();
                ComposeUtils.forContainer(parent, utils).executePending();
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if(caseId != 0) {
            if(caseId != 1) {
                Object target = this.target;
                ((AccountModelOwner) owner).model.detach((BoundView) target);
            }
        }
        else {
            ((View)target).removeOnAttachStateChangeListener(this);
            // Because the listener has already removed itself, the task state is cancelled on the
            // first detach only.
            TaskState3 info = (TaskState3)owner;
            info.cancel();
        }
    }

    public ViewAttachStateListener(AccountModelOwner holder, BoundView rootView, int id) {
        caseId = id;
        target = rootView;
        owner = holder;
    }

    /**
     * The lastCursorHash becomes target and the ForegroundTracker becomes owner, which is how case
     * 1 reads them.
     */
    public ViewAttachStateListener(lastCursorHash controller, ForegroundTracker holder, int id) {
        caseId = id;
        owner = holder;
        target = controller;
    }
}
