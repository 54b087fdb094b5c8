/*
 * Sits between the IME and the target connection so the RichEditText can take over certain edits:
 * a composing-text shrink by one character, a one-character backspace and a committed newline are
 * offered to the editor and swallowed when it accepts, while other calls pass through. Nested
 * batch edits are counted so the editor is notified once when the outermost batch opens and gets
 * the net change when it closes.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.google.android.apps.work.common.richedittext.RichEditText;

/**
 * Input connection that lets the editor intercept backspace and enter, and reports batch edits to it.
 */
public final class EditorInputConnection extends InputConnectionWrapper {

    private final RichEditText editor;
    /**
     * Open batch-edit nesting depth; closeConnection unwinds it back to zero.
     */
    private int batchDepth = 0;

    public EditorInputConnection(RichEditText editor, InputConnection target) {
        super(target, false);
        this.editor = editor;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        BatchEditable editable = getEditable();

        int composingStart = BaseInputConnection.getComposingSpanStart(editable);
        int composingEnd = BaseInputConnection.getComposingSpanEnd(editable);

        // With no composing span the getters return -1, so the selection is used instead, clamped
        // to 0.
        if (composingStart < 0 || composingEnd < 0) {
            composingStart = Math.max(0, Selection.getSelectionStart(editable));
            composingEnd = Math.max(0, Selection.getSelectionEnd(editable));
        }

        int textLength = text.length();

        if (composingEnd < composingStart) {
            int temp = composingEnd;
            composingEnd = composingStart;
            composingStart = temp;
        }

        // Text one character shorter than its region acts as a backspace, e.g. region 3..8 with 4
        // characters gives 8-3-4 = 1; if editor.m() returns true, the target never sees the call.
        if (composingEnd - composingStart - textLength == 1 && editor.m()) {
            return true;
        }

        return super.setComposingText(text, newCursorPosition);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return deleteHandler(beforeLength, afterLength) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return deleteHandler(beforeLength, afterLength) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    // Handle backspace
    private boolean deleteHandler(int beforeLength, int afterLength) {
        // Only a one-character backspace with nothing after the cursor is offered to editor.m().
        if (beforeLength == 1 && afterLength == 0) {
            if (editor.m()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        if ("\n".contentEquals(text) && editor.S()) {
            return true;
        }

        return super.commitText(text, newCursorPosition);
    }

    @Override
    public boolean beginBatchEdit() {
        if (batchDepth == 0) {
            editor.t();
        }

        getEditable().beginBatchEdit();
        batchDepth++;

        return super.beginBatchEdit();
    }

    @Override
    public boolean endBatchEdit() {
        BatchEditable editable = getEditable();
        // Decrementing first makes outermostBatch true exactly when the last open level closes.
        boolean outermostBatch = --batchDepth == 0;

        // Both are read before the editable's batch ends, so the editor gets their values from
        // before that call.
        String previousManualStyling = editable.getPendingText();
        ReadOnlyList mutationState = editable.getMutationState();
        TextChange result = editable.endBatchEdit(outermostBatch);

        // Report the change to the editor once the outermost batch ends
        if (outermostBatch) {
            editor.z();

            if (result != null) {
                Editable text = editor.getEditableText();

                // Passed as start plus old and new lengths despite the local names: start 4,
                // oldEnd 6, newEnd 9 gives 4, 2, 5.
                int number = result.start;
                int start = result.oldEnd - number;
                int end = result.newEnd - number;
                editor.i(text, number, start, end, previousManualStyling, mutationState);
                editor.onSelectionChanged(Selection.getSelectionStart(text), Selection.getSelectionEnd(text));
            }
        }

        boolean output = super.endBatchEdit();
        editable.flushDeferred();

        return output;
    }

    @Override
    public void closeConnection() {
        super.closeConnection();

        // Batches left open are ended one by one so the editor still gets the final change report.
        while (batchDepth > 0) {
            endBatchEdit();
        }
    }

    private BatchEditable getEditable() {
        Editable editable = editor.getEditableText();
        // getClass() throws NullPointerException on a null Editable before the cast is tried.
        editable.getClass();
        return (BatchEditable) editable;
    }
}
