/*
 * Turns a qualifying button press into a right-click analytics event and then presents the stored
 * view action for the clicked view. Plain touches are ignored.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class GridContextClickListener implements ContextClickListener {
    final GridPresenter gridViewModel;
    private final ViewAction callback;

    public GridContextClickListener(GridPresenter gridViewModel, ViewAction viewAction) {
        this.gridViewModel = gridViewModel;
        this.callback = viewAction;
    }

    @Override
    public final void onTouch(View view, MotionEvent motionEvent) {
    }

    @Override
    public final boolean onContextClick(View view, MotionEvent event) {
        // Only one action code and three button states qualify. Anything else returns false and
        // leaves the event unconsumed.
        if (event.getAction() != 11) {
            return false;
        }
        if (event.getButtonState() != 2 && event.getButtonState() != 4 && event.getButtonState() != 32) {
            return false;
        }
        this.gridViewModel.analytics.dispatch(UserAction.rightClick(), view);
        ActionPresenter.present(this.callback, view);
        return true;
    }
}
