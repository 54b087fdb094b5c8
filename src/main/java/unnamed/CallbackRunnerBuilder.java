/*
 * Collects success, failure and cancel callbacks in three list builders. Once an executor is set,
 * build packs them into a CallbackState inside a new CallbackRunner bound to the STARTED state.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackRunnerBuilder {

    private final LifecycleState state = LifecycleState.STARTED;
    /**
     * Immediate mode is on if either global flag is set, read once when the builder is
     * constructed.
     */
    private final boolean immediate = ImmediateFlag.enabled || ImmediateOverride.enabled;
    public final ImmutableListBuilder successCallbacks = new ImmutableListBuilder(4);

    private final ImmutableListBuilder failureCallbacks = new ImmutableListBuilder(4);

    private final ImmutableListBuilder cancelCallbacks = new ImmutableListBuilder(4);

    public Executor executor;

    public final CallbackRunner build() {
        Executor executor;

        if ((executor = this.executor) == null) {
            throw new IllegalStateException("callback executor was not provided");
        } else {
            return new CallbackRunner(executor, this.state, this.immediate,
                    new CallbackState(
                            this.successCallbacks.build(),
                            this.failureCallbacks.build(),
                            this.cancelCallbacks.build()));
        }
    }
}
