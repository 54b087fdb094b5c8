/*
 * Carries a suspended SettingsRepository.fetchMapValue call; on resume it keeps the result in
 * value, sets the label's sign bit and calls fetchMapValue again with nulls and itself.
 */
package unnamed;

public final class FetchMapValueContinuation extends SuspendContinuation {
    public Object value;
    public int label;
    public String name;
    final SettingsRepository owner;

    public FetchMapValueContinuation(SettingsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // For example, label 2 turns into -2147483646.
        int i = this.label;
        // Marks the call as resumed.
        this.label = i | Integer.MIN_VALUE;
        SettingsRepository settingsRepository = this.owner;
        return settingsRepository.fetchMapValue(null, null, this);
    }
}
