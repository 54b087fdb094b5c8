/*
 * Keeps AbuseChipSpan chips in a TextView's editable text consistent with edits. Before a change,
 * each chip the edit touches loses its guard, its clickable span and the chip span itself, and a
 * chip only partly inside the edit gets a DeletionMarkerSpan. After the change, the marked ranges
 * are deleted. Chips already in the text are wired to the view's context and the width source, at
 * construction when the text is non-empty and after each edit until that has succeeded once.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class ChipTextWatcher implements TextWatcher {
   private final TextView textView;
   private final WidthProvider chipSource;
   /**
    * Set only once restoreChips finds at least one chip, so a text without chips is rescanned
    * after every edit.
    */
   private boolean chipsRestored;

   public ChipTextWatcher(TextView textView, WidthProvider chipSource) {
      this.textView = textView;
      this.chipSource = chipSource;
      CharSequence text = textView.getText();
      text.getClass();
      if (text.length() > 0) {
         this.restoreChips(textView, chipSource);
      }

   }

   private final void restoreChips(TextView view, WidthProvider source) {
      CharSequence text = view.getText();
      text.getClass();
      // Requires the view's text to be a SpannableStringBuilder; any other type makes this cast
      // throw.
      SpannableStringBuilder builder = (SpannableStringBuilder)text;
      AbuseChipSpan[] chips = (AbuseChipSpan[])builder.getSpans(0, builder.length(), AbuseChipSpan.class);
      chips.getClass();
      int chipCount = chips.length;

      for(int i = 0; i < chipCount; ++i) {
         AbuseChipSpan chip = chips[i];
         Context context = view.getContext();
         context.getClass();
         // The context is held weakly, so the chip does not keep the view's context alive.
         chip.contextRef = new WeakReference(context);
         chip.maxWidth = source;
         int spanStart = builder.getSpanStart(chip);
         int spanEnd = builder.getSpanEnd(chip);
         chip.getClass();
         ChipViews.addSpanWrapper(builder, chip, spanStart, spanEnd);
         this.chipsRestored = true;
      }

   }

   @Override
   public final void afterTextChanged(Editable editable) {
      if (editable != null) {
         DeletionMarkerSpan[] markers = (DeletionMarkerSpan[])editable.getSpans(0, editable.length(), DeletionMarkerSpan.class);
         markers.getClass();
         int i = 0;

         for(int markerCount = markers.length; i < markerCount; ++i) {
            DeletionMarkerSpan marker = markers[i];
            int spanStart = editable.getSpanStart(marker);
            int spanEnd = editable.getSpanEnd(marker);
            // The marker is removed before delete, because delete is itself a text change that
            // runs the watchers again and would otherwise find the same marker.
            editable.removeSpan(marker);
            if (spanStart != -1 && spanEnd != -1) {
               editable.delete(spanStart, spanEnd);
            }
         }
      }

      if (!this.chipsRestored) {
         this.restoreChips(this.textView, this.chipSource);
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      sequence.getClass();
      CharSequence current = this.textView.getText();
      current.getClass();
      Spannable spannable = (Spannable)current;
      int end = start + count;
      AbuseChipSpan[] chips = (AbuseChipSpan[])spannable.getSpans(start, end, AbuseChipSpan.class);
      chips.getClass();
      int i = 0;

      for(int chipCount = chips.length; i < chipCount; ++i) {
         AbuseChipSpan chip = chips[i];
         int spanStart = spannable.getSpanStart(chip);
         int spanEnd = spannable.getSpanEnd(chip);
         // Inserting text right at a chip's edge leaves the chip in place.
         if (after <= count || spanEnd != start && spanStart != end) {
            chip.getClass();
            int chipStart = spannable.getSpanStart(chip);
            int chipEnd = spannable.getSpanEnd(chip);
            SelectionSnapGuard[] guards = (SelectionSnapGuard[])spannable.getSpans(chipStart, chipEnd, SelectionSnapGuard.class);
            guards.getClass();
            if (guards.length != 0) {
               // Only the first guard and the first clickable span in the chip's range are
               // removed.
               spannable.removeSpan(guards[0]);
            }

            ClickableSpan[] clickableSpans = (ClickableSpan[])spannable.getSpans(chipStart, chipEnd, ClickableSpan.class);
            clickableSpans.getClass();
            if (clickableSpans.length != 0) {
               spannable.removeSpan(clickableSpans[0]);
            }

            spannable.removeSpan(chip);
            // A chip only partly covered by the edit is removed as a whole afterwards.
            if (spanStart < start || spanEnd > end) {
               // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE: deleting the character at 9 of a chip at
               // 5..10 marks 5..10, the marker shrinks to 5..9 with the deletion, and
               // afterTextChanged then deletes 5..9.
               spannable.setSpan(new DeletionMarkerSpan(0), spanStart, spanEnd, 33);
            }
         }
      }

   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      sequence.getClass();
   }
}
