/*
 * Resumes SettingsRepository.notifyUploadFailed with three null arguments and itself, after saving
 * the result in value and setting the label's sign bit.
 */
package unnamed;

public final class NotifyUploadFailedContinuation extends SuspendContinuation {
    public Object value;
    public int label;
    final SettingsRepository owner;

    public NotifyUploadFailedContinuation(SettingsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // For example, label 2 becomes -2147483646.
        int i = this.label;
        // Marks the call as resumed.
        this.label = i | Integer.MIN_VALUE;
        SettingsRepository settingsRepository = this.owner;
        return settingsRepository.notifyUploadFailed(null, null, null, this);
    }
}
