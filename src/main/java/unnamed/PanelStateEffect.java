/*
 * Holds three non-suspending coroutine bodies in one class, chosen by classId, with $target typed
 * per body. Body 0 writes a boolean MutableValue. It is set true when $expanding and $immediate
 * are both set, false when not expanding, and left unchanged when expanding without $immediate.
 * Body 1 sets a Placeholder5 to 0 when either flag is set. Body 2 moves a SheetStateHolder from
 * PROMPT_BAR to MINI_PANEL when $expanding is set and $immediate is not.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PanelStateEffect extends SuspendLambda implements Function2 {
    final boolean $expanding;
    final boolean $immediate;
    /**
     * Typed by classId: MutableValue for 0, Placeholder5 for 1, SheetStateHolder for 2.
     */
    final Object $target;
    /**
     * Chooses the body. create passes it to the constructor that matches $target's type.
     */
    private final int classId;

    public PanelStateEffect(boolean z, boolean z2, SheetStateHolder sheetStateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$expanding = z;
        this.$immediate = z2;
        this.$target = sheetStateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        int i = this.classId;
        if (i == 0) {
            Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
            invokeSuspend = ((PanelStateEffect) create).invokeSuspend(Unit.INSTANCE);
        } else if (i == 1) {
            Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
            invokeSuspend = ((PanelStateEffect) create2).invokeSuspend(Unit.INSTANCE);
        } else {
            Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
            invokeSuspend = ((PanelStateEffect) create3).invokeSuspend(Unit.INSTANCE);
        }
        return invokeSuspend;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Example: $expanding true with $immediate false leaves the value unchanged, and body
            // 2 handles that combination instead.
            if (this.$expanding) {
                if (this.$immediate) {
                    ComposeUtils.setBooleanState((MutableValue) this.$target, true);
                }
            } else {
                ComposeUtils.setBooleanState((MutableValue) this.$target, false);
            }
            return Unit.INSTANCE;
        } else if (i != 1) {
            ResultKt.throwOnFailure(obj);
            // The transition is attempted only for a non-immediate expand, and only from
            // PROMPT_BAR.
            if (this.$expanding && !this.$immediate) {
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.$target;
                if (sheetStateHolder.getSheetState() == SheetState.PROMPT_BAR) {
                    sheetStateHolder.transitionTo(SheetState.MINI_PANEL);
                }
            }
            return Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure(obj);
            // Either flag is enough: only when both are false does the value stay unchanged.
            if (this.$expanding || this.$immediate) {
                float f = PanelDimens.extraSmallSpace;
                ((Placeholder5) this.$target).setValue(0);
            }
            return Unit.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        if (i == 0) {
            return new PanelStateEffect(this.$expanding, this.$immediate, (MutableValue) this.$target, continuation, 0);
        }
        if (i != 1) {
            // classId 2 pairs with the SheetStateHolder constructor and 1 with Placeholder5,
            // matching the casts in invokeSuspend.
            return new PanelStateEffect(this.$expanding, this.$immediate, (SheetStateHolder) this.$target, continuation, 2);
        }
        return new PanelStateEffect(this.$expanding, this.$immediate, (Placeholder5) this.$target, continuation, 1);
    }

    public PanelStateEffect(boolean z, boolean z2, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$expanding = z;
        this.$immediate = z2;
        this.$target = mutableValue;
    }

    public PanelStateEffect(boolean z, boolean z2, Placeholder5 placeholder5, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$expanding = z;
        this.$immediate = z2;
        this.$target = placeholder5;
    }
}
