/*
 * One callback class serves three flows, chosen by caseIndex. Case 0 turns a fetched
 * ControllerSession into a snooze future through DefaultSnoozeActions.buildFuture. Case 1 finishes
 * a contact fetch for a ConversationMessageList. Any other value schedules a snooze through the
 * owner's clusterConfig. target, owner and callback are typed Object and cast per case, so each
 * caller must supply the types its case expects.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SnoozeResultCallback implements ResultCallback10 {
    
    final Object target;
    final Object callback;
    final Object owner;
    private final int caseIndex;

    public SnoozeResultCallback(final SnoozeActionHandler owner, final SnoozeExecutor target, final StateListener4 callback, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Takes target before owner, the reverse of the typed constructor; case 0 casts target to
     * DefaultSnoozeActions and owner to SnoozeConfig, the order in which scheduleSnooze passes
     * them here.
     */
    public SnoozeResultCallback(final Object target, final Object owner, final Object callback, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void onError(final FetchError error) {
        switch (this.caseIndex) {
            default:
                // Forwards only to a non-null listener; with none, the error goes nowhere.
                final StateListener4 callback = (StateListener4) this.callback;
                if (callback != null) {
                    callback.onError(error);
                    return;
                }
                break;
            case 1:
                // Case 1 stops the timer on both error and success, so the span ends however the
                // contact fetch turns out.
                ConversationMessageList.logger.atError().log(("Failed to fetch contact " + error));
                ((TimerSpan) this.owner).stop();
                final RequestMetadata metadata = error.metadata;
                ((ConversationMessageList) this.target).eventDispatcher.post(new ErrorEvent(error, metadata));
                break;
            case 0:
                ((StateListener4) this.callback).onError(error);
                break;
        }
    }

    @Override
    public final void onSuccess(final Object result, final RequestMetadata metadata) {
        switch (this.caseIndex) {
            default:
                final SnoozeConfig config = ((SnoozeResult) result).config;
                // The callback returned by scheduleSnooze runs inside a CallbackTask that the
                // SnoozeExecutor target executes with the same metadata.
                final ResultCallback10 wrapped = ((SnoozeActionHandler) this.owner).clusterConfig.scheduleSnooze(config, (StateListener4) this.callback);
                ((SnoozeExecutor) this.target).execute(new CallbackTask(metadata, wrapped, 3, null), metadata);
                break;
            case 1:
                final RecipientStub recipientStub = (RecipientStub) result;
                ((TimerSpan) this.owner).stop();
                ((ConversationMessageList) this.target).registerContactResolution((ContactRequest) this.callback, recipientStub, metadata, true);
                break;
            case 0:
                final DefaultSnoozeActions actions = (DefaultSnoozeActions) this.target;
                // buildFuture returns the result unchanged when it is not a
                // TransactionChangeSource or when the config is null.
                final ListenableFuture future = actions.buildFuture((ControllerSession) result, (SnoozeConfig) this.owner);
                actions.mainThreadScheduler.addCallback(future, (StateListener4) this.callback, metadata);
                break;
        }
    }
}
