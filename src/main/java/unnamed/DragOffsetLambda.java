/*
 * Handles a drag offset in one of two modes fixed by caseId. Mode 0 forwards the offset to an
 * ItemSpec's drag callbacks, and any other mode writes it into a DragState and asks for a redraw.
 * The offset arrives as a Duration3 whose long value packs two floats: X in the high 32 bits and Y
 * in the low 32. Each call of a() builds a fresh instance with the same mode and target, stores
 * the offset there and runs b() at once.
 */
package unnamed;

public final class DragOffsetLambda extends cunx implements cuph {
    private final int caseId;
    final Object target;
    /**
     * Set by a() on the new instance before b() runs.
     */
    long offset;

    public DragOffsetLambda(ItemSpec target, cunc continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    public DragOffsetLambda(DragState target, cunc continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object a(Object arg1, Object arg2, Object arg3) {
        if (this.caseId != 0) {
            PausableSource scope = (PausableSource) arg1;
            long offset = ((Duration3) arg2).value;
            cunc continuation = (cunc) arg3;
            Object target = this.target;
            DragOffsetLambda lambda = new DragOffsetLambda((DragState) target, continuation, 1);
            lambda.offset = offset;
            return lambda.b(Unit2.INSTANCE);
        } else {
            PausableSource scope = (PausableSource) arg1;
            long offset = ((Duration3) arg2).value;
            cunc continuation = (cunc) arg3;
            Object target = this.target;
            DragOffsetLambda lambda = new DragOffsetLambda((ItemSpec) target, continuation, 0);
            lambda.offset = offset;
            return lambda.b(Unit2.INSTANCE);
        }
    }

    @Override
    public final Object b(Object arg1) {
        if (this.caseId != 0) {
            long offset = this.offset;
            ResultUtils.throwOnFailure(arg1);
            Object target = this.target;
            // The same target object is cast to exf for this lookup and to DragState below, so it
            // must be both.
            Selection3 selection = (Selection3) Geometries.findNode((exf) target, CompositionLocals.ownerLocal);
            selection.invalidateDraw(false, true, 8);
            // Example: offset 0x3F80000040000000 gives X = 1.0f from the high word and Y = 2.0f
            // from the low word.
            float offsetX = Float.intBitsToFloat((int) (offset >> 32));
            DragState dragState = (DragState) target;
            dragState.offsetX = offsetX;
            dragState.offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            return Unit2.INSTANCE;
        } else {
            ResultUtils.throwOnFailure(arg1);
            long offset = this.offset;
            float offsetX = Float.intBitsToFloat((int) (offset >> 32));
            Float newX = new Float(offsetX);
            float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            Float newY = new Float(offsetY);
            ItemSpec target = (ItemSpec) this.target;
            // The position goes to onDrag first, and only then is DragEnd.INSTANCE sent to
            // onDragEvent.
            target.onDrag.a(newX, newY);
            DragEnd dragEnd = DragEnd.INSTANCE;
            target.onDragEvent.invoke(dragEnd);
            return Unit2.INSTANCE;
        }
    }
}
