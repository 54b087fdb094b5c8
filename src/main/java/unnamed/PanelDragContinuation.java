/*
 * One class carries two non-suspending coroutine bodies, chosen by classId, and reuses its fields
 * with different types for each. In body 0, panel is a SheetStateHolder and $onDone is a
 * Function0. If the sheet is collapsing, $view is true, the change is not animated, the sheet is
 * not EXPANDED and the holder is idle, then $view is set false and $onDone runs. In body 1,
 * $onDone is a Selection3 and panel is a boolean MutableValue. Collapsing sets $view true;
 * otherwise a true panel flag with no animation triggers updateSelection(false, true, 8). panel is
 * then set to $collapsing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PanelDragContinuation extends SuspendLambda implements Function2 {
    final boolean $animated;
    final boolean $collapsing;
    final Object $onDone;
    final MutableValue $view;
    /**
     * Typed by classId: a SheetStateHolder for body 0 and a MutableValue for body 1. The casts
     * below depend on this.
     */
    final Object panel;
    /**
     * Selects the body in invoke, invokeSuspend and create, and is carried into every copy that
     * create makes.
     */
    private final int classId;

    public PanelDragContinuation(boolean z, boolean z2, SheetStateHolder sheetStateHolder, Function0 function0, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$collapsing = z;
        this.$animated = z2;
        this.panel = sheetStateHolder;
        this.$onDone = function0;
        this.$view = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        // Both branches create a fresh copy and run it, so the choice of body happens inside
        // invokeSuspend.
        if (this.classId != 0) {
            Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
            invokeSuspend = ((PanelDragContinuation) create).invokeSuspend(Unit.INSTANCE);
        } else {
            Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
            invokeSuspend = ((PanelDragContinuation) create2).invokeSuspend(Unit.INSTANCE);
        }
        return invokeSuspend;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        if (this.classId != 0) {
            ResultKt.throwOnFailure(obj);
            boolean z = this.$collapsing;
            if (z) {
                float f = PanelDimens.extraSmallSpace;
                Utils.setTrue(this.$view);
            } else {
                float f2 = PanelDimens.extraSmallSpace;
                // panel's previous value is read here, before the assignment below overwrites it.
                if (Utils.getBooleanValue((MutableValue) this.panel) && !this.$animated) {
                    ((Selection3) this.$onDone).updateSelection(false, true, 8);
                }
            }
            // In body 1, panel always ends equal to $collapsing, whichever branch ran.
            ComposeUtils.setBooleanState((MutableValue) this.panel, z);
            unit = Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure(obj);
            // All three conditions must hold. Example: an animated collapse with $view true does
            // nothing.
            if (this.$collapsing && Utils.getBooleanValue(this.$view) && !this.$animated) {
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.panel;
                // An EXPANDED sheet, or one that is not idle, keeps $view unchanged and skips the
                // callback.
                if (sheetStateHolder.getSheetState() != SheetState.EXPANDED && sheetStateHolder.isIdle()) {
                    MutableValue mutableValue = this.$view;
                    ComposeUtils.setBooleanState(mutableValue, false);
                    ((Function0) this.$onDone).invoke();
                }
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.classId != 0) {
            // The body-1 constructor takes Selection3, then $view, then panel. That order differs
            // from the body-0 constructor, so each field keeps its value in the copy.
            return new PanelDragContinuation(this.$collapsing, this.$animated, (Selection3) this.$onDone, this.$view, (MutableValue) this.panel, continuation, 1);
        }
        return new PanelDragContinuation(this.$collapsing, this.$animated, (SheetStateHolder) this.panel, (Function0) this.$onDone, this.$view, continuation, 0);
    }

    public PanelDragContinuation(boolean z, boolean z2, Selection3 selection3, MutableValue mutableValue, MutableValue mutableValue2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$collapsing = z;
        this.$animated = z2;
        this.$onDone = selection3;
        this.$view = mutableValue;
        this.panel = mutableValue2;
    }
}
