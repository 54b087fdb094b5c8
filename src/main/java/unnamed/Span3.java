/*
 * Tracks one column of views for a StaggeredGridLayoutManager: the ordered view list, cached start
 * and end lines, and a running size total. Integer.MIN_VALUE marks a line as not computed. Adding
 * or removing a view resets the affected line, and the getters recompute it lazily from the first
 * or last view through layoutManager.b, adjusting for full-span items found in layoutManager.i.
 * deletedSize sums the b() sizes of views whose params report oC() or oB(), and every add and
 * remove keeps it in step.
 */
package unnamed;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import java.util.ArrayList;

public final class Span3 {
  public final ArrayList views;
  public int startLine;
  public int endLine;
  public int deletedSize;
  public final int spanIndex;
  public final StaggeredGridLayoutManager layoutManager;

  public Span3(StaggeredGridLayoutManager staggeredGridLayoutManager, int i) {
    this.layoutManager = staggeredGridLayoutManager;
    views = new ArrayList();
    startLine = Integer.MIN_VALUE;
    endLine = Integer.MIN_VALUE;
    deletedSize = 0;
    spanIndex = i;
  }

  public static final ConversationLayoutParams getLayoutParams(View view) {
    return (ConversationLayoutParams) view.getLayoutParams();
  }

  /**
   * When layoutManager.e is true, the two methods swap scan directions.
   */
  public final int findFirstVisiblePosition() {
    return layoutManager.e ? findVisibleIndex(views.size() - 1, -1) : findVisibleIndex(0, views.size());
  }

  public final int findLastVisiblePosition() {
    return layoutManager.e ? findVisibleIndex(0, views.size()) : findVisibleIndex(views.size() - 1, -1);
  }

  public final int getEndLine() {
    if (endLine == Integer.MIN_VALUE) {
      calculateEnd();
    }
    return endLine;
  }

  /**
   * For an empty span with nothing cached, this returns the caller's default instead of computing,
   * since calculateEnd needs at least one view.
   */
  public final int getEndLine(int i) {
    if (endLine != Integer.MIN_VALUE) {
      return endLine;
    }
    if (views.size() == 0) {
      return i;
    }
    calculateEnd();
    return endLine;
  }

  public final int getStartLine() {
    if (startLine == Integer.MIN_VALUE) {
      calculateStart();
    }
    return startLine;
  }

  public final int getStartLine(int i) {
    if (startLine != Integer.MIN_VALUE) {
      return startLine;
    }
    if (views.size() == 0) {
      return i;
    }
    calculateStart();
    return startLine;
  }

  /**
   * Walks from the start when i2 is -1 and from the end otherwise. It keeps the last view that
   * passed before the first one that is not focusable or fails the bt comparison with i, and
   * returns null if the very first view checked fails.
   */
  public final View findOneVisibleChild(int i, int i2) {
    View view = null;
    if (i2 == -1) {
      int size = views.size();
      for (int i3 = 0; i3 < size; i3++) {
        View view2 = (View) views.get(i3);
        if ((layoutManager.e && StaggeredGridLayoutManager.bt(view2) <= i) || ((!layoutManager.e &&
            StaggeredGridLayoutManager.bt(view2) >= i) ||
            !view2.hasFocusable())) {
          break;
        }
        view = view2;
      }
    } else {
      for (int size2 = views.size() - 1; size2 >= 0; size2--) {
        View view3 = (View) views.get(size2);
        if ((layoutManager.e && StaggeredGridLayoutManager.bt(view3) >= i) || ((!layoutManager.e &&
            StaggeredGridLayoutManager.bt(view3) <= i) ||
            !view3.hasFocusable())) {
          break;
        }
        view = view3;
      }
    }
    return view;
  }

  public final void addViewToEnd(View view) {
    ConversationLayoutParams getLayoutParams = getLayoutParams(view);
    getLayoutParams.anchor = this;
    views.add(view);
    // Appending moves only the end line; the start line is reset too when this is the first view,
    // since both lines then come from it.
    endLine = Integer.MIN_VALUE;
    if (views.size() == 1) {
      startLine = Integer.MIN_VALUE;
    }
    if (getLayoutParams.oC() || getLayoutParams.oB()) {
      deletedSize += layoutManager.b.b(view);
    }
  }

