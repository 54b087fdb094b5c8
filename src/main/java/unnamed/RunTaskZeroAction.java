/*
 * Counterpart of RunTaskOneAction, exposed as a VoidCallback: on each run, a new CaseDispatchTask
 * tagged 0 goes to cachedBubbleState.
 */
package unnamed;

/** Runs a {@link CaseDispatchTask} of kind 0 on the provider's executor. */
public final class RunTaskZeroAction implements VoidCallback {
  public final MessageListUiModelProvider provider;
  public final chkd primaryIds;
  public final chkd secondaryIds;
  public final MessageListenerHolder callback;

  /**
   * The singular parameter names are stored into the plural fields. No argument is checked for
   * null.
   */
  public RunTaskZeroAction(MessageListUiModelProvider provider, chkd primaryId, chkd secondaryId, MessageListenerHolder callback) {
    this.provider = provider;
    this.primaryIds = primaryId;
    this.secondaryIds = secondaryId;
    this.callback = callback;
  }

  @Override
  public final void run() {
    CaseDispatchTask task = new CaseDispatchTask(this.provider, this.primaryIds, this.secondaryIds, this.callback, 0);
    this.provider.cachedBubbleState.execute(task);
  }
}
