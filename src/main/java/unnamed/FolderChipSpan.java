/*
 * Replaces a run of text with a drawable held by a SubjectAndFolderView. It reserves the
 * drawable's intrinsic width as the span size and draws the drawable relative to the text
 * baseline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import com.android.mail.browse.SubjectAndFolderView;

public final class FolderChipSpan extends ReplacementSpan {
    final SubjectAndFolderView view;

    public FolderChipSpan(SubjectAndFolderView subjectAndFolderView) {
        this.view = subjectAndFolderView;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Saving and restoring the canvas keeps the translation from affecting later drawing.
        canvas.save();
        SubjectAndFolderView subjectAndFolderView = this.view;
        Drawable drawable = subjectAndFolderView.e;
        // Subtracting the intrinsic height puts the drawable's bottom at y plus the view's f
        // offset; for example, y 40, f 4 and height 30 put its top at 14.
        canvas.translate(x, (y + subjectAndFolderView.f) - drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return this.view.e.getIntrinsicWidth();
    }
}
