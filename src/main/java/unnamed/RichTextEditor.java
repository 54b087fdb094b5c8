/*
 * Rich text editor contract: reading plain or styled text and the toolbar, undo and redo, style
 * and list toggles, setting text and formatting, and querying link, style and list spans by
 * position.
 */
package unnamed;

import android.text.Spanned;

import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan;
import com.google.android.apps.work.common.richedittext.RichTextToolbar;

import java.util.List;

public interface RichTextEditor {
    Spanned getText();

    RichTextToolbar getToolbar();

    String getPlainText();

    void undo();

    void redo();

    void applyStyles(List styles);

    void toggleBold();

    void toggleItalic();

    void toggleUnderline();

    void toggleBullets();

    void toggleNumbering();

    void setText(CharSequence text);

    void clearStyles();

    void setFormatting(boolean flag, UserId first, UserId second, UserId third);

    boolean hasSelection();

    CustomHyperlinkSpan[] getLinkSpans(int start, int end);

    RichStyleSpan[] getStyleSpans(int start, int end);

    RichListSpan[] getListSpans(int start);
}
