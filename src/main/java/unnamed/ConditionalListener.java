/*
 * Boolean observer with two behaviours chosen by kind; each acts only on a true value and then
 * unregisters itself. Kind 0 holds a controller and an observable: it warms up features and, once
 * the controller's background executor is done, runs a TaskRunnable13 of kind 0 on the main
 * executor, which calls refreshIfNeeded. Any other kind holds a window-mode state and a thread
 * list fragment. When the mode is 1, it gives the thread list and a view inside the bottom view
 * bottom padding and applies window insets to them.
 */
package unnamed;

import android.view.View;

import com.android.mail.browse.threadlist.ThreadListView;

public final class ConditionalListener implements ResultConsumer5 {
    private final int kind;
    final Object subject;
    final Object listener;

    public ConditionalListener(ThreadListFragment listener, WindowModeState state, int kind) {
        this.kind = kind;
        this.subject = state;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                // False values are ignored and the observer stays registered, so it reacts again
                // on the next true value.
                if (!booleanValue) {
                    return;
                }
                AbstractActivityController controller = (AbstractActivityController) this.subject;
                FeaturesHolder.getFeatures().warmUp();
                TaskRunnable13 refreshTask = new TaskRunnable13(this, 0);
                controller.backgroundExecutor.whenDone(refreshTask, controller.mainExecutor);
                ((ObservableData) this.listener).removeObserver(this);
                return;
            default:
                if (!booleanValue) {
                    return;
                }
                WindowModeState state = (WindowModeState) this.subject;
                int mode = state.getMode();
                // Other modes keep the observer registered for a later change.
                if (mode != 1) {
                    return;
                }
                ThreadListFragment listFragment = (ThreadListFragment) this.listener;
                int dimensionPixelSize = listFragment.getResources().getDimensionPixelSize(2131165756);
                ThreadListView threadListView = listFragment.threadListView;
                threadListView.getClass();
                threadListView.setPadding(0, 0, 0, dimensionPixelSize);
                ThreadListView threadListView2 = listFragment.threadListView;
                InsetSide[] sides = new InsetSide[4];
                sides[0] = InsetSide.START;
                sides[1] = InsetSide.TOP;
                sides[2] = InsetSide.END;
                sides[3] = InsetSide.BOTTOM;
                // The list view gets insets on all four sides, while the view found below gets
                // them only on start, end and bottom, not top.
                WindowInsetHelper.applyInsetsToPadding(threadListView2, sides);
                View view = listFragment.bottomView;
                view.getClass();
                View c = ViewFinder.requireViewById(view, 2131433224);
                c.setPadding(0, 0, 0, dimensionPixelSize);
                InsetSide[] bottomSides = new InsetSide[3];
                bottomSides[0] = InsetSide.START;
                bottomSides[1] = InsetSide.END;
                bottomSides[2] = InsetSide.BOTTOM;
                WindowInsetHelper.applyInsetsToPadding(c, bottomSides);
                state.getLayoutReady().removeObserver(this);
                return;
        }
    }

    public ConditionalListener(AbstractActivityController controller, ObservableData liveData, int kind) {
        this.kind = kind;
        this.listener = liveData;
        this.subject = controller;
    }
}
