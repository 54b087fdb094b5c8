/*
 * Coroutine body over a PointerInputScope, written as a resumable state machine with two
 * behaviours chosen by caseIndex. invoke calls c to build a fresh instance bound to the scope and
 * continuation, then runs b on it. b resumes from state and returns COROUTINE_SUSPENDED whenever a
 * pointer await suspends. Case 0 waits for one pointer event in the Initial pass, then calls
 * onCleared on the handler if there is one and clears focus on the view. The other case loops
 * without end, passing each event's MotionEvent to a TouchTimestampListener along with the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchEventCollector extends cunw implements ComposableFunction2 {
    /**
     * 0 before the first await and 1 once an await has been issued; b reads it to tell a fresh
     * start from a resume.
     */
    int state;
    /**
     * The pointer scope, set by c before b runs; the loop case stores it again before each await
     * so it survives suspension.
     */
    private Object scope;
    private final int caseIndex;
    final Object handler;
    final Object view;

    public TouchEventCollector(TouchTimestampListener touchTimestampListener, View view, Continuation continuation, int i) {
        super(continuation);
        this.caseIndex = i;
        this.handler = touchTimestampListener;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Both branches build a new instance for each call instead of reusing this one, so
                // separate invocations keep separate state.
                return ((TouchEventCollector) c((PointerInputScope) obj, (Continuation) obj2)).b(Unit2.INSTANCE);
            default:
                return ((TouchEventCollector) c((PointerInputScope) obj, (Continuation) obj2)).b(Unit2.INSTANCE);
        }
    }

    @Override
    public final Object b(Object object) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0: {
                int currentState = this.state;
                // If resumed with a failure, it is rethrown before any other work.
                Results.throwOnFailure(object);
                // Only a fresh start awaits; on resume the event result is ignored and execution
                // falls through to the cleanup.
                if (currentState == 0) {
                    PointerInputScope pointerInputScope = (PointerInputScope) this.scope;
                    PointerEventPass pointerEventPass = PointerEventPass.Initial;
                    // state is set before awaiting, so a later resume skips the await.
                    this.state = 1;
                    if (Delays.awaitPointerEvent(pointerInputScope, false, pointerEventPass, false, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                CropAspectRatio cropAspectRatio = (CropAspectRatio) this.handler;
                // The handler is null-checked, but the view is used without a check.
                if (cropAspectRatio != null) {
                    cropAspectRatio.onCleared();
                }
                ((PageTransitionDriver) this.view).clearFocus(false, true, 8);
                return Unit2.INSTANCE;
            }
            default: {
                PointerInputScope pointerInputScope2;
                // On resume the awaited event arrives in object, so only the scope needs reloading
                // from the field.
                if (this.state != 0) {
                    pointerInputScope2 = (PointerInputScope) this.scope;
                    Results.throwOnFailure(object);
                } else {
                    Results.throwOnFailure(object);
                    pointerInputScope2 = (PointerInputScope) this.scope;
                    this.scope = pointerInputScope2;
                    this.state = 1;
                    object = Flows.awaitPointerEvent(pointerInputScope2, this);
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Never exits normally: each pass handles one event and awaits the next. It
                // returns only when that await suspends, and a result that is already available
                // loops at once.
                do {
                    MotionEvent motionEvent = ((PointerEvent) object).getMotionEvent();
                    // Events that carry no MotionEvent are skipped.
                    if (motionEvent != null) {
                        ((TouchTimestampListener) this.handler).onTouch((View) this.view, motionEvent);
                    }
                    // Scope and state are stored before each await, so a resume re-enters this
                    // loop with the right scope.
                    this.scope = pointerInputScope2;
                    this.state = 1;
                    object = Flows.awaitPointerEvent(pointerInputScope2, this);
                } while (object != coroutineSingletons);
                return coroutineSingletons;
            }
        }
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // Copies handler and view into a new instance with the same case index and attaches the
        // scope that b will read.
        switch (this.caseIndex) {
            case 0:
                TouchEventCollector touchEventCollector = new TouchEventCollector((CropAspectRatio) this.handler, (PageTransitionDriver) this.view, continuation, 0);
                touchEventCollector.scope = obj;
                return touchEventCollector;
            default:
                TouchEventCollector touchEventCollector2 = new TouchEventCollector((TouchTimestampListener) this.handler, (View) this.view, continuation, 1);
                touchEventCollector2.scope = obj;
                return touchEventCollector2;
        }
    }

    /**
     * Supplies the handler and view types that case 0 casts to; the handler may be null.
     */
    public TouchEventCollector(CropAspectRatio cropAspectRatio, PageTransitionDriver pageTransitionDriver, Continuation continuation, int i) {
        super(continuation);
        this.caseIndex = i;
        this.handler = cropAspectRatio;
        this.view = pageTransitionDriver;
    }
}
