package unnamed;

/**
 * Only when the selection holds exactly one entry does it post a TaskRunnable5 with task 0, which
 * calls controller.selectItem(item, reason); empty or multi-entry selections are ignored, and the
 * stored item is passed rather than the selected entry.
 */
public final class SelectionChangeListener implements SelectionChangeCallback {
    public final ContinueWithAccountView controller;
    public final SelectableItem item;

    public SelectionChangeListener(ContinueWithAccountView controller, SelectableItem item) {
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final void onSelectionChanged(chkd selected, Object reason) {
        if (selected.size() == 1) {
            ContinueWithAccountView controller = this.controller;
            SelectableItem item = this.item;
            TaskRunnable5 task = new TaskRunnable5(controller, item, reason, 0);
            UiCallback.postOnUiThread(task);
        }
    }
}
