/*
 * Forwards data-set change notifications to the controller's compose helper after the base
 * handling, and does nothing while that helper is null.
 */
package unnamed;

import android.database.DataSetObserver;

/**
 * Notifies the controller's compose helper when the observed data set changes.
 */
final class ListDataObserver extends DataSetObserver {
    final AbstractActivityController controller;

    public ListDataObserver(AbstractActivityController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        // The helper is read on each change, so one set on the controller later is picked up.
        ComposeHelper composeHelper = this.controller.conversationController;
        if (composeHelper != null) {
            composeHelper.onDataSetChanged();
        }
    }
}
