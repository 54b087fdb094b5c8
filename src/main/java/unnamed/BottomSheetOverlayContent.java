/*
 * Composable content that places a full-width container tagged "BottomSheetOverlayContainer" and
 * fills it with a BottomSheetContent2. All fields are passed through unchanged, with sheetOffset
 * becoming that class's sheetHeight.
 */
package unnamed;

public final class BottomSheetOverlayContent implements cupg {
    public final float sheetOffset;
    public final BottomSheetLambdaState sheetState;
    public final cuor onDismiss;
    public final boolean isDraggable;
    public final SheetModel sheetModel;
    public final SheetFlow sheetFlow;
    public final cupi onSheetAction;
    public final float peekHeight;

    public BottomSheetOverlayContent(float sheetOffset, BottomSheetLambdaState sheetState, cuor onDismiss, boolean isDraggable,
                                     SheetModel sheetModel, SheetFlow sheetFlow, cupi onSheetAction, float peekHeight) {
        this.sheetOffset = sheetOffset;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.isDraggable = isDraggable;
        this.sheetModel = sheetModel;
        this.sheetFlow = sheetFlow;
        this.onSheetAction = onSheetAction;
        this.peekHeight = peekHeight;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux composer = (dux) obj;
        int i = (Integer) obj2;
        // Nothing is laid out when N reports false, which happens for (i & 3) == 2. In that case
        // composer.v() runs instead.
        if (!composer.N((i & 3) != 2, i & 1)) {
            composer.v();
            return cuku.a;
        }
        float peekHeight = this.peekHeight;
        cupi onSheetAction = this.onSheetAction;
        SheetFlow sheetFlow = this.sheetFlow;
        SheetModel sheetModel = this.sheetModel;
        boolean isDraggable = this.isDraggable;
        cuor onDismiss = this.onDismiss;
        BottomSheetLambdaState sheetState = this.sheetState;
        float sheetOffset = this.sheetOffset;
        // The container's inner content is a BottomSheetContent2 built from this instance's
        // fields, wrapped with c.dK under a fixed key.
        cbt.c(fbg.aj(cau.d(ehk.f, 1.0f), "BottomSheetOverlayContainer"), null,
                c.dK(502436518, new BottomSheetContent2(sheetOffset, sheetState, onDismiss, isDraggable, sheetModel, sheetFlow, onSheetAction, peekHeight), composer),
                composer, 3078, 6);
        return cuku.a;
    }
}
