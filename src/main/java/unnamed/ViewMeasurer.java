/*
 * Serves several unrelated roles, chosen by the constructor, through three loosely typed fields
 * owner, pool and current. Depending on the constructor it measures a view's usable size, binds a
 * status label, keeps an interval tree with a sentinel node and an explicit search stack, filters
 * activity rule pairs, posts dispatch tasks to the main thread, or builds an executor config. Each
 * method casts the fields to the types its role needs, so a method works only on an instance built
 * by the matching constructor; otherwise the casts throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ViewMeasurer {
    /**
     * Static, so it is shared process-wide; it holds the larger screen dimension, which is the
     * same in either orientation.
     */
    static Integer cachedScreenSize;
    public final Object pool;
    public final Object owner;
    public Object current;

    /**
     * Each dimension must be positive or exactly Integer.MIN_VALUE; 0 and any other negative fail.
     */
    public static final boolean isValidSize(int i, int i2) {
        return isValidDimension(i) && isValidDimension(i2);
    }

    /**
     * Tries the layout-param size minus padding, then the actual size minus padding. Example:
     * param 300 with padding 20 gives 280; param -1 with width 500 gives -21, then 480.
     */
    private final int resolveSize(int i, int i2, int i3) {
        int i4 = i2 - i3;
        if (i4 > 0) {
            return i4;
        }
        int i5 = i - i3;
        if (i5 > 0) {
            return i5;
        }
        View view = (View) this.owner;
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. A view with a pending layout, or any other
        // param, gets 0.
        if (view.isLayoutRequested() || i2 != -2) {
            return 0;
        }
        // A laid-out wrap_content view falls back to the larger screen dimension.
        Context context = view.getContext();
        Integer num = cachedScreenSize;
        if (num == null) {
            WindowManager systemService = (WindowManager) context.getSystemService("window");
            NullChecks.checkNotNull(systemService);
            Display defaultDisplay = systemService.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            num = Integer.valueOf(Math.max(point.x, point.y));
            cachedScreenSize = num;
        }
        return num.intValue();
    }

    private static final boolean isValidDimension(int i) {
        return i > 0 || i == Integer.MIN_VALUE;
    }

    public ViewMeasurer(Object obj, Object obj2) {
        this.owner = obj;
        this.pool = obj2;
    }

    public final void bindStatus(UiEntity uiEntity) {
        // A missing accessory counts as 0, so status 1 then requires a createdAt below 0.
        long longValue = ((Long) uiEntity.findAccessory().orElse(0L)).longValue();
        MessageAttributeManager messageAttributeManager = (MessageAttributeManager) this.owner;
        Map map = (Map) messageAttributeManager.attributeStore.attributes;
        long createdAt = uiEntity.getCreatedAt();
        // Status 4 hides the label; the others pick its text and visual element.
        int i = 3;
        if (AttributeMaps.containsMessage(map, uiEntity.getSearchInfo())) {
            i = 2;
        } else if (!messageAttributeManager.containsAttribute(uiEntity.getSearchInfo())) {
            i = longValue > createdAt ? 1 : 4;
        }
        if (i != 4) {
            String string = ((TextView) this.current).getContext().getResources().getString(2132093400);
            String str = "";
            // Status minus one selects the branch: status 2 uses element 176163, status 3 uses
            // 176164, and status 1 falls to 178649. The label shown is a shared prefix followed by
            // the status text; visibility 0 shows it and 8 hides it.
            int i2 = i - 1;
            if (i2 != 1) {
                if (i2 != 2) {
                    ((VisualElements) this.pool).bind((View) this.current, ((VisualElements) this.pool).factory.create(178649));
                    str = ((TextView) this.current).getContext().getResources().getString(2132093287);
                } else {
                    ((VisualElements) this.pool).bind((View) this.current, ((VisualElements) this.pool).factory.create(176164));
                    str = ((TextView) this.current).getContext().getResources().getString(2132093288);
                }
            } else {
                ((VisualElements) this.pool).bind((View) this.current, ((VisualElements) this.pool).factory.create(176163));
                str = ((TextView) this.current).getContext().getResources().getString(2132093281);
            }
            ((TextView) this.current).setText(String.format("%s%s", new Object[]{string, str}));
            ((TextView) this.current).setVisibility(0);
            return;
        }
        ((TextView) this.current).setVisibility(8);
    }

    /**
     * getClass throws NullPointerException on null before the view is stored.
     */
    public final void setTextView(TextView textView) {
        textView.getClass();
        this.current = textView;
    }

    /**
     * Subtracts the horizontal paddings; null layout params count as 0, which falls through to the
     * actual width.
     */
    public final int measureWidth() {
        View view = (View) this.owner;
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight() + paddingLeft;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return resolveSize(view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingRight);
    }

    public final int measureHeight() {
        View view = (View) this.owner;
        int paddingTop = view.getPaddingTop();
        int paddingBottom = view.getPaddingBottom() + paddingTop;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return resolveSize(view.getHeight(), layoutParams != null ? layoutParams.height : 0, paddingBottom);
    }

    public ViewMeasurer(View view) {
        this.pool = new ArrayList();
        this.owner = view;
    }

    /**
     * Removing a listener from an observer that is no longer alive throws IllegalStateException,
     * hence the check; the fields are cleared either way.
     */
    public final void detach() {
        ViewTreeObserver viewTreeObserver = ((View) this.owner).getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this.current);
        }
        this.current = null;
        ((List) this.pool).clear();
    }

    public ViewMeasurer() {
        this.pool = new cukh(new SwitchingInitializer(this, 14));
        this.owner = new ArrayList();
    }

    public ViewMeasurer(Context context) {
        this.owner = context;
        this.pool = new ContextDelegate();
    }

    /**
     * The sentinel node stands for both an empty tree and every absent child; current starts at
     * it, so the tree begins empty.
     */
    public ViewMeasurer(byte[] bArr) {
        this.owner = new IntervalNode2(this, Float.MAX_VALUE, Float.MIN_VALUE, null, 1);
        this.current = this.owner;
        this.pool = new ArrayList();
    }

    public ViewMeasurer(Context context, byte[] bArr) {
        this.owner = context;
        this.pool = new FallbackImpl();
    }

    public final void setListener(UpdateListener updateListener) {
        this.current = updateListener;
        // The task runs at once on the calling thread after the listener is stored.
        new WorkTask((Object) this, (Object) updateListener, 3, (byte[]) null).run();
    }

    public final void updateItems(List list) {
        list.getClass();
        Collection arrayList = new ArrayList();
        for (Object next : list) {
            ActivityRulePair activityRulePair = (ActivityRulePair) next;
            // A pair is kept when either of its two sides matches the owning activity.
            if (activityRulePair.primary.matches((Activity) this.owner) || activityRulePair.secondary.matches((Activity) this.owner)) {
                arrayList.add(next);
            }
        }
        // The list is stored and the task run only when cupz.e reports false for the new list
        // against the current one.
        if (!cupz.e(arrayList, this.current)) {
            this.current = arrayList;
            new WorkTask((Object) this, arrayList, 2).run();
        }
    }

    public ViewMeasurer(Object obj, Object obj2, byte[] bArr) {
        this.owner = obj;
        this.pool = obj2;
    }

    public ViewMeasurer(Context context, byte[] bArr, byte[] bArr2) {
        this.owner = context;
        this.pool = LayoutInflater.from(context);
    }

    /**
     * Returns the first node found whose range overlaps [f, f2], or NilInterval.EMPTY when none
     * does.
     */
    public final Interval findOverlap(float f, float f2) {
        Object root = this.current;
        Object obj = this.owner;
        if (root == obj || root == obj) {
            return NilInterval.EMPTY;
        }
        // Depth-first search that skips subtrees whose bounds cannot overlap.
        ArrayList arrayList = (ArrayList) this.pool;
        arrayList.add(root);
        while (arrayList.size() > 0) {
            IntervalNode2 intervalNode2 = (IntervalNode2) arrayList.remove(arrayList.size() - 1);
            // Inclusive overlap: query [5, 7] against node [8, 10] fails because 8 > 7. A left
            // child with maxEnd 6 is still pushed since 6 >= 5, while a right child with minStart
            // 9 is pruned.
            if (intervalNode2.start <= f2 && intervalNode2.end >= f) {
                // The shared stack is cleared on both exits so the next search starts empty.
                arrayList.clear();
                return intervalNode2;
            }
            IntervalNode2 intervalNode23 = intervalNode2.left;
            if (intervalNode23 != this.owner && intervalNode23.maxEnd >= f) {
                arrayList.add(intervalNode23);
            }
            IntervalNode2 intervalNode24 = intervalNode2.right;
            if (intervalNode24 != this.owner && intervalNode24.minStart <= f2) {
                arrayList.add(intervalNode24);
            }
        }
        arrayList.clear();
        return NilInterval.EMPTY;
    }

    /**
     * Lifts the right child into the node's place; when the parent is the sentinel, the lifted
     * child becomes the root held in current.
     */
    public final void rotateLeft(IntervalNode2 intervalNode2) {
        IntervalNode2 intervalNode22 = intervalNode2.right;
        IntervalNode2 intervalNode23 = intervalNode22.left;
        intervalNode2.right = intervalNode23;
        Object obj = this.owner;
        if (intervalNode23 != obj) {
            intervalNode23.parent = intervalNode2;
        }
        intervalNode22.parent = intervalNode2.parent;
        IntervalNode2 intervalNode24 = intervalNode2.parent;
        if (intervalNode24 == obj) {
            this.current = intervalNode22;
        } else if (intervalNode24.left == intervalNode2) {
            intervalNode24.left = intervalNode22;
        } else {
            intervalNode24.right = intervalNode22;
        }
        intervalNode22.left = intervalNode2;
        intervalNode2.parent = intervalNode22;
        // Bounds are recomputed from the lowered node upward, since its subtree changed and the
        // lifted node is now its parent.
        updateHeights(intervalNode2);
    }

    /**
     * Mirror of rotateLeft: lifts the left child into the node's place.
     */
    public final void rotateRight(IntervalNode2 intervalNode2) {
        IntervalNode2 intervalNode22 = intervalNode2.left;
        IntervalNode2 intervalNode23 = intervalNode22.right;
        intervalNode2.left = intervalNode23;
        Object obj = this.owner;
        if (intervalNode23 != obj) {
            intervalNode23.parent = intervalNode2;
        }
        intervalNode22.parent = intervalNode2.parent;
        IntervalNode2 intervalNode24 = intervalNode2.parent;
        if (intervalNode24 == obj) {
            this.current = intervalNode22;
        } else if (intervalNode24.right == intervalNode2) {
            intervalNode24.right = intervalNode22;
        } else {
            intervalNode24.left = intervalNode22;
        }
        intervalNode22.right = intervalNode2;
        intervalNode2.parent = intervalNode22;
        updateHeights(intervalNode2);
    }

    /**
     * Despite the name, it recomputes minStart and maxEnd up to the root. Example: start 3 and end
     * 9 with children (1, 4) and (5, 12) give minStart 1 and maxEnd 12. The sentinel's bound
     * fields are read here too, for absent children.
     */
    public final void updateHeights(IntervalNode2 intervalNode2) {
        while (intervalNode2 != this.owner) {
            intervalNode2.minStart = Math.min(intervalNode2.start, Math.min(intervalNode2.left.minStart, intervalNode2.right.minStart));
            intervalNode2.maxEnd = Math.max(intervalNode2.end, Math.max(intervalNode2.left.maxEnd, intervalNode2.right.maxEnd));
            intervalNode2 = intervalNode2.parent;
        }
    }

    /**
     * A point query is the degenerate range [f, f].
     */
    public final boolean containsPoint(float f) {
        return findOverlap(f, f) != NilInterval.EMPTY;
    }

    /**
     * Runs any stored earlier task right away on the calling thread, then places the new one at
     * the front of the main-thread queue.
     */
    public final void post(DispatchEvent dispatchEvent) {
        Object obj = this.current;
        if (obj != null) {
            ((DispatchTask) obj).run();
        }
        DispatchTask dispatchTask = new DispatchTask((ComponentManager6) this.pool, dispatchEvent);
        this.current = dispatchTask;
        ((Handler) this.owner).postAtFrontOfQueue(dispatchTask);
    }

    /**
     * Falls back to the default executor when none was set, then stores it for later calls.
     */
    public final ContextExecutorConfig build() {
        if (this.current == null) {
            this.current = AppSearchSessions.defaultExecutor;
        }
        return new ContextExecutorConfig((Context) this.owner, (Executor) this.current, (Marker3) this.pool);
    }

    public ViewMeasurer(LifecycleOwner2 lifecycleOwner2) {
        this.pool = new ComponentManager6(lifecycleOwner2);
        // The handler is bound to the main looper, so posted tasks run on the main thread.
        this.owner = new Handler(Looper.getMainLooper());
    }
}
