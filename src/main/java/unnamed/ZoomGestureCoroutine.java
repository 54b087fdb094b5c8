/*
 * Tracks one pointer gesture as a resumable state machine driven by b. After an Initial-pass wait,
 * it alternates Main-pass reads, where the first pressed pointer's movement is measured against
 * touchSlop, with Final-pass reads that decide whether any pointer is still pressed. Vertical
 * movement past the slop locks the axis and sends deltas to the controller, while horizontal
 * movement past it marks the gesture consumed. scope and slopState are saved in fields across
 * every suspension.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class ZoomGestureCoroutine extends cunw implements cupg {
    final AnchoredDragConnection $controller;
    /**
     * Resume point: 0 on a fresh start, 1 after the Initial-pass wait in bvb.c, 2 after a
     * Main-pass read, 3 after a Final-pass read.
     */
    int label;
    /**
     * Saved before each suspension from label 2 onward, so the resumed call continues with the
     * same totals and flags.
     */
    Object slopState;
    private Object scope;
    final float $touchSlop;

    public ZoomGestureCoroutine(float touchSlop, AnchoredDragConnection controller, cunc completion) {
        super(completion);
        this.$touchSlop = touchSlop;
        this.$controller = controller;
    }

    @Override
    public final Object a(Object o, Object o1) {
        // Each invocation builds a new instance through c and starts it with unit, so no label or
        // slop state carries over from an earlier gesture.
        cunc completion = c((esf) o, (cunc) o1);
        cuku unit = cuku.a;
        return ((ZoomGestureCoroutine) completion).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int resumeLabel = this.label;

        esf scope;
        GestureSlopState slopState;

        if (resumeLabel == 0) {
            cune.db(result);
            scope = (esf) this.scope;
            ere initialPass = ere.Initial;
            this.scope = scope;
            this.label = 1;
            if (bvb.c(scope, false, initialPass, false, this) == suspended) {
                return suspended;
            }
            // Labels 0 and 1 both build a fresh slop state after the Initial wait, while labels 2
            // and 3 restore the saved one.
            slopState = new GestureSlopState(this.$touchSlop);
        } else if (resumeLabel == 1) {
            scope = (esf) this.scope;
            cune.db(result);
            slopState = new GestureSlopState(this.$touchSlop);
        } else {
            slopState = (GestureSlopState) this.slopState;
            scope = (esf) this.scope;
        }

        try {
            boolean pointerDown = true;
            if (resumeLabel == 2) {
                cune.db(result);
            } else {
                if (resumeLabel != 0 && resumeLabel != 1) {
                    // Resumed after the final pass: keep tracking only while a pointer is still pressed.
                    cune.db(result);
                    // An empty change list counts as no pointer pressed, which skips the loop and
                    // ends the gesture.
                    List changes = ((erd) result).a;
                    pointerDown = false;
                    if (!changes.isEmpty()) {
                        Iterator iterator = changes.iterator();
                        while (iterator.hasNext()) {
                            if (((erl) iterator.next()).d) {
                                pointerDown = true;
                                break;
                            }
                        }
                    }
                }

                if (pointerDown) {
                    ere mainPass = ere.Main;
                    this.scope = scope;
                    this.slopState = slopState;
                    this.label = 2;
                    result = scope.s(mainPass, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }

            while (pointerDown) {
                Iterable changes = ((erd) result).a;
                Iterator iterator = changes.iterator();

                // Only the first change with d set is measured; any other pointers in the event do
                // not count toward the slop.
                erl pressedChange = null;
                while (iterator.hasNext()) {
                    erl change = (erl) iterator.next();
                    if (change.d) {
                        pressedChange = change;
                        break;
                    }
                }

                if (pressedChange != null) {
                    // When c() on that change returns true, both totals go back to zero and slop
                    // counting starts over.
                    if (pressedChange.c()) {
                        slopState.accumulatedPanX = 0.0F;
                        slopState.accumulatedPanY = 0.0F;
                    } else {
                        // Positions are packed longs, with the x float's bits in the high 32 bits
                        // and the y float's bits in the low 32. Each delta is the current position
                        // minus the g position.
                        long position = pressedChange.c;
                        float positionX = Float.intBitsToFloat((int) (position >> 32));
                        long previousPosition = pressedChange.g;
                        float deltaX = positionX - Float.intBitsToFloat((int) (previousPosition >> 32));
                        float deltaY = Float.intBitsToFloat((int) (position & 0xffffffffL))
                                - Float.intBitsToFloat((int) (previousPosition & 0xffffffffL));

                        Float dragDelta = null;
                        if (!slopState.isConsumed) {
                            if (slopState.isAxisLocked) {
                                // After the lock, each nonzero vertical delta is forwarded
                                // unchanged and horizontal movement is ignored.
                                Float verticalDelta = deltaY;
                                if (verticalDelta.floatValue() != 0.0F) {
                                    dragDelta = verticalDelta;
                                }
                            } else {
                                slopState.accumulatedPanX += deltaX;
                                slopState.accumulatedPanY += deltaY;
                                float panX = Math.abs(slopState.accumulatedPanX);
                                float touchSlop = slopState.touchSlop;

                                // Worked example with touchSlop 8: totals (10, 3) set isConsumed.
                                // Totals (4, -12) lock the axis and forward -12 + 8 = -4, the
                                // overshoot past the slop. Totals (10, 12) fail the x test because
                                // y is larger, so they lock the axis too and forward 4.
                                if (panX > touchSlop && Math.abs(slopState.accumulatedPanX) > Math.abs(slopState.accumulatedPanY)) {
                                    slopState.isConsumed = true;
                                } else if (Math.abs(slopState.accumulatedPanY) > touchSlop) {
                                    slopState.isAxisLocked = true;
                                    float panY = slopState.accumulatedPanY;
                                    dragDelta = panY - Math.signum(panY) * touchSlop;
                                }
                            }
                        }

                        if (dragDelta != null) {
                            AnchoredDragConnection controller = this.$controller;
                            float delta = dragDelta.floatValue();

                            if (delta != 0.0F) {
                                float flingConsumed = controller.consumeFling(delta);
                                float dragConsumed = controller.consumeDrag(delta - flingConsumed);
                                // b() is called on every change in the event, not only the
                                // measured one, when the controller is active or either consume
                                // call took a nonzero amount.
                                if (controller.isActive() || flingConsumed != 0.0F || dragConsumed != 0.0F) {
                                    for (Object change : changes) {
                                        ((erl) change).b();
                                    }
                                }
                            }
                        }
                    }
                }

                // Each round ends with a Final-pass read, and the gesture continues only while
                // some change there still has d set.
                ere finalPass = ere.Final;
                this.scope = scope;
                this.slopState = slopState;
                this.label = 3;
                Object finalEvent = scope.s(finalPass, this);
                if (finalEvent == suspended) {
                    return suspended;
                }

                List finalChanges = ((erd) finalEvent).a;
                pointerDown = false;
                if (!finalChanges.isEmpty()) {
                    Iterator finalIterator = finalChanges.iterator();
                    while (finalIterator.hasNext()) {
                        if (((erl) finalIterator.next()).d) {
                            pointerDown = true;
                            break;
                        }
                    }
                }

                if (pointerDown) {
                    ere mainPass = ere.Main;
                    this.scope = scope;
                    this.slopState = slopState;
                    this.label = 2;
                    result = scope.s(mainPass, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
        } catch (Throwable t) {
            boolean wasLocked = slopState.isAxisLocked;
            // When anything is thrown, the controller is reset whatever the lock state, and the
            // throwable is rethrown.
            this.$controller.reset();
            throw t;
        }

        // On a normal end, the controller is reset only after a gesture that locked the axis; a
        // consumed or unmoved gesture leaves it as it was.
        if (slopState.isAxisLocked) {
            this.$controller.reset();
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object scope, cunc completion) {
        ZoomGestureCoroutine coroutine = new ZoomGestureCoroutine($touchSlop, $controller, completion);
        coroutine.scope = scope;
        return coroutine;
    }
}
