/*
 * Resume point for ReactionMessageImpl.sendReaction, which takes only this continuation and is
 * called again from invokeSuspend. Besides result and label it offers slots typed for an account,
 * a ReactionMessageImpl, a Send command and one untyped object.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    GmailAndroidAccount account;
    ReactionMessageImpl parent;
    SaveOrSendCommand.Send send;
    final ReactionMessageImpl this$0;

    public SendContinuation(ReactionMessageImpl reactionMessageImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = reactionMessageImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendReaction(this);
    }
}
