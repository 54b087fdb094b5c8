/*
 * Keeps a RecyclerView's parent from taking over its gestures, without ever consuming events
 * itself. Kind 0 blocks parent interception from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. Any
 * other kind blocks it on every intercepted event.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

public final class InterceptTouchListener implements RecyclerTouchListener {
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final void onTouchEvent(MotionEvent e) {
        if (this.kind != 0) {
            e.getClass();
        } else {
            e.getClass();
        }
    }

    private final int kind;

    public InterceptTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Nonzero kinds repeat the request on every event and never clear it themselves.
        if (this.kind != 0) {
            e.getClass();
            rv.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
        e.getClass();
        int action = e.getAction();
        // Other actions leave the parent's state unchanged.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                return false;
            }
            rv.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        }
        // Set on ACTION_DOWN so the parent cannot claim the gesture before later move events
        // arrive.
        rv.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
