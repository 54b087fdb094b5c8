/*
 * Watches span changes in a text and, whenever a span moves, pushes any selection end lying
 * strictly inside the watched chip span out to one of the chip's edges, chosen by the selection's
 * direction. Span additions and removals are ignored.
 */
package unnamed;

import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.style.ReplacementSpan;

public final class SelectionSnapGuard implements SpanWatcher {
   private final Spannable spannable;
   private final ReplacementSpan chipSpan;

   public SelectionSnapGuard(Spannable spannable, ReplacementSpan chipSpan) {
      this.spannable = spannable;
      this.chipSpan = chipSpan;
   }

   @Override
   public final void onSpanAdded(Spannable text, Object what, int start, int end) {
      text.getClass();
      what.getClass();
   }

   // Keeps selection ends from landing inside the chip by moving them to the chip's edges.
   @Override
   public final void onSpanChanged(Spannable text, Object what, int oldStart, int oldEnd, int newStart, int newEnd) {
      text.getClass();
      what.getClass();
      // Changes that leave a span's range unchanged are ignored; the selection itself is stored as
      // spans, so caret moves arrive here too.
      if (oldStart != newStart || oldEnd != newEnd) {
         Spannable target = this.spannable;
         ReplacementSpan span = this.chipSpan;
         int spanStart = target.getSpanStart(span);
         int spanEnd = target.getSpanEnd(span);
         // Nothing is done once the chip span has been removed from the text.
         if (spanStart != -1 && spanEnd != -1) {
            int selectionStart = Selection.getSelectionStart(target);
            int selectionEnd = Selection.getSelectionEnd(target);
            int snappedStart;
            // Forward selections widen to cover the chip: with a chip at 4..9, selection 2..6
            // becomes 2..9, and 6..12 becomes 4..12.
            if (selectionStart > spanStart && selectionStart < spanEnd) {
               if (selectionStart < selectionEnd) {
                  snappedStart = spanStart;
               } else {
                  snappedStart = spanEnd;
               }
            } else {
               snappedStart = selectionStart;
            }

            int snappedEnd;
            if (selectionEnd > spanStart && selectionEnd < spanEnd) {
               if (selectionStart < selectionEnd) {
                  snappedEnd = spanEnd;
               } else {
                  snappedEnd = spanStart;
               }
            } else {
               snappedEnd = selectionEnd;
            }

            if (snappedStart != selectionStart || snappedEnd != selectionEnd) {
               // The snapped ends sit on chip edges, which the strict checks above exclude, so the
               // change event raised by this call does not move the selection again.
               Selection.setSelection(target, snappedStart, snappedEnd);
            }
         }

      }
   }

   @Override
   public final void onSpanRemoved(Spannable text, Object what, int start, int end) {
      text.getClass();
      what.getClass();
   }
}
