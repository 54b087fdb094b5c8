/*
 * Suspendable pointer-event handler with two modes chosen by $cid, both using the same three
 * fields. Mode 0, started by SwipeGestureHandler, reads Main-pass events in a loop and resets the
 * shared SwipeTracker when event.e is 1. It then decides from the tracked velocity whether the
 * gesture locks horizontally or vertically, writes that decision to the swiping state and, while
 * enabled, calls b() on every change. The other mode awaits one event, updates a click counter
 * from its uptime and then hands off to one of three a.* helpers. label and L$0 carry the resume
 * point and receiver scope across suspensions, and c() must store the scope before b() first runs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SwipeFlingCollector extends cunw implements cupg {
    /**
     * Resume point of the state machine: 0 before the first await, 1 after an event await, and 2
     * to 4 in the click-counting mode after the final helper call.
     */
    int label;
    /**
     * Receiver scope, set by c(); in the click-counting mode it is cleared before the final helper
     * call.
     */
    private Object L$0;
    /**
     * 0 selects the swipe-locking loop and nonzero selects click counting. The second constructor
     * puts the click counter, tracker and listener into $enabled, $velocityTracker and $swiping.
     */
    private final int $cid;
    final Object $velocityTracker;
    final Object $swiping;
    final Object $enabled;

    public SwipeFlingCollector(SwipeTracker swipeTracker, dwt swiping, dyy enabled, cunc completion, int cid) {
        super(completion);
        $cid = cid;
        $velocityTracker = swipeTracker;
        $swiping = swiping;
        $enabled = enabled;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        Object outcome;
        if ($cid != 0) {
            cunc created = c((esf) scope, (cunc) completion);
            cuku unit = cuku.a;
            outcome = ((SwipeFlingCollector) created).b(unit);
        } else {
            cunc created = c((esf) scope, (cunc) completion);
            cuku unit = cuku.a;
            outcome = ((SwipeFlingCollector) created).b(unit);
        }
        return outcome;
    }

    @Override
    public final Object b(Object result) {
        int cid = $cid;
        int index = 0;
        Object outcome;
        if (cid != 0) {
            esf scope = (esf) this.L$0;
            outcome = cunk.COROUTINE_SUSPENDED;
            int label = this.label;
            handleEvent: {
                Object eventResult;
                // A label above 1 means the final helper has finished, so the method only returns
                // unit.
                if (label != 0) {
                    if (label != 1) {
                        cune.db(result);
                        break handleEvent;
                    }
                    cune.db(result);
                    eventResult = result;
                } else {
                    cune.db(result);
                    this.L$0 = scope;
                    this.label = 1;
                    // If this suspends, the marker is returned and b() is re-entered later with
                    // label 1 and the event as result.
                    eventResult = a.dT(scope, this);
                    if (eventResult == outcome) {
                        return outcome;
                    }
                }
                Object counterObject = this.$enabled;
                erd event = (erd) eventResult;
                List changes = event.a;
                erl firstChange = (erl) changes.get(0);
                cilu clickCounter = (cilu) counterObject;
                Object previous = clickCounter.b;
                // The count rises only when the new first change comes within configuration.f() of
                // the previous one and a.dS accepts the pair; otherwise it restarts at 1. Example:
                // previous uptime 1000, new uptime 1200 and f() 300 gives 200 < 300, so a count of
                // 1 becomes 2.
                if (previous != null) {
                    long uptime = firstChange.b;
                    erl previousChange = (erl) previous;
                    long elapsed = uptime - previousChange.b;
                    Object configuration = clickCounter.c;
                    if (elapsed < ((fdt) configuration).f() && a.dS((fdt) configuration, previousChange, firstChange)) {
                        clickCounter.a_2++;
                    } else {
                        clickCounter.a_2 = 1;
                    }
                } else {
                    clickCounter.a_2 = 1;
                }
                // The current first change becomes the reference for the next event.
                clickCounter.b = firstChange;
                if (cvu.a(event)) {
                    // The tracker helper runs only when one of the 0x21 bits of event.c is set and
                    // no change reports c() as true; otherwise the method ends with unit.
                    if ((event.c & 0x21) != 0) {
                        int size = changes.size();
                        for (; index < size; index++) {
                            if (((erl) changes.get(index)).c()) {
                                break handleEvent;
                            }
                        }
                        Object tracker = this.$velocityTracker;
                        this.L$0 = null;
                        this.label = 2;
                        if (a.ed(scope, (cus) tracker, clickCounter, event, this) == outcome) {
                            return outcome;
                        }
                    }
                } else {
                    Object listener = this.$swiping;
                    if (listener != null) {
                        int clickCount = clickCounter.a_2;
                        // A count of 1 goes to a.dU; any higher count is passed to a.dV.
                        if (clickCount == 1) {
                            this.L$0 = null;
                            this.label = 3;
                            if (a.dU(scope, (cln) listener, event, this) == outcome) {
                                return outcome;
                            }
                        } else {
                            this.L$0 = null;
                            this.label = 4;
                            if (a.dV(scope, (cln) listener, event, clickCount, this) == outcome) {
                                return outcome;
                            }
                        }
                    }
                }
            }
            outcome = cuku.a;
        } else {
            outcome = cunk.COROUTINE_SUSPENDED;
            esf scope;
            Object eventResult;
            // On resumption with label 1, the result is the awaited event and the scope is
            // restored from L$0.
            if (this.label != 0) {
                scope = (esf) this.L$0;
                cune.db(result);
                eventResult = result;
            } else {
                cune.db(result);
                scope = (esf) this.L$0;
                this.L$0 = scope;
                this.label = 1;
                eventResult = scope.s(ere.Main, this);
                if (eventResult == outcome) {
                    return outcome;
                }
            }
            do {
                erd pointerEvent = (erd) eventResult;
                pointerEvent.getClass();
                List changes = pointerEvent.a;
                erl changedEvent = (erl) culn.l(changes);
                boolean hasMoved;
                if (changedEvent != null) {
                    Object trackerObject = this.$velocityTracker;
                    // When e is 1, both locks are cleared and a new velocity tracker replaces the
                    // old one, so earlier samples do not feed the next estimate.
                    if (pointerEvent.e == 1) {
                        SwipeTracker tracker = (SwipeTracker) trackerObject;
                        tracker.isHorizontalLocked = false;
                        tracker.isVerticalLocked = false;
                        tracker.velocityTracker = new hok((char[]) null, (byte[]) null, (byte[]) null);
                    }
                    SwipeTracker tracker = (SwipeTracker) trackerObject;
                    // A horizontal lock keeps hasMoved true and a vertical lock keeps it false
                    // until the next reset. Velocity is sampled only while neither lock is set.
                    if (!tracker.isHorizontalLocked) {
                        if (tracker.isVerticalLocked) {
                            hasMoved = false;
                        } else {
                            tracker.velocityTracker.ax(changedEvent.b, changedEvent.c);
                            // Velocity arrives packed in one long: the upper 32 bits hold the X
                            // float and the lower 32 bits the Y float.
                            final long velocity = tracker.velocityTracker.av();
                            final float velocityX = Float.intBitsToFloat((int) (velocity >> 32));
                            final float velocityY = Float.intBitsToFloat((int) (velocity & 0xffffffffL));
                            final float scaledMinimumFlingVelocity = tracker.viewConfiguration.getScaledMinimumFlingVelocity();
                            // A vertical lock needs Y to dominate and to exceed the minimum fling
                            // velocity. With a minimum of 50, X 30 and Y 120 locks vertically; X
                            // 300 and Y 100 passes the horizontal test below instead, since 300 >
                            // 200. Without a lock, the move still counts as moved.
                            if (Math.abs(velocityY) > Math.abs(velocityX) && Math.abs(velocityY) > scaledMinimumFlingVelocity) {
                                tracker.isVerticalLocked = true;
                                hasMoved = false;
                            } else {
                                float absX = Math.abs(velocityX);
                                float absY = Math.abs(velocityY);
                                // Lock horizontally once the gesture is clearly more horizontal than vertical.
                                if (absX > absY + absY && Math.abs(velocityX) > scaledMinimumFlingVelocity) {
                                    tracker.isHorizontalLocked = true;
                                }
                                hasMoved = true;
                            }
                        }
                    } else {
                        hasMoved = true;
                    }
                } else {
                    hasMoved = false;
                }
                ((dwt) this.$swiping).setValue(hasMoved);
                // Changes are passed to b() only while enabled reads true.
                if ((Boolean) ((dyy) this.$enabled).getValue()) {
                    Iterator iterator = changes.iterator();
                    while (iterator.hasNext()) {
                        ((erl) iterator.next()).b();
                    }
                }
                // The loop exits only when the await suspends; the next event re-enters b() with
                // label 1.
                this.L$0 = scope;
                this.label = 1;
                eventResult = scope.s(ere.Main, this);
            } while (eventResult != outcome);
        }
        return outcome;
    }

    @Override
    public final cunc c(final Object scope, final cunc completion) {
        SwipeFlingCollector swipeFlingCollector;
        if ($cid != 0) {
            Object clickCounter = this.$enabled;
            Object tracker = this.$velocityTracker;
            Object listener = this.$swiping;
            swipeFlingCollector = new SwipeFlingCollector((cilu) clickCounter, (cus) tracker, (cln) listener, completion, 1);
            swipeFlingCollector.L$0 = scope;
        } else {
            Object tracker = this.$velocityTracker;
            Object swiping = this.$swiping;
            Object enabled = this.$enabled;
            swipeFlingCollector = new SwipeFlingCollector((SwipeTracker) tracker, (dwt) swiping, (dyy) enabled, completion, 0);
            swipeFlingCollector.L$0 = scope;
        }
        return swipeFlingCollector;
    }

    public SwipeFlingCollector(cilu clickCounter, cus tracker, cln listener, cunc completion, int cid) {
        super(completion);
        $cid = cid;
        $enabled = clickCounter;
        $velocityTracker = tracker;
        $swiping = listener;
    }
}
