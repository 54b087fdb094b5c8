/*
 * Handles a menu item click in an action mode: the subclass performs the operation, and its
 * conversations are applied only when the result reports success.
 */
package unnamed;

import android.view.MenuItem;

public abstract class ActionItemModeCallback implements gg {
    public boolean handlingSelection = false;

    protected void onOperationFinished() {
        throw null;
    }

    public abstract void applyOperation(MenuItem menuItem, chkd immutableList);

    public abstract ActionItemOperationResult performOperation(MenuItem menuItem);

    @Override
    public final boolean b(gh actionMode, MenuItem item) {
        this.handlingSelection = true;
        boolean result;
        try {
            ActionItemOperationResult performOperation = performOperation(item);
            result = performOperation.result;
            if (result) {
                applyOperation(item, performOperation.conversations);
            }
        } finally {
            // Clears the flag and calls the finish hook even when performing or applying throws.
            this.handlingSelection = false;
            onOperationFinished();
        }
        return result;
    }
}
