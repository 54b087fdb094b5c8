/*
 * Wraps the platform selection action mode callback and adds a link menu item with id 1 when a
 * rich text controller or link action source is present. Clicking that item dismisses the
 * formatting toolbar. It then either completes the pending link request of the source's current
 * state or opens the controller's link editor, and finally ends the action mode and notifies the
 * controller. Item visibility is recomputed on prepare; every other item, and destroy, go to the
 * wrapped callback.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class SelectionActionModeCallback implements ActionMode.Callback {
    private final RichTextController actionHandler;
    public final ActionMode.Callback wrappedCallback;
    private final FormattingToolbar toolbarState;
    private final LinkActionSource lifecycle;
    private final Runnable onDismiss;

    public SelectionActionModeCallback(RichTextController richTextController, ActionMode.Callback callback, FormattingToolbar formattingToolbar, LinkActionSource lifecycle, Runnable runnable) {
        this.actionHandler = richTextController;
        this.wrappedCallback = callback;
        this.toolbarState = formattingToolbar;
        this.lifecycle = lifecycle;
        this.onDismiss = runnable;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        if (menuItem.getItemId() == 1) {
            // onDismiss runs before the toolbar is hidden and before the action mode ends.
            this.onDismiss.run();
            FormattingToolbar toolbarState = this.toolbarState;
            if (toolbarState != null && toolbarState.isShowing()) {
                toolbarState.setShowing(false);
            }
            LinkActionSource lifecycle = this.lifecycle;
            // A link action source takes precedence, so the controller's link editor is not
            // opened. The pending callback is completed only when the current state is
            // NoneUiState, and the source must be a ReplyFlowViewModel.
            if (lifecycle != null) {
                UiState state = (UiState) ((ReplyFlowViewModel) lifecycle).stateFlow.getValue();
                if (state instanceof NoneUiState) {
                    ((NoneUiState) state).callback.complete(null);
                }
            } else {
                RichTextController actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.showLinkEditor(true);
                }
            }
            // The action mode is finished before the controller is told that the link action
            // ended.
            actionMode.finish();
            RichTextController actionHandler2 = this.actionHandler;
            if (actionHandler2 != null) {
                actionHandler2.onLinkActionFinished();
            }
            return true;
        }
        return this.wrappedCallback.onActionItemClicked(actionMode, menuItem);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        RichTextController actionHandler = this.actionHandler;
        int i = 0;
        if (actionHandler != null || this.lifecycle != null) {
            i = 1;
        }
        if (i != 0) {
            // Added before the wrapped callback runs, so that callback sees the link item in the
            // menu.
            menu.add(0, 1, 0, R.string.format_link_hyperlink_prompt).setIcon(R.drawable.quantum_gm_ic_link_vd_theme_24).setShowAsAction(6);
        }
        // The wrapped callback is always called first. The mode is created if it agrees or if the
        // link item was added.
        if (this.wrappedCallback.onCreateActionMode(actionMode, menu) || i != 0) {
            return true;
        }
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.wrappedCallback.onDestroyActionMode(actionMode);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        MenuItem item = menu.findItem(1);
        int i = 0;
        if (item != null) {
            RichTextController actionHandler = this.actionHandler;
            boolean visible;
            if (actionHandler != null) {
                // With a controller, visibility is the inverse of isLinkMenuEnabled. With only a
                // source, the item is visible unless the state is HiddenUiState, and with neither
                // it is hidden.
                visible = !actionHandler.isLinkMenuEnabled();
            } else {
                LinkActionSource lifecycle = this.lifecycle;
                visible = lifecycle != null && !(((ReplyFlowViewModel) lifecycle).stateFlow.getValue() instanceof HiddenUiState);
            }
            if (item.isVisible() != visible) {
                item.setVisible(visible);
                i = 1;
            }
        }
        // Returns true when the visibility changed so that the menu refreshes, even if the wrapped
        // callback reports no change.
        if (this.wrappedCallback.onPrepareActionMode(actionMode, menu) || i != 0) {
            return true;
        }
        return false;
    }
}
