/*
 * Suspend lambda that reads the host's current account, awaits draft content from accountFlow,
 * wraps both in a SapiDraft and passes it to submitDraft, returning that call's result. It runs as
 * a resumable state machine: label records the resume point, and owner and account carry values
 * across the first suspension. Each invoke builds a fresh instance through create, so separate
 * runs never share this state.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class AccountLoadingLambda extends SuspendLambda implements Function1 {
    Object owner;
    Object account;
    int label;
    final ReactionMessageImpl host;

    public AccountLoadingLambda(ReactionMessageImpl reactionMessageImpl, Continuation continuation) {
        super(1, continuation);
        this.host = reactionMessageImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object currentAccount;
        Object reactionMessage;
        // Any label above 0 means a resume: label 1 resumes after accountFlow, and any other label
        // resumes after submitDraft, whose result is returned as is.
        if (i != 0) {
            if (i != 1) {
                cune.db(obj);
                return obj;
            }
            currentAccount = this.account;
            reactionMessage = this.owner;
            cune.db(obj);
        } else {
            cune.db(obj);
            ReactionMessageImpl reactionMessageImpl = this.host;
            currentAccount = reactionMessageImpl.account.get();
            // Saved to fields before the call because locals are lost if accountFlow suspends; the
            // label 1 branch restores them from here.
            this.owner = reactionMessageImpl;
            this.account = currentAccount;
            this.label = 1;
            Object content = reactionMessageImpl.accountFlow.invoke(this);
            if (content == coroutineSingletons) {
                return coroutineSingletons;
            }
            reactionMessage = reactionMessageImpl;
            obj = content;
        }
        DraftContent draftContent = (DraftContent) obj;
        SapiDraft sapiDraft = new SapiDraft((GmailAndroidAccount) currentAccount, draftContent);
        // Cleared before the last call so the finished lambda keeps no reference to the host or
        // the account.
        this.owner = null;
        this.account = null;
        this.label = 2;
        obj = ((ReactionMessageImpl) reactionMessage).submitDraft(sapiDraft, this);
        if (obj != coroutineSingletons) {
            return obj;
        }
        return coroutineSingletons;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AccountLoadingLambda(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AccountLoadingLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
