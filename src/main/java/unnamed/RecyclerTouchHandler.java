/*
 * Feeds a RecyclerView's touch stream into the state kept on helper, so that helper's methods can
 * follow one active pointer. On a down event, ff records the pointer id and start point and may
 * pick an entry from helper.m under the finger. ff returns true only while helper.c is non-null
 * after handling the event. fg then handles the remaining events: moving, switching pointers or
 * resetting. Both share helper's pointer id j, where -1 means no pointer, and its VelocityTracker
 * p.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

final class RecyclerTouchHandler implements md {

    /**
     * Every method reads and writes this object's fields; this class keeps no other state.
     */
    final oi helper;

    public RecyclerTouchHandler(oi helper) {
        this.helper = helper;
    }

    /**
     * Only a true argument matters: it makes the same helper.ff(null, 0) call as up or cancel.
     * False is ignored.
     */
    @Override
    public final void eZ(boolean disallowIntercept) {
        if (disallowIntercept) {
            oi helper = RecyclerTouchHandler.this.helper;
            helper.ff(null, 0);
        }
    }

    @Override
    public final boolean ff(RecyclerView v, MotionEvent e) {
        oi helper = RecyclerTouchHandler.this.helper;
        helper.r.onTouchEvent(e);
        int action = e.getActionMasked();

        // Action 0 is ACTION_DOWN: the first pointer becomes the active one, and its coordinates
        // become the start point.
        if (action == 0) {
            helper.j = e.getPointerId(0);
            helper.d = e.getX();
            helper.e = e.getY();
            VelocityTracker velocityTracker = helper.p;
            // The previous tracker is recycled before a new one is obtained, so pooled trackers
            // are returned rather than leaked.
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }

            helper.p = VelocityTracker.obtain();
            if (helper.c == null) {
                og one = null;
                // The list is searched from its last entry backwards, so when several entries hold
                // the touched view, the one at the highest index wins.
                if (!helper.m.isEmpty()) {
                    View candidateView = helper.eZ(e);
                    for (int i = helper.m.size() - 1; i >= 0; --i) {
                        og iThItem = (og) helper.m.get(i);
                        mo iThUi = iThItem.h;
                        if (iThUi.a_2 == candidateView) {
                            one = iThItem;
                            break;
                        }
                    }
                }

                if (one != null) {
                    // The start point is shifted back by the entry's l and m values. A down at x
                    // 300 with an l of 120 leaves d at 180.
                    helper.d -= one.l;
                    helper.e -= one.m;
                    mo holder = one.h;
                    helper.fc(holder, true);
                    // helper.k.e runs only when a_2 was actually present in, and removed from,
                    // helper.b.
                    if (helper.b.remove(holder.a_2)) {
                        helper.k.e(helper.n, holder);
                    }

                    helper.ff(holder, one.i);
                    helper.fg(e, helper.l, 0);
                }
            }
        } else if (action != 3 && action != 1) {
            int currentPointerId = helper.j;
            if (currentPointerId != -1) {
                int idx = e.findPointerIndex(currentPointerId);
                if (idx >= 0) {
                    helper.fb(action, e, idx);
                }
            }
        } else {
            // Up or cancel clears the active pointer and calls helper.ff(null, 0).
            helper.j = -1;
            helper.ff(null, 0);
        }

        // Movement is added after the action is handled, so a down event goes into the tracker it
        // just created.
        VelocityTracker movementTracker = helper.p;
        if (movementTracker != null) {
            movementTracker.addMovement(e);
        }

        // The result reads helper.c after the calls above, so a down that picked an entry may
        // already return true.
        boolean eventCaptured = true;
        if (helper.c == null) {
            eventCaptured = false;
        }

        return eventCaptured;
    }

    @Override
    public final void fg(MotionEvent e) {
        oi helper = RecyclerTouchHandler.this.helper;
        helper.r.onTouchEvent(e);
        VelocityTracker velocityTracker = helper.p;
        if (velocityTracker != null) {
            velocityTracker.addMovement(e);
        }

        if (helper.j == -1) {
            return;
        }

        int action = e.getActionMasked();
        int pointerIdx = e.findPointerIndex(helper.j);
        if (pointerIdx >= 0) {
            helper.fb(action, e, pointerIdx);
        }

        mo longClickedHolder = helper.c;
        if (longClickedHolder == null) {
            return;
        }

        // Action 1 (up) skips this block and resets below; 2 is move, 6 is a secondary pointer
        // going up, and 3 is cancel.
        if (action != 1) {
            if (action == 2) {
                if (pointerIdx >= 0) {
                    // On a move the helper is updated, and the pending helper.o runnable is
                    // removed and run at once, so it is neither queued twice nor delayed.
                    helper.fg(e, helper.l, pointerIdx);
                    helper.fd(longClickedHolder);
                    Runnable scrollCheck = helper.o;
                    helper.n.removeCallbacks(scrollCheck);
                    scrollCheck.run();
                    helper.n.invalidate();
                }

                return;
            }

            if (action != 3) {
                if (action == 6) {
                    int actionIdx = e.getActionIndex();
                    int pointerId2 = e.getPointerId(actionIdx);
                    if (pointerId2 == helper.j) {
                        // The active pointer went up: continue with the other one.
                        int newPointerIdx;
                        // Only the first two pointers are considered: if index 0 lifts, the
                        // pointer at index 1 takes over, otherwise index 0 does.
                        if (actionIdx == 0) {
                            newPointerIdx = 1;
                        } else {
                            newPointerIdx = 0;
                        }

                        helper.j = e.getPointerId(newPointerIdx);
                        int slop = helper.l;
                        helper.fg(e, slop, actionIdx);
                        return;
                    }
                }

                // Other pointer-up events and any unlisted action leave the state unchanged.
                return;
            }

            // Cancel clears the tracker's collected movement before the reset; up keeps it.
            VelocityTracker cancelTracker = helper.p;
            if (cancelTracker != null) {
                cancelTracker.clear();
            }
        }

        // Reset shared by up and cancel: helper.ff(null, 0) is called, then the active pointer is
        // cleared.
        helper.ff(null, 0);
        helper.j = -1;
    }
}
