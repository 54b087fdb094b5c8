/*
 * Runs a PrefetchContinuation for the captured owner, key, config, options and scale as a
 * resumable step. invoke makes a fresh copy bound to the given completion and starts it. b uses
 * label as its state, so the prefetch is started at most once per copy.
 */
package unnamed;

final class ConversationsLoadContinuation extends cunx implements cupc {
    int label;
    final Object owner;
    final Object key;
    final TabPagerState config;
    final TransitionState options;
    final float scale;

    public ConversationsLoadContinuation(Object owner, Object key, TabPagerState config, TransitionState options, float scale, cunc completion) {
        super(1, completion);
        this.owner = owner;
        this.key = key;
        this.config = config;
        this.options = options;
        this.scale = scale;
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        cune.db(result);
        // Only the first resumption starts the work; any later one just completes.
        if (label == 0) {
            PrefetchContinuation prefetch = new PrefetchContinuation(owner, key, config, options, scale, null);
            this.label = 1;
            // label is already 1 when this suspends, so the resumed call to b skips the prefetch
            // and finishes.
            if (AwaitUtils.await(prefetch, this) == suspended) {
                return suspended;
            }
        }
        return cuku.a;
    }

    @Override
    public final cunc iC(cunc completion) {
        // Each copy starts with label 0, so every invoke runs its own prefetch.
        return new ConversationsLoadContinuation(owner, key, config, options, scale, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        cunc continuation = iC((cunc) completion);

        cuku unit = cuku.a;
        return ((ConversationsLoadContinuation) continuation).b(unit);
    }
}
