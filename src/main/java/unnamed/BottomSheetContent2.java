/*
 * Composable body that draws a full-size scrim and a sheet surface inside one Box-like node. The
 * available height comes from scope.b(), minus sheetHeight when that height is positive and
 * smaller. A scrim click calls onDismiss. The sheet is capped at 90% of the height when draggable
 * and 65% otherwise. Its content is a BottomSheetLambda with caseId 1, which receives the model,
 * flow, action callback, onDismiss and peekHeight.
 */
package unnamed;

public final class BottomSheetContent2 implements cuph {
    public final float sheetHeight;
    public final BottomSheetLambdaState sheetState;
    public final cuor onDismiss;
    public final boolean isDraggable;
    public final SheetModel sheetModel;
    public final SheetFlow sheetFlow;
    public final cupi onSheetAction;
    public final float peekHeight;

    public BottomSheetContent2(float sheetHeight, BottomSheetLambdaState sheetState, cuor onDismiss, boolean isDraggable,
                               SheetModel sheetModel, SheetFlow sheetFlow, cupi onSheetAction, float peekHeight) {
        this.sheetHeight = sheetHeight;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.isDraggable = isDraggable;
        this.sheetModel = sheetModel;
        this.sheetFlow = sheetFlow;
        this.onSheetAction = onSheetAction;
        this.peekHeight = peekHeight;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        bxv scope = (bxv) obj;
        dux composer = (dux) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // If bits 1 and 2 are both clear, the scope's changed-state is not yet known. It is filled
        // in as 4 when composer.H(scope) returns true and 2 when it returns false.
        if ((i & 6) == 0) {
            i |= true != composer.H(scope) ? 2 : 4;
        }
        // N receives false when (i & 19) == 18. When N returns false, composer.v() runs and
        // nothing is laid out.
        if (!composer.N((i & 19) != 18, i & 1)) {
            composer.v();
            return cuku.a;
        }
        // Height left for the sheet once the top offset is taken off a bounded container.
        float f;
        // For example, with scope.b() = 800 and sheetHeight = 100, f becomes 700. When scope.b()
        // is NaN, or the comparison is not positive, f stays equal to scope.b().
        if (!for_.c(scope.b(), Float.NaN) && for_.a(scope.b(), this.sheetHeight) > 0) {
            f = scope.b() - this.sheetHeight + 0.0f;
        } else {
            f = scope.b();
        }
        // A numeric f gives a fixed height of f. A NaN f falls back to cau.b with a fraction of
        // 1.0.
        ehk heightModifier = !for_.c(f, Float.NaN) ? cau.e(ehk.f, f) : cau.b(ehk.f, 1.0f);
        ehk fillWidth = cau.d(ehk.f, 1.0f);
        ehk layerModifier = c.cO(fillWidth.a(heightModifier), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 0, 1044479);
        egv alignment = egv.h;
        eum measurePolicy = BoxKt.b(alignment, false);
        int keyHash = Utils.toKeyHash(composer.b());
        edi localMap = composer.Q();
        ehk materialized = c.dx(composer, layerModifier);
        cuor factory = exe.a;
        // The node sequence starts here. composer.L() chooses between l(factory) and C(), the
        // dzd.d setters then apply the policy, locals, key hash and modifier, and composer.p() at
        // the end closes the sequence. Reordering these steps breaks the pairing.
        composer.c();
        composer.A();
        if (composer.L()) {
            composer.l(factory);
        } else {
            composer.C();
        }
        BottomSheetLambdaState bottomSheetLambdaState = this.sheetState;
        dzd.d(composer, measurePolicy, exe.e);
        dzd.d(composer, localMap, exe.d);
        dzd.d(composer, keyHash, exe.f);
        dzd.c(composer, exe.g);
        dzd.d(composer, materialized, exe.c);
        ehk fillSize = cau.c(ehk.f, 1.0f);
        boolean stateChanged = composer.J(bottomSheetLambdaState);
        Object scrimHandler = composer.i();
        // The scrim handler (ActionRecordListener with 8) and the sheet handler (with 9) are each
        // rebuilt only when sheetState changes or the slot is empty.
        if (stateChanged || scrimHandler == duw.a) {
            scrimHandler = new ActionRecordListener(bottomSheetLambdaState, 8);
            composer.B(scrimHandler);
        }
        // The scrim fills the whole box and is drawn with the given colour at alpha 0.32. It is
        // tagged "BottomSheetScrim" for lookup.
        ehk scrimModifier = fbg.aj(c.cv(c.cN(fillSize, (cupc) scrimHandler), elf.h(-72057594037927936L, 0.32f)), "BottomSheetScrim");
        Object scrimInteraction = composer.i();
        // These interaction objects are created only when the slot holds the sentinel, so each one
        // lives for the whole composition.
        if (scrimInteraction == duw.a) {
            scrimInteraction = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            composer.B(scrimInteraction);
        }
        boolean draggable = this.isDraggable;
        cuor onDismiss = this.onDismiss;
        BoxKt.c(c.cJ(scrimModifier, (hok) scrimInteraction, null, true, null, null, onDismiss), composer, 0);
        float heightFraction;
        // For example, with f = 700 a draggable sheet gets a maximum height of 630 and a fixed one
        // gets 455. When f is NaN, the fraction goes to cau.b instead.
        if (true != draggable) {
            heightFraction = 0.65f;
        } else {
            heightFraction = 0.9f;
        }
        ehk sheetWidth = cau.d(ehk.f, 1.0f);
        ehk sheetSize = (sheetWidth.a((!for_.c(f, Float.NaN) ?
                (cau.f(ehk.f, Float.NaN, f * heightFraction + 0.0f)) :
                (cau.b(ehk.f, heightFraction)))));
        boolean stateChangedAgain = composer.J(bottomSheetLambdaState);
        Object sheetHandler = composer.i();
        if (stateChangedAgain || sheetHandler == duw.a) {
            sheetHandler = new ActionRecordListener(bottomSheetLambdaState, 9);
            composer.B(sheetHandler);
        }
        ehk sheetModifier = fbg.aj(c.cN(sheetSize, (cupc) sheetHandler), "BottomSheet");
        Object sheetInteraction = composer.i();
        if (sheetInteraction == duw.a) {
            sheetInteraction = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            composer.B(sheetInteraction);
        }
        hok interactionSource = (hok) sheetInteraction;
        Object sheetClick = composer.i();
        if (sheetClick == duw.a) {
            sheetClick = new SheetCallback(17);
            composer.B(sheetClick);
        }
        float peekHeight = this.peekHeight;
        cupi onSheetAction = this.onSheetAction;
        SheetFlow sheetFlow = this.sheetFlow;
        SheetModel sheetModel = this.sheetModel;
        // The sheet surface's content is a BottomSheetLambda with caseId 1, so its nested case 0
        // draws SheetContent.
        dju.b(c.cJ(sheetModifier, interactionSource, null, true, null, null, (cuor) sheetClick),
                cjk.d(28.0f, 28.0f, 0.0f, 0.0f),
                (c.eb(composer).p), 0L, 1.0f, 8.0f, null,
                c.dK(144441893, new BottomSheetLambda(sheetModel, sheetFlow, onSheetAction, onDismiss, peekHeight, 1), composer), composer, 72);
        composer.p();
        return cuku.a;
    }
}
