/*
 * Handles touches on chip text. On a press or release, it maps the touch to a text offset, finds
 * the clickable span whose drawn area holds the point, and sets the selected state of the first
 * selectable span in that range, calling the clickable span on release. Selection is cleared when
 * the touch falls outside the line, finds no clickable span at its offset or finds one without a
 * selectable span, or when the gesture is cancelled.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ChipLinkMovementMethod extends LinkMovementMethod {
   public static final ChipLinkMovementMethod INSTANCE = new ChipLinkMovementMethod();

   // Setting the span again makes the text view redraw it.
   private static final void reapplySpan(Spannable spannable, SelectableSpan span) {
      if (span != null) {
         spannable.setSpan(span, spannable.getSpanStart(span), spannable.getSpanEnd(span), spannable.getSpanFlags(span));
      }

   }

   private static final void deselectSpans(Spannable spannable, Class spanClass) {
      SelectableSpan[] spans = (SelectableSpan[])spannable.getSpans(0, spannable.length(), spanClass);
      spans.getClass();
      // Clears the flag on every selected span of the given class but re-sets only the last one
      // cleared; when none was selected, nothing is re-set.
      SelectableSpan lastDeselected = null;

      for(int i = 0; i < spans.length; ++i) {
         SelectableSpan span = spans[i];
         if (span.isSelected()) {
            span.setSelected(false);
            lastDeselected = span;
         }
      }

      reapplySpan(spannable, lastDeselected);
   }

   @Override
   public final boolean onTouchEvent(TextView view, Spannable spannable, MotionEvent event) {
      view.getClass();
      spannable.getClass();
      event.getClass();
      int action = event.getActionMasked();
      // Only ACTION_DOWN (0) and ACTION_UP (1) are hit-tested; ACTION_CANCEL (3) and
      // ACTION_POINTER_UP (6) only clear selection below.
      if (action == 0 || action == 1) {
         // Converts the touch to layout coordinates by removing padding and adding scroll: a touch
         // at x=130 with 16px of left padding and scrollX 0 gives touchX 114.
         float x = event.getX() - view.getTotalPaddingLeft();
         int scrollX = view.getScrollX();
         float touchX = (float)scrollX + x;
         int touchY = (int)event.getY() - view.getTotalPaddingTop() + view.getScrollY();
         int line = view.getLayout().getLineForVertical(touchY);
         float lineLeft = view.getLayout().getLineLeft(line);
         float lineRight = view.getLayout().getLineRight(line);
         // A touch past either end of the line's text is consumed without a click, because
         // getOffsetForHorizontal would otherwise snap it to the nearest character.
         if (touchX < lineLeft || touchX > lineRight) {
            deselectSpans(spannable, SelectableSpan.class);
            return true;
         }

         int offset = view.getLayout().getOffsetForHorizontal(line, touchX);
         ClickableSpan[] clickableSpans = (ClickableSpan[])spannable.getSpans(offset, offset, ClickableSpan.class);
         clickableSpans.getClass();
         int spanCount = clickableSpans.length;
         if (spanCount == 0) {
            deselectSpans(spannable, SelectableSpan.class);
         } else {
            int touchXInt = (int)touchX;
            Layout layout = view.getLayout();
            layout.getClass();
			int index = 0;
            ClickableSpan touched;
			// Find the clickable span whose drawn area contains the touch point.
			while(true) {
				if (index >= spanCount) {
					touched = null;
					break;
				}
				touched = clickableSpans[index];
				int spanStart = spannable.getSpanStart(touched);
				int spanEnd = spannable.getSpanEnd(touched);
				// The hit area is the span's selection path clipped to the path's bounding box, so
				// a span that wraps over lines is tested on its drawn shape.
				Path path = new Path();
				layout.getSelectionPath(spanStart, spanEnd, path);
				RectF bounds = new RectF();
				path.computeBounds(bounds, true);
				Region region = new Region();
				region.setPath(path, new Region((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom));
				if (region.contains(touchXInt, touchY)) {
					break;
				}
				++index;
			}
            if (touched != null) {
               SelectableSpan[] selectableSpans = (SelectableSpan[])spannable.getSpans(spannable.getSpanStart(touched), spannable.getSpanEnd(touched), SelectableSpan.class);
               selectableSpans.getClass();
               if (selectableSpans.length != 0) {
                  SelectableSpan selectable = selectableSpans[0];
                  if (action != 0) {
                     if (action == 1) {
                        // A ChipSpan2 stays selected after release, while other selectable types
                        // clear every span of their class before the click runs.
                        if (!(selectable instanceof ChipSpan2)) {
                           deselectSpans(spannable, selectable.getClass());
                        }

                        touched.onClick(view);
                     }

                     return true;
                  }

                  // On press, the span is only marked selected and redrawn; the event is consumed,
                  // so the base class never sees the press.
                  selectable.setSelected(true);
                  reapplySpan(spannable, selectable);
                  return true;
               }

               deselectSpans(spannable, SelectableSpan.class);
            }
         }
      } else if (action == 3 || action == 6) {
         deselectSpans(spannable, SelectableSpan.class);
      }

      return super.onTouchEvent(view, spannable, event);
   }
}