  final void calculateEnd() {
    View view = (View) views.get(views.size() - 1);
    ConversationLayoutParams getLayoutParams = getLayoutParams(view);
    endLine = layoutManager.b.a(view);
    if (getLayoutParams.expanded) {
      StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem a =
          layoutManager.i.a(getLayoutParams.oA());
      // Only full-span items whose b is 1 add their per-span gap; for example, endLine 400 plus
      // a(spanIndex) 24 gives 424.
      if (a != null && a.b == 1) {
        endLine += a.a(spanIndex);
      }
    }
  }

  final void calculateStart() {
    View view = (View) views.get(0);
    ConversationLayoutParams getLayoutParams = getLayoutParams(view);
    startLine = layoutManager.b.d(view);
    if (getLayoutParams.expanded) {
      StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem a =
          layoutManager.i.a(getLayoutParams.oA());
      // Mirrors calculateEnd: a b of -1 subtracts the gap, so startLine 100 minus 24 gives 76.
      if (a != null && a.b == -1) {
        startLine -= a.a(spanIndex);
      }
    }
  }

  public final void clearViews() {
    views.clear();
    startLine = Integer.MIN_VALUE;
    endLine = Integer.MIN_VALUE;
    deletedSize = 0;
  }

  public final void shiftLines(int i) {
    // Uncomputed lines keep the sentinel, so they are recomputed later rather than shifted away
    // from MIN_VALUE.
    if (startLine != Integer.MIN_VALUE) {
      startLine += i;
    }
    if (endLine != Integer.MIN_VALUE) {
      endLine += i;
    }
  }

  public final void removeLastView() {
    int size = views.size();
    View view = (View) views.remove(size - 1);
    ConversationLayoutParams getLayoutParams = getLayoutParams(view);
    getLayoutParams.anchor = null;
    if (getLayoutParams.oC() || getLayoutParams.oB()) {
      deletedSize -= layoutManager.b.b(view);
    }
    // size is the count before removal, so 1 means the span is now empty and the start line must
    // be dropped too.
    if (size == 1) {
      startLine = Integer.MIN_VALUE;
    }
    endLine = Integer.MIN_VALUE;
  }

  public final void removeFirstView() {
    View view = (View) views.remove(0);
    ConversationLayoutParams getLayoutParams = getLayoutParams(view);
    getLayoutParams.anchor = null;
    if (views.size() == 0) {
      endLine = Integer.MIN_VALUE;
    }
    if (getLayoutParams.oC() || getLayoutParams.oB()) {
      deletedSize -= layoutManager.b.b(view);
    }
    startLine = Integer.MIN_VALUE;
  }

  public final void addViewToStart(View view) {
    ConversationLayoutParams getLayoutParams = getLayoutParams(view);
    getLayoutParams.anchor = this;
    views.add(0, view);
    startLine = Integer.MIN_VALUE;
    if (views.size() == 1) {
      endLine = Integer.MIN_VALUE;
    }
    if (getLayoutParams.oC() || getLayoutParams.oB()) {
      deletedSize += layoutManager.b.b(view);
    }
  }

  public final void setStartLine(int i) {
    // Both lines take the same value i, so the span has zero extent until views change them.
    endLine = startLine = i;
  }

  /**
   * Scans indexes from i toward i2, with i2 excluded, stepping up or down to match. It returns bt
   * of the first view whose d..a range overlaps j..f without lying wholly inside it, or -1 if no
   * view qualifies.
   */
  final int findVisibleIndex(int i, int i2) {
    int j = layoutManager.b.j();
    int f = layoutManager.b.f();
    int i3;
    if (i2 > i) {
      i3 = 1;
    } else {
      i3 = -1;
    }

    for (int i5 = i; i5 != i2; i5 += i3) {
      View view = (View) views.get(i5);
      int d = layoutManager.b.d(view);
      int a = layoutManager.b.a(view);
      // With j=0 and f=100, a view spanning -10..50 is returned, while one spanning 10..50 lies
      // wholly inside and is skipped.
      boolean z = d <= f;
      boolean z2 = a >= j;
      // Only a view that is on screen but reaches past one of the edges counts.
      if (z && z2 && (d < j || a > f)) {
        return StaggeredGridLayoutManager.bt(view);
      }
    }
    return -1;
  }

}
