/*
 * Coroutine body that acts once the swipe state's q() is true and it rests on the Left or Right
 * anchor: it clears the swiping flag and launches SwipeActionInvoker in the given scope with the
 * action and the offset state. At Center, or while q() is false, it does nothing.
 */
package unnamed;

public final class SwipeSettleEffect extends cunx implements cupg {
    final cuvr $coroutineScope;
    final dwt $swipeOffset;
    final bqw $swipeState;
    final cupc $swipeAction;
    final dwt $isSwiping;

    public SwipeSettleEffect(bqw swipeState, cuvr coroutineScope, dwt isSwiping, cupc swipeAction, dwt swipeOffset, cunc completion) {
        super(2, completion);
        this.$swipeState = swipeState;
        this.$coroutineScope = coroutineScope;
        this.$isSwiping = isSwiping;
        this.$swipeAction = swipeAction;
        this.$swipeOffset = swipeOffset;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Runs a fresh copy built by c(), so each run reads the same captured fields.
        cunc created = c((cuvr) scope, (cunc) completion);
        cuku unit = cuku.a;
        return ((SwipeSettleEffect) created).b(unit);
    }

    @Override
    public final Object b(final Object result) {
        cune.db(result);
        final bqw swipeState = this.$swipeState;
        if (swipeState.q() && (swipeState.l() == SwipeAnchor.Left || swipeState.l() == SwipeAnchor.Right)) {
            // The flag is cleared before the launch, so it already reads false when the invoker is
            // started.
            this.$isSwiping.setValue(Boolean.FALSE);
            cupz.v(this.$coroutineScope, null, 0, new SwipeActionInvoker(this.$swipeAction, this.$swipeOffset, null, 5), 3);
        }
        return cuku.a;
    }

    @Override
    public final cunc c(final Object scope, final cunc completion) {
        return new SwipeSettleEffect(this.$swipeState, this.$coroutineScope, this.$isSwiping, this.$swipeAction, this.$swipeOffset, completion);
    }
}
