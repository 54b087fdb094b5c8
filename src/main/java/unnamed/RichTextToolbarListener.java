/*
 * Callbacks for a rich text toolbar: formatting, highlight color, state restore, undo and redo
 * availability, and link menu status.
 */
package unnamed;

import com.google.android.apps.work.common.richedittext.RichTextState;

public interface RichTextToolbarListener {
    void setFormattingEnabled(boolean z);

    void applyPendingFormatting();

    void setHighlightColor(int i);

    void restoreState(RichTextState richTextState);

    boolean canUndo();

    boolean canRedo();

    boolean isLinkMenuEnabled();
}
