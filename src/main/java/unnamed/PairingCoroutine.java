/*
 * Runs one of two pointer-gesture routines as a resumable coroutine, picked by variant. Variant 0
 * waits for a first down, calls onPress on a ClickListener, waits until that pointer is no longer
 * active, then calls onRelease. Any other variant marks a PagerState as scrolling, calls
 * scrollTo(0), waits for an event whose changes all pass Flows.isPressedChange, then clears the
 * flag and scrolls by a value computed from two timestamps. create binds a copy to a scope, invoke
 * creates and starts it, and invokeSuspend keeps its progress in label, scope and downChange
 * across suspensions.
 */
package unnamed;

import java.util.List;

public final class PairingCoroutine extends ContinuationImpl implements SuspendFunction2 {
    final Object owner;
    /**
     * create sets this before the first invokeSuspend, which reads it on entry; each suspension
     * writes it back.
     */
    private Object scope;
    /**
     * Saved before every later suspension so that a resume at label 2 can still compare ids and
     * read the first down's time.
     */
    Object downChange;
    /**
     * Resume point: 0 start, 1 waiting for the first down, 2 waiting for a later event; any other
     * value is handled like 2.
     */
    int label;
    // 0: press/release handling on a ClickListener, otherwise drag handling on a PagerState
    private final int variant;

    public PairingCoroutine(PagerState pagerState, Continuation continuation, int i) {
        super(continuation);
        this.variant = i;
        this.owner = pagerState;
    }

    public PairingCoroutine(ClickListener clickListener, Continuation continuation, int i) {
        super(continuation);
        this.variant = i;
        this.owner = clickListener;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: build a fresh copy bound to obj as scope and obj2 as
        // continuation, then run it with Unit2.INSTANCE.
        if (this.variant != 0) {
            Continuation create = create((PointerInputScope) obj, (Continuation) obj2);
            Unit2 unit2 = Unit2.INSTANCE;
            PairingCoroutine pairingCoroutine = (PairingCoroutine) create;
            return pairingCoroutine.invokeSuspend(unit2);
        }
        Continuation create2 = create((PointerInputScope) obj, (Continuation) obj2);
        Unit2 unit22 = Unit2.INSTANCE;
        PairingCoroutine pairingCoroutine2 = (PairingCoroutine) create2;
        return pairingCoroutine2.invokeSuspend(unit22);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.variant == 0) {
            PointerInputScope pointerInputScope = (PointerInputScope) this.scope;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            Object down;
            // Labels 0 and 1 share the code after the first wait, so a resume at 1 rethrows any
            // failure and then treats obj as the down change.
            if (i == 0 || i == 1) {
                if (i == 0) {
                    ResultUtils.throwOnFailure(obj);
                    this.scope = pointerInputScope;
                    this.label = 1;
                    obj = Delays.observeFirst(pointerInputScope, null, this, 2);
                    // Returning the COROUTINE_SUSPENDED marker hands control back; the next entry
                    // arrives with label 1 and the result in obj.
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                }
                PointerChange firstDown = (PointerChange) obj;
                long downTime = firstDown.time;
                ((ClickListener) this.owner).onPress();
                // onPress runs once per gesture, before waiting for the release.
                down = firstDown;
                this.scope = pointerInputScope;
                this.downChange = down;
                this.label = 2;
                obj = pointerInputScope.awaitEvent(PointerEventPass.Main, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                down = this.downChange;
                ResultUtils.throwOnFailure(obj);
            }
            // keep waiting while the pointer that went down is still active
            awaitRelease:
            while (true) {
                List list = ((PointerEvent) obj).changes;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    PointerChange pointerInputChange = (PointerChange) list.get(i2);
                    // Example: down id 7; an event whose change with id 7 is active keeps the loop
                    // waiting, one where id 7 is missing or inactive falls through to onRelease.
                    if (pointerInputChange.id == ((PointerChange) down).id && pointerInputChange.active) {
                        this.scope = pointerInputScope;
                        this.downChange = down;
                        this.label = 2;
                        obj = pointerInputScope.awaitEvent(PointerEventPass.Main, this);
                        if (obj != coroutineSingletons) {
                            continue awaitRelease;
                        }
                        return coroutineSingletons;
                    }
                }
                ((ClickListener) this.owner).onRelease();
                return Unit2.INSTANCE;
            }
        }
        PointerInputScope pointerInputScope2 = (PointerInputScope) this.scope;
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        PointerChange upChange = null;
        Object down2;
        if (i2 == 0 || i2 == 1) {
            if (i2 == 0) {
                ResultUtils.throwOnFailure(obj);
                this.scope = pointerInputScope2;
                this.label = 1;
                obj = Delays.observeWithPhase(pointerInputScope2, false, PointerEventPass.Initial, false, this);
                if (obj == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
            } else {
                ResultUtils.throwOnFailure(obj);
            }
            PointerChange firstDown2 = (PointerChange) obj;
            PagerState pagerState = (PagerState) this.owner;
            // From here on isScrolling is true, so each failure below is caught, clears it and is
            // rethrown.
            pagerState.isScrolling = true;
            pagerState.scrollTo(0L);
            down2 = firstDown2;
            try {
                this.scope = pointerInputScope2;
                this.downChange = down2;
                this.label = 2;
                obj = pointerInputScope2.awaitEvent(PointerEventPass.Initial, this);
                if (obj == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
            } catch (Throwable th) {
                ((PagerState) this.owner).isScrolling = false;
                throw th;
            }
        } else {
            down2 = this.downChange;
            try {
                // A failure delivered on resume at label 2 also clears isScrolling, because the
                // flag was set before that suspension.
                ResultUtils.throwOnFailure(obj);
            } catch (Throwable th2) {
                ((PagerState) this.owner).isScrolling = false;
                throw th2;
            }
        }
        try {
            // wait for an event in which every change matches, then take its first change
            while (true) {
                List list2 = ((PointerEvent) obj).changes;
                int size2 = list2.size();
                int i3 = 0;
                while (true) {
                    if (i3 >= size2) {
                        // An event with no changes reaches get(0) on an empty list and throws; the
                        // catch below clears isScrolling and rethrows.
                        upChange = (PointerChange) list2.get(0);
                        break;
                    }
                    if (!Flows.isPressedChange((PointerChange) list2.get(i3))) {
                        break;
                    }
                    i3++;
                }
                // upChange is only set when the scan completes, so null means some change failed
                // the check and another event is awaited.
                if (upChange != null) {
                    break;
                }
                this.scope = pointerInputScope2;
                this.downChange = down2;
                this.label = 2;
                obj = pointerInputScope2.awaitEvent(PointerEventPass.Initial, this);
                if (obj == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
            }
        } catch (Throwable th3) {
            ((PagerState) this.owner).isScrolling = false;
            throw th3;
        }
        PagerState pagerState2 = (PagerState) this.owner;
        pagerState2.isScrolling = false;
        long j = ((PointerChange) down2).time;
        // The flag is cleared first; scrollTo then receives CommonUtils.subtractPoints of the
        // matched change's time and the first down's time.
        pagerState2.scrollTo(CommonUtils.subtractPoints(upChange.time, j));
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PairingCoroutine pairingCoroutine;
        if (variant == 0) {
            pairingCoroutine = new PairingCoroutine((ClickListener) owner, continuation, 0);
            pairingCoroutine.scope = obj;
            return pairingCoroutine;
        }
        pairingCoroutine = new PairingCoroutine((PagerState) owner, continuation, 1);
        pairingCoroutine.scope = obj;
        return pairingCoroutine;
    }
}
