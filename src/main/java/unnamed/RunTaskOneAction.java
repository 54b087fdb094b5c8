/*
 * Bundles a provider, two chkd values and a callback. When run, it hands them to a new
 * CaseDispatchTask tagged 1 and submits that task to the provider's cachedBubbleState.
 */
package unnamed;

/** Runs a {@link CaseDispatchTask} of kind 1 on the provider's executor. */
public final class RunTaskOneAction implements Task {
    public final MessageListUiModelProvider provider;
    public final chkd primaryIds;
    public final chkd secondaryIds;
    public final MessageListenerHolder callback;

    public RunTaskOneAction(MessageListUiModelProvider provider, chkd primaryIds, chkd secondaryIds, MessageListenerHolder callback) {
        this.provider = provider;
        this.primaryIds = primaryIds;
        this.secondaryIds = secondaryIds;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // A fresh task is built on every run, so running this action twice submits two separate
        // tasks.
        CaseDispatchTask task = new CaseDispatchTask(this.provider, this.primaryIds, this.secondaryIds, this.callback, 1);
        this.provider.cachedBubbleState.execute(task);
    }
}
