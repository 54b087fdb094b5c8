/*
 * Sends a draft in two stages when applied. sendService first merges metadata for the send
 * callback and the three recipient lists. A TaskDispatcher for the same callback is then chained
 * on the message's executor, and the result is registered with the caller's callback and scope.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredSendHandler implements ChangeApplier2
{
    public final ConversationMessageDraftImpl message;
    public final MailStateService sendService;
    public final SendCallback sendCallback;
    public final chli toRecipients;
    public final chli ccRecipients;
    public final chli bccRecipients;
    
    public DeferredSendHandler(final ConversationMessageDraftImpl message, final MailStateService sendService, final SendCallback sendCallback, final chli toRecipients, final chli ccRecipients, final chli bccRecipients) {
        this.message = message;
        this.sendService = sendService;
        this.sendCallback = sendCallback;
        this.toRecipients = toRecipients;
        this.ccRecipients = ccRecipients;
        this.bccRecipients = bccRecipients;
    }
    
    /**
     * mergeMetadata is called each time apply runs, so applying twice starts two merges.
     */
    @Override
    public final void apply(final ResultCallback10 resultCallback10, final CallbackScope callbackScope) {
        final ListenableFuture mergeMetadata = this.sendService.mergeMetadata(this.sendCallback, this.toRecipients, this.ccRecipients, this.bccRecipients);
        final SendCallback sendCallback = this.sendCallback;
        this.message.executor.addCallbackWithScope(cinf.f(mergeMetadata, new TaskDispatcher(sendCallback, 5), this.message.executor), resultCallback10, callbackScope, true);
    }
}
