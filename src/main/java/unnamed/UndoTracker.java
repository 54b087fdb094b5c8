/*
 * Keeps selection bounds and an optional pending selection next to an edit-text tracker and the
 * compose controller.
 */
package unnamed;

import android.text.Selection;
import android.text.Spanned;

import j$.util.Optional;

public final class UndoTracker {
    public final EditTextTracker editText;
    public final ComposeController3 controller;
    public Optional pendingSelection = Optional.empty();
    public int selectionStart = 0;
    public int selectionEnd = 0;

    public UndoTracker(EditTextTracker editText, ComposeController3 controller) {
        this.editText = editText;
        this.controller = controller;
    }

    public final void saveSelection(Spanned text) {
        // Selection.getSelectionStart and getSelectionEnd return -1 when the text has no
        // selection, so both fields can become -1.
        this.selectionStart = Selection.getSelectionStart(text);
        this.selectionEnd = Selection.getSelectionEnd(text);
    }

    public final void clearSelection() {
        this.pendingSelection = Optional.empty();
    }
}
