/*
 * Publishes the span under the current selection. On each selection change, it stores in the
 * holder the first SelectableSpan that getSpans returns for the range, paired with the editor's
 * whole text, or null.
 */
package unnamed;

import android.widget.EditText;

public final class SelectedSpanTracker implements SelectionListener {
   private final EditText editText;
   private final UsageReportingHolder selectedSpanHolder;

   public SelectedSpanTracker(EditText editText, UsageReportingHolder selectedSpanHolder) {
      this.editText = editText;
      this.selectedSpanHolder = selectedSpanHolder;
   }

   @Override
   public final void onSelectionChanged(int start, int end) {
      EditText editText = this.editText;
      SelectableSpan[] spans = editText.getText().getSpans(start, end, SelectableSpan.class);
      SelectedSpanData selectedData = null;
      // A collapsed selection clears the value even when a span surrounds the cursor.
      if (spans.length == 0 || start == end) {
         spans = null;
      }

      if (spans != null) {
         SelectableSpan span = (SelectableSpan)CollectionHelpers.firstOrNull(spans);
         if (span != null) {
            selectedData = new SelectedSpanData(span, editText.getText().toString());
         }
      }

      this.selectedSpanHolder.value = selectedData;
   }
}
