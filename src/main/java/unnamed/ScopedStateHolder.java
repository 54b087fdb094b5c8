/*
 * Builds a coroutine scope and a state flow bound to it, then forwards each command event to an
 * action queued on a wrapped copy of the given executor, only when constructed enabled.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ScopedStateHolder implements EventSink {

    private final boolean enabled;
    public final CoroutineScope3 scope;
    public final ComposeStateValue state;
    private final Executor executor;

    public ScopedStateHolder(Executor executor, boolean enabled) {

        executor.getClass();
        this.enabled = enabled;
        ProtoBuilder scopeBuilder = AppComponents.defaultInstance.createBuilder();
        scopeBuilder.getClass();
        scope = CoroutineScopes.create(ConferenceUtils.buildState(scopeBuilder));
        this.executor = new SerialExecutor2(executor);
        this.state = new StateFlowImpl(scope, null);
    }

    @Override
    public final void onEvent(Object event) {

        CommandBase commandBase = (CommandBase) event;
        commandBase.getClass();

        // When disabled, the event is still cast and null-checked, so a non-command event fails
        // either way.
        if (enabled) {
            ExecutorHelpers.executeOnExecutor(executor, new ActionRunner(commandBase, this, 9, null));
        }


    }



}
