/*
 * Two-level composable content, selected by caseId. Any non-zero caseId remembers an int state
 * starting at 0, provides it through LOCAL_INT_STATE, and then draws a new BottomSheetLambda with
 * caseId 0 carrying the same fields. caseId 0 draws SheetContent directly. In both branches,
 * nothing is drawn and composer.v() runs when composer.N reports false.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class BottomSheetLambda implements cupg {
    private final int caseId;
    public final SheetModel sheetModel;
    public final SheetFlow sheetFlow;
    public final cupi onSheetAction;
    public final cuor onDismiss;
    public final float peekHeight;

    public BottomSheetLambda(SheetModel sheetModel, SheetFlow sheetFlow, cupi onSheetAction, cuor onDismiss, float peekHeight, int caseId) {
        this.caseId = caseId;
        this.sheetModel = sheetModel;
        this.sheetFlow = sheetFlow;
        this.onSheetAction = onSheetAction;
        this.onDismiss = onDismiss;
        this.peekHeight = peekHeight;
    }

    @Override
    public final Object a(Object o, Object p1) {
        int i = caseId;
        boolean off = false;
        boolean on = true;
        cuku result;
        if (i != 0) {
            dux composer = (dux) o;
            int intValue = (Integer) p1;
            // N receives false when (intValue & 3) == 2. For example, 2 gives false and 3 gives
            // true.
            if (composer.N((intValue & 3) == 2 ? false : on, intValue & 1)) {
                dvf local = SheetContentLocals.LOCAL_INT_STATE;
                Object intState = composer.i();
                if (intState == duw.a) {
                    // The state is created only while the slot holds the duw.a sentinel, so its
                    // value survives recomposition and starts at 0.
                    intState = new ParcelableSnapshotMutableIntState(0);
                    composer.B(intState);
                }
                float peekHeight = this.peekHeight;
                cuor onDismiss = this.onDismiss;
                cupi onSheetAction = this.onSheetAction;
                SheetFlow sheetFlow = this.sheetFlow;
                SheetModel sheetModel = this.sheetModel;
                // The inner lambda is wrapped with c.dK under a fixed key, and the provided state
                // is visible to it as LOCAL_INT_STATE.
                dxk.i(local.b(intState), c.dK(685573861, new BottomSheetLambda(sheetModel, sheetFlow, onSheetAction, onDismiss, peekHeight, 0), composer), composer, 56);
            } else {
                composer.v();
            }
            result = cuku.a;
        } else {
            dux composer = (dux) o;
            int intValue = (Integer) p1;
            if (composer.N((intValue & 3) != 2 ? true : off, intValue & 1)) {
                float peekHeight = this.peekHeight;
                cuor onDismiss = this.onDismiss;
                cupi onSheetAction = this.onSheetAction;
                SheetFlow sheetFlow = this.sheetFlow;
                // onDismiss is passed to two consecutive parameters of SheetContent.
                BottomSheetComposables.SheetContent(this.sheetModel, sheetFlow, onSheetAction, onDismiss, onDismiss, peekHeight, composer, 0);
            } else {
                composer.v();
            }
            result = cuku.a;
        }
        return result;
    }
}
