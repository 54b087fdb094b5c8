/*
 * Pre-draw listener whose behaviour is chosen by an id, with a target and a payload set by one of
 * four constructors. Returning false from onPreDraw cancels the current frame. Case 0 holds
 * drawing back until a future finishes, and the default case drops one frame after shrinking text
 * that wraps too far. The other cases remove themselves at once and then run a Runnable, call u()
 * on a layout, or restore a swiped thread-list row before queuing it on the animator.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.threadlist.ThreadListView;
import com.android.mail.ui.swipingitemsavestate.SwipingItemSaveState;
import com.google.android.setupdesign.GlifLayout;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Selects the branch in onPreDraw; the constructor used must supply the target and payload
     * types that this branch casts to.
     */
    private final int id;
    final Object target;
    final Object payload;

    /**
     * For case 0: the view stays undrawn until the future is done.
     */
    public DeferredPreDrawListener(ListenableFuture listenableFuture, View view, int id) {
        this.id = id;
        this.payload = listenableFuture;
        this.target = view;
    }

    @Override
    public final boolean onPreDraw() {
        int childCount;
        boolean z = false;
        switch (id) {
            case 0:
                // Keep postponing the draw until the future completes.
                if (!((ListenableFuture) payload).isDone()) {
                    return false;
                }
                ((View) target).getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            case 1:
                ListAnimator listAnimator = (ListAnimator) target;
                ThreadListView threadListView = listAnimator.threadListView;
                // Removes itself first, so the row is restored on a single frame only.
                threadListView.getViewTreeObserver().removeOnPreDrawListener(this);
                lz layoutManager = threadListView.n;
                layoutManager.getClass();
                childCount = 0;
                View view = null;
                while (true) {
                    // Scans the attached children in order for the one tagged with the saved item
                    // id; if none matches, view stays null and nothing is restored.
                    if (childCount >= layoutManager.ax()) {
                        view = null;
                        break;
                    }
                    View aG = layoutManager.aG(childCount);
                    aG.getClass();
                    ItemUniqueId itemUniqueId = (ItemUniqueId) aG.getTag(R.id.view_item_key);
                    if (itemUniqueId != null && itemUniqueId.equals(((SwipingItemSaveState) payload).itemUniqueId)) {
                        view = aG;
                        break;
                    }
                    childCount++;
                }
                if (view != null) {
                    SwipingItemSaveState swipingItemSaveState = (SwipingItemSaveState) payload;
                    view.setTag(R.id.action_mode, Integer.valueOf(swipingItemSaveState.swipeAction));
                    view.setTag(R.id.gap_view, Integer.valueOf(swipingItemSaveState.swipeDirection));
                    // Direction 4 puts the row one width to the left and any other direction one
                    // width to the right; for example, a 300-pixel row starts at -300 or at 300.
                    view.setTranslationX(swipingItemSaveState.swipeDirection == 4 ? -view.getWidth() : view.getWidth());
                    listAnimator.pendingViews.add(view);
                }
                return true;
            case 2:
                ((View) target).getViewTreeObserver().removeOnPreDrawListener(this);
                ((Runnable) payload).run();
                return true;
            case 3:
                ScrollView scrollView = (ScrollView) target;
                // The isAlive check guards removal, because removeOnPreDrawListener on a dead
                // observer throws IllegalStateException.
                if (scrollView.getViewTreeObserver().isAlive()) {
                    scrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                ((GlifLayout) payload).u();
                return true;
            case 4:
                ScrollView scrollView2 = (ScrollView) target;
                if (scrollView2.getViewTreeObserver().isAlive()) {
                    scrollView2.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                ((GlifLayout) payload).u();
                return true;
            default:
                ((TextView) target).getViewTreeObserver().removeOnPreDrawListener(this);
                // childCount is reused to hold the number of lines laid out before this draw.
                childCount = ((TextView) target).getLineCount();
                ShrinkTextStyle shrinkTextStyle = (ShrinkTextStyle) payload;
                // Shrink the text and skip this frame when it wraps past the line limit.
                if (childCount > shrinkTextStyle.maxLines) {
                    ((TextView) target).setTextSize(0, shrinkTextStyle.shrunkTextSize);
                    // setLineHeight exists only from API 28, so earlier versions keep their old
                    // line height after the size change.
                    if (Build.VERSION.SDK_INT >= 28) {
                        ((TextView) target).setLineHeight(Math.round(shrinkTextStyle.shrunkTextSize + shrinkTextStyle.lineSpacingExtra));
                    }
                    ((TextView) target).invalidate();
                } else {
                    // The text fits, so the frame draws; on the shrink path z stays false and this
                    // frame is skipped.
                    z = true;
                }
                return z;
        }
    }

    /**
     * For case 2: the runnable runs once, on the first pre-draw of the view.
     */
    public DeferredPreDrawListener(View view, Runnable runnable, int id) {
        this.id = id;
        this.target = view;
        this.payload = runnable;
    }

    /**
     * For cases 3, 4 and the default, where payload is the GlifLayout or the ShrinkTextStyle.
     */
    public DeferredPreDrawListener(Object obj, View view, int id) {
        this.id = id;
        this.target = view;
        this.payload = obj;
    }

    /**
     * For case 1, where the target is the animator, not a view.
     */
    public DeferredPreDrawListener(ListAnimator listAnimator, SwipingItemSaveState swipingItemSaveState, int id) {
        this.id = id;
        this.payload = swipingItemSaveState;
        this.target = listAnimator;
    }
}
