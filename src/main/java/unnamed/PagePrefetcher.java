/*
 * Suspending task that raises a shared integer one step at a time up to a target count, pausing
 * after each step. $registers selects one of two variants with the same logic: variant 0 pauses
 * 100 ms per step, and any other value pauses 20 ms. invoke builds a fresh instance through create
 * and runs it. The counter is kept in I$0 and the resume point in state, so a paused run picks up
 * exactly where it stopped.
 */
package unnamed;

final class PagePrefetcher extends CoroutineImpl implements TwoArgFunction {
    final int $loadCount;
    final IntValueHolder $keyState;
    /**
     * Variant selector: 0 means 100 ms pauses, and anything else means 20 ms; create copies it
     * into every new instance.
     */
    private final int $registers;
    /**
     * Holds the last value written, so it is still known when the task resumes after a pause.
     */
    int I$0;
    /**
     * 0 means a first run, and 1 means resuming after a delay.
     */
    int state;

    public PagePrefetcher(int i, IntValueHolder nodeHelper, CoroutineContinuation continuation, int i2) {
        super(2, continuation);
        this.$registers = i2;
        this.$loadCount = i;
        this.$keyState = nodeHelper;
    }

    // Separate overload used by create(); the byte[] argument is ignored.
    public PagePrefetcher(int i, IntValueHolder nodeHelper, CoroutineContinuation continuation, int i2, byte[] bytes) {
        super(2, continuation);
        this.$registers = i2;
        this.$loadCount = i;
        this.$keyState = nodeHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are the same; create alone decides the variant.
        switch (this.$registers) {
            case 0:
                return ((PagePrefetcher) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((PagePrefetcher) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$registers) {
            case 0: {
                Object coroutineSingletons = CoroutineStates.COROUTINE_SUSPENDED;
                int i;
                // On resume, the step that was just written is checked against the target before
                // moving to the next one.
                if (this.state != 0) {
                    i = this.I$0;
                    ResultHelper.throwOnFailure(obj);
                    if (i == this.$loadCount) {
                        return Unit2.INSTANCE;
                    }
                    i++;
                } else {
                    ResultHelper.throwOnFailure(obj);
                    IntValueHolder keyState = this.$keyState;
                    Color3 color3 = WordAnimations.emphasizedEasing;
                    int i2 = this.$loadCount;
                    // A current value above the target is clamped down to it, so the task never
                    // lowers the value past the target.
                    if (keyState.getValue() > i2) {
                        keyState.setValue(i2);
                    }
                    // Stepping starts one above the current value, so the value it already has is
                    // not written again. For example, current 3 and target 5 writes 4 and then 5,
                    // with a pause after each; current 5 returns at once.
                    i = keyState.getValue() + 1;
                    if (i > i2) {
                        return Unit2.INSTANCE;
                    }
                }
                // Step the value up to the target, pausing between steps.
                while (true) {
                    Color3 color3 = WordAnimations.emphasizedEasing;
                    this.$keyState.setValue(i);
                    // I$0 and state must be saved before the delay call, because a suspended call
                    // returns here and the run later restarts through the resume branch.
                    this.I$0 = i;
                    this.state = 1;
                    // When the delay suspends, the suspension marker is passed up and the run ends
                    // for now.
                    if (Delays.delay(100L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Finishing after the pause that follows the final step means the last value
                    // also stays visible for one delay.
                    if (i == this.$loadCount) {
                        return Unit2.INSTANCE;
                    }
                    i++;
                }
            }
            // Same sequence as variant 0, with 20 ms pauses.
            default: {
                Object coroutineSingletons2 = CoroutineStates.COROUTINE_SUSPENDED;
                int i3;
                if (this.state != 0) {
                    i3 = this.I$0;
                    ResultHelper.throwOnFailure(obj);
                    if (i3 == this.$loadCount) {
                        return Unit2.INSTANCE;
                    }
                    i3++;
                } else {
                    ResultHelper.throwOnFailure(obj);
                    IntValueHolder keyState = this.$keyState;
                    Color3 color3 = WordAnimations.emphasizedEasing;
                    int i4 = this.$loadCount;
                    if (keyState.getValue() > i4) {
                        keyState.setValue(i4);
                    }
                    i3 = keyState.getValue() + 1;
                    if (i3 > i4) {
                        return Unit2.INSTANCE;
                    }
                }
                while (true) {
                    Color3 color3 = WordAnimations.emphasizedEasing;
                    this.$keyState.setValue(i3);
                    this.I$0 = i3;
                    this.state = 1;
                    if (Delays.delay(20L, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    if (i3 == this.$loadCount) {
                        return Unit2.INSTANCE;
                    }
                    i3++;
                }
            }
        }
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // The overload with a byte[] argument receives a variant of 1, so the 20 ms behaviour is
        // kept.
        return this.$registers != 0 ? new PagePrefetcher(this.$loadCount, this.$keyState, continuation, 1, null) : new PagePrefetcher(this.$loadCount, this.$keyState, continuation, 0);
    }
}
