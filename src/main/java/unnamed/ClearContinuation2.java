/*
 * Coroutine step that moves the outer LayoutState2 to position index with cursor 0 and then
 * redraws the content view. Running animations are cancelled first, but only when the stored
 * position actually differs from the target.
 */
package unnamed;

final class ClearContinuation2 extends SuspendLambda2 implements Invokable2 {

    final LayoutState2 outer;
    final int index;

    public ClearContinuation2(LayoutState2 outer, int index, Continuation2 completion) {
        super(2, completion);
        this.outer = outer;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke builds a fresh instance through create and runs it at once with
        // Unit2.INSTANCE; create ignores the value argument.
        return ((ClearContinuation2) this.create((FloatTransform2) value, (Continuation2) completion)).resume(Unit2.INSTANCE);
    }

    @Override
    public final Object resume(Object result) {
        ResultUtils2.throwOnFailure(result);
        CursorPositionRestorer posRestorer = this.outer.cursorState;
        // Animations keep running only when nothing changes. For example, scrollY 3 with index 3
        // and cursor 0 leaves them alone, while scrollY 2 or cursor 5 cancels them.
        if (posRestorer.getScrollY() != this.index || posRestorer.getCursorPosition() != 0) {
            this.outer.animator.cancel();
            LayoutListener listener = this.outer.currentListener();
            // Only a ProgressListener2 has its own animator cancelled as well; other listener
            // types are left alone.
            if (listener instanceof ProgressListener2) {
                ((ProgressListener2) listener).animator.cancel();
            }
        }

        // The position is written and savedBundle cleared on every resume, whether or not the
        // cancel branch ran.
        posRestorer.setScrollAndCursor(this.index, 0);
        posRestorer.savedBundle = null;
        if (outer.contentView != null) {
            ContentView boxclaim = outer.contentView;
            boxclaim.invalidate();
        }

        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ClearContinuation2(this.outer, this.index, completion);
    }
}
