/*
 * Runs as the Choreographer frame callback and decides whether each frame is a flush frame for the
 * FramePacer's target rate. Under the pacer's lock it updates the timing state and claims paced
 * actions that have not yet been dispatched. Outside the lock it launches the claimed actions
 * grouped by scope, then executes or discards every pending action. It asks the pacer to post it
 * again after each frame, including one that throws, except when a flush finds nothing to do; in
 * that case it resets the pacer and the loop ends.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PacerFrameCallback implements Choreographer.FrameCallback {
    public final FramePacer pacer;

    public PacerFrameCallback(FramePacer pacer) {
        this.pacer = pacer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FramePacer pacer = this.pacer;
        // Cleared only on the idle path, where the callback must not be posted again.
        int shouldReset = 1;
        frameExit: {
            try {
                AtomicHolder frameState = new AtomicHolder(0);
                FlagHolder5 flushState = new FlagHolder5(0);
                synchronized (pacer.lock) {
                    boolean started = pacer.started;
                    boolean isNewFrame;
                    // The first frame after a start or reset always flushes and sets the timing
                    // baseline.
                    if (!started) {
                        pacer.started = true;
                        pacer.lastFrameNanos = frameTimeNanos;
                        isNewFrame = true;
                    } else {
                        // Flush on this frame if it lands closer to the target interval than the next one would.
                        long sinceFlush = frameTimeNanos - pacer.lastFlushNanos;
                        long sinceFrame = frameTimeNanos - pacer.lastFrameNanos;
                        pacer.lastFrameNanos = frameTimeNanos;
                        long error = sinceFlush - pacer.frameIntervalNanos;
                        // At 30 fps on a 60 Hz display, one frame after a flush gives an error of
                        // -16.7 ms and error + sinceFrame of 0, so that frame waits. The next
                        // frame has error 0 against 16.7 ms, so it flushes. The test assumes the
                        // next frame arrives after the same gap as this one.
                        if (Math.abs(error) >= Math.abs(error + sinceFrame)) {
                            isNewFrame = false;
                        } else {
                            isNewFrame = true;
                        }
                    }
                    flushState.value = isNewFrame;
                    if (isNewFrame) {
                        // Uses started as it was before this frame, so the first frame always
                        // renders. Otherwise, a started pacer with nothing pending stops here.
                        int shouldRender = started && !pacer.flushPending && pacer.pacedActions.isEmpty() && pacer.pendingActions.isEmpty() ? 0 : 1;
                        pacer.lastFlushNanos = frameTimeNanos;
                        pacer.flushPending = false;
                        pacer.active = true;
                        FramePacer.traceRenderWindow(true);
                        pacer.actionsToFlush.clear();
                        Iterable iterable = pacer.pacedActions.values();
                        ArrayList list = new ArrayList<>();
                        for (Object item : iterable) {
                            Object item1;
                            Object item2 = item1 = item;
                            // Launched actions stay in pacedActions but are marked dispatched, so
                            // later flushes don't launch them again.
                            if (!((EventHandler2) item1).dispatched) {
                                list.add(item2);
                            }
                        }
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            ((EventHandler2) iterator.next()).dispatched = true;
                        }
                        frameState.value = list;
                        // Returning here skips the post at the end, so frames stop until
                        // postFrameCallback is called again. reset makes that next frame count as
                        // a first frame.
                        if (shouldRender == 0) {
                            pacer.reset();
                            shouldReset = 0;
                            return;
                        }
                    } else {
                        // Only the first skipped frame after a flush closes the render window and
                        // discards pending actions. Later skipped frames just post the callback
                        // again.
                        if (!pacer.active) {
                            break frameExit;
                        }
                        pacer.active = false;
                        pacer.actionsToFlush.clear();
                        FramePacer.traceRenderWindow(false);
                        frameState.value = EmptyLists.EMPTY;
                    }
                }
                if (flushState.value) {
                    List list = (List) frameState.value;
                    if (!list.isEmpty()) {
                        Map groups = new LinkedHashMap<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object item;
                            Object item1 = item = iterator.next();
                            // Grouped by groupKey in first-seen order, so each scope gets one
                            // coroutine holding all of its actions.
                            Object groupKey = ((EventHandler2) item).groupKey;
                            Object group = groups.get(groupKey);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(groupKey, group);
                            }
                            ((List) group).add(item1);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            CoroutineScope2 scope = (CoroutineScope2) entry.getKey();
                            List actions = (List) entry.getValue();
                            cuxa job;
                            try {
                                job = cupz.v(scope, null, 0, new FlushActionsCoroutine(actions, pacer, null, 9), 3);
                            } catch (Throwable e) {
                                pacer.removeActions(actions);
                                ((LogRecord2) ((LogRecord2) FramePacer.logger.c()).withCause(e)
                                        .atSource("com/google/communication/g3rtc/android/video/FramePacer",
                                        "dispatchFlushedActions", 312, "FramePacer.kt"))
                                        .log("Error launching paced frame actions");
                                continue;
                            }
                            job.q(new FlushCompletionHandler(pacer, actions, 13));
                        }
                    }
                    // Pending actions are not removed here, so each one runs again on every flush
                    // frame.
                    Iterator iterator = pacer.pendingActions.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        Object action = iterator.next();
                        // getClass() throws NullPointerException on a null element before the
                        // cast.
                        action.getClass();
                        ((PacedAction) action).execute();
                    }
                } else {
                    Iterator iterator = pacer.pendingActions.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        Object action = iterator.next();
                        action.getClass();
                        ((PacedAction) action).discard();
                    }
                }
            } catch (Throwable e) {
                // Posts the callback again before rethrowing, so one failing action doesn't stop
                // frame pacing.
                if (shouldReset != 0) {
                    pacer.postFrameCallback();
                }
                throw e;
            }
        }
        pacer.postFrameCallback();
    }
}
