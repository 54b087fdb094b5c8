/*
 * Resumes SettingsRepository.runWithDispatcher with a null argument and itself; unlike its sibling
 * continuations, it puts the resume result into input and does not write value.
 */
package unnamed;

public final class RunWithDispatcherContinuation extends SuspendContinuation {
    public Object value;
    public Object input;
    public int label;
    final SettingsRepository owner;

    public RunWithDispatcherContinuation(SettingsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Label 1 becomes -2147483647.
        int i = this.label;
        // Marks the call as resumed.
        this.label = i | Integer.MIN_VALUE;
        SettingsRepository settingsRepository = this.owner;
        return settingsRepository.runWithDispatcher(null, this);
    }
}
