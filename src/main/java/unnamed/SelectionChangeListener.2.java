/*
 * Keeps the presenter's markdown undo state in step with editor selection changes and then
 * republishes compose state. While an edit is being processed or a selection state is active, it
 * saves the editor's current text to the undo handler. Otherwise it clears a pending saved
 * selection whose start or end no longer matches the new range. Compose state is published in
 * every case.
 */
package unnamed;

public final class SelectionChangeListener implements SelectionRangeCallback {
    public final ComposeBarPresenterImpl presenter;
    public final RichTextEditor contentProvider;

    public SelectionChangeListener(ComposeBarPresenterImpl presenter, RichTextEditor contentProvider) {
        this.presenter = presenter;
        this.contentProvider = contentProvider;
    }

    @Override
    public final void onRangeChanged(int start, int end) {
        ComposeBarPresenterImpl presenter = this.presenter;
        if (!presenter.processingEdit && !presenter.selectionState.active) {
            UndoTracker undoTracker = presenter.markdownUndoHandler;
            if (undoTracker.pendingSelection.isPresent() && (undoTracker.selectionStart != start || undoTracker.selectionEnd != end)) {
                undoTracker.clearSelection();
            }
        } else {
            this.presenter.markdownUndoHandler.saveSelection(this.contentProvider.getText());
        }
        this.presenter.publishComposeState();
    }
}
