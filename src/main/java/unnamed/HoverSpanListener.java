/*
 * Exposes each on-screen ClickableSpan of a TextView as a virtual accessibility child whose id is
 * the span's start offset. getSpans builds the current list by keeping spans with visible bounds,
 * sorting them and dropping duplicate starts. The overridden hooks then map a touch point to an
 * id, list the ids, describe a node or event and perform clicks. Each of these calls getSpans
 * again, so every lookup reflects the text and layout at that moment.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class HoverSpanListener extends gmr {
   /**
    * Used when a span has no visible rect, so every virtual node still gets non-empty bounds.
    */
   private static final Rect FALLBACK_BOUNDS = new Rect(0, 0, 1, 1);
   private final TextView textView;

   public HoverSpanListener(TextView textView) {
      super(textView);
      this.textView = textView;
   }

   /**
    * Returns the span's rect in view coordinates. It returns null when the text isn't Spanned,
    * there is no layout, the span lies wholly in ellipsized or hidden text, or the rect falls
    * outside the view.
    */
   private final Rect getSpanBounds(ClickableSpan span) {
      Spanned spanned = this.getSpanned();
      if(spanned == null) {
         return null;
      }

      Layout layout = this.textView.getLayout();
      if(layout == null) {
         return null;
      }

      // Only the text shown before any ellipsis on the last line counts.
      int lastLine = layout.getLineCount() - 1;
      int visibleEnd;
      // With no lines, visibleEnd stays 0, so every span end clips to 0 and the span is rejected
      // below.
      if(lastLine < 0) {
         visibleEnd = 0;
      } else if(layout.getEllipsisCount(lastLine) > 0) {
         // For example, a last line starting at offset 40 with its ellipsis starting at 12 gives
         // visibleEnd 52, so a span 50–60 is trimmed to 50–52.
         visibleEnd = layout.getLineStart(lastLine) + layout.getEllipsisStart(lastLine);
      } else {
         visibleEnd = layout.getLineEnd(lastLine);
      }

      int start = spanned.getSpanStart(span);
      int end = Math.min(spanned.getSpanEnd(span), visibleEnd);
      // A negative start means the span isn't attached; end <= start means nothing of it is
      // visible.
      if(start < 0 || end <= start) {
         return null;
      }

      int startLine = layout.getLineForOffset(start);
      int endLine = layout.getLineForOffset(end);
      float startX = layout.getPrimaryHorizontal(start);
      Rect bounds = new Rect();
      layout.getLineBounds(startLine, bounds);
      // On one line the rect spans the two horizontal positions, and min/max covers right-to-left
      // text. Across lines, the rect keeps the start line's full bounds, trimmed only on the side
      // where the span begins: the right edge for direction -1, otherwise the left edge.
      if(startLine == endLine) {
         float endX = layout.getPrimaryHorizontal(end);
         bounds.left = (int)Math.min(startX, endX);
         bounds.right = (int)Math.max(startX, endX);
      } else if(layout.getParagraphDirection(startLine) == -1) {
         bounds.right = (int)startX;
      } else {
         bounds.left = (int)startX;
      }

      // Converts layout coordinates to view coordinates by adding the total padding and
      // subtracting the scroll.
      bounds.offset(this.textView.getTotalPaddingLeft() - this.textView.getScrollX(), this.textView.getTotalPaddingTop() - this.textView.getScrollY());
      // intersect clips the rect in place and returns false when there is no overlap, which yields
      // null.
      if(bounds.intersect(0, 0, this.textView.getWidth(), this.textView.getHeight())) {
         return bounds;
      }

      return null;
   }

   private final Spanned getSpanned() {
      boolean isSpanned = false;
      CharSequence text = this.textView.getText();
      if(text instanceof Spanned) {
         isSpanned = true;
      }

      if(isSpanned) {
         return (Spanned)text;
      } else {
         return null;
      }
   }

   /**
    * Linear search over the current spans for the one whose start equals the id. found is reset on
    * each pass, so an exhausted loop returns null.
    */
   private final ClickableSpan getSpanAt(int virtualViewId) {
      Spanned spanned = this.getSpanned();
      ClickableSpan found = null;
      if(spanned != null) {
         Iterator iterator = this.getSpans().iterator();

         while(true) {
            found = null;
            if(!iterator.hasNext()) {
               break;
            }

            found = (ClickableSpan)iterator.next();
            if(spanned.getSpanStart(found) == virtualViewId) {
               break;
            }
         }
      }

      return found;
   }

   /**
    * Uses the span's own text, falling back to the whole TextView text when the text isn't Spanned
    * or the offsets are invalid.
    */
   private final CharSequence getSpanDescription(ClickableSpan span) {
      Spanned spanned = this.getSpanned();
      CharSequence description;
      if(spanned == null) {
         description = this.textView.getText();
      } else {
         int start = spanned.getSpanStart(span);
         int end = spanned.getSpanEnd(span);
         if(start >= 0 && start <= end) {
            description = spanned.subSequence(start, end).toString();
         } else {
            description = this.textView.getText();
         }
      }
      return description;
   }

   @Override
   protected final int j(float x, float y) {
      Spanned spanned = this.getSpanned();
      if(spanned != null) {
         int offset = this.textView.getOffsetForPosition(x, y);
         Iterator iterator = this.getSpans().iterator();
         ClickableSpan found;

         while(true) {
            if(!iterator.hasNext()) {
               found = null;
               break;
            }

            found = (ClickableSpan)iterator.next();
            if(offset >= spanned.getSpanStart(found) && offset < spanned.getSpanEnd(found)) {
               break;
            }
         }

         if(found != null) {
            return spanned.getSpanStart(found);
         }
      }
      // No span under this point.
      return Integer.MIN_VALUE;
   }

   @Override
   protected final void m(List virtualViewIds) {
      Spanned spanned = this.getSpanned();
      if(spanned != null) {
         Iterator iterator = this.getSpans().iterator();

         while(iterator.hasNext()) {
            ClickableSpan span = (ClickableSpan)iterator.next();
            virtualViewIds.add(Integer.valueOf(spanned.getSpanStart(span)));
         }

      }
   }

   @Override
   public final void n(int virtualViewId, AccessibilityEvent event) {
      ClickableSpan span = this.getSpanAt(virtualViewId);
      CharSequence description = null;
      if(span != null) {
         description = this.getSpanDescription(span);
      }

      if(description == null) {
         description = this.textView.getText();
      }
      event.setContentDescription(description);
   }

   @Override
   public final void o(gks node) {
      // The spans take the clicks, so the host itself is not offered as clickable.
      if(!this.textView.hasOnClickListeners() && !this.getSpans().isEmpty()) {
         node.B(false);
         node.N(false);
         node.as(gkr.c);
         node.as(gkr.d);
      }
   }

   @Override
   protected final void p(int virtualViewId, gks node) {
      ClickableSpan span = this.getSpanAt(virtualViewId);
      CharSequence description = null;
      if(span != null) {
         description = this.getSpanDescription(span);
      }

      if(description == null) {
         description = this.textView.getText();
      }
      node.E(description);
      node.B(true);
      node.n(gkr.c);
      Rect bounds;
      if(span != null) {
         bounds = this.getSpanBounds(span);
         if(bounds == null) {
            bounds = FALLBACK_BOUNDS;
         }
      } else {
         bounds = FALLBACK_BOUNDS;
      }

      this.r(node, bounds);
   }

   @Override
   public final boolean x(int virtualViewId, int action) {
      // 16 is the click action.
      if(action == 16) {
         // Returns false when the id no longer matches a span, for example after the text changed.
         ClickableSpan span = this.getSpanAt(virtualViewId);
         if(span != null) {
            span.onClick(this.textView);
            return true;
         }
      }

      return false;
   }

   public final List getSpans() {
      Spanned spanned = this.getSpanned();
      List spans;
      if(spanned == null) {
         spans = culr.a_2;
      } else {
         // All clickable spans over the whole text; those without visible bounds are dropped next.
         Object[] allSpans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
         Collection visibleSpans = new ArrayList();

         for(int i = 0; i < allSpans.length; ++i) {
            ClickableSpan span = (ClickableSpan)allSpans[i];
            if(this.getSpanBounds(span) != null) {
               visibleSpans.add(span);
            }
         }

         Iterable sortedSpans = culn.J(visibleSpans, new SpanOrderComparator(spanned, 17));
         // Keep one span per start offset, since the start offset is the virtual view id.
         HashSet starts = new HashSet();
         ArrayList uniqueSpans = new ArrayList();

         Iterator iterator = sortedSpans.iterator();

         while(iterator.hasNext()) {
            Object span = iterator.next();
            // For spans sharing a start, the first one in sorted order wins.
            if(starts.add(spanned.getSpanStart((ClickableSpan)span))) {
               uniqueSpans.add(span);
            }
         }

         spans = uniqueSpans;
      }

      return spans;
   }
}
