/*
 * Suspendable two-argument lambda that loads the accounts for a ResultPage and returns a copy of
 * that page holding the numeric string findAccountName picks for one hub account. It runs as a
 * two-step state machine on label and may suspend once, inside loadAccountsFromList.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.List;

final class FindAccountPositionContinuation extends SuspendLambda implements Function2 {
    final HubAccount account;
    Object accountsContext;
    int label;
    final AccountManagerImpl owner;
    Object result;

    public FindAccountPositionContinuation(AccountManagerImpl accountManagerImpl, HubAccount hubAccount, Continuation continuation) {
        super(2, continuation);
        this.owner = accountManagerImpl;
        this.account = hubAccount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultPage accountsContext = (ResultPage) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call gets a fresh instance from create, carrying owner, account and the page, so
        // invoke never runs this instance itself.
        return ((FindAccountPositionContinuation) create(accountsContext, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object manager;
        ResultPage accountsContext;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A non-zero label means resumption: obj then holds the loaded list, and the page and
        // manager come from fields saved before suspending, with result reused to hold the
        // manager.
        if (this.label != 0) {
            manager = this.result;
            accountsContext = (ResultPage) this.accountsContext;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            accountsContext = (ResultPage) this.accountsContext;
            AccountManagerImpl accountManagerImpl2 = this.owner;
            this.accountsContext = accountsContext;
            this.result = accountManagerImpl2;
            this.label = 1;
            Object invokeSuspend = accountManagerImpl2.loadAccountsFromList(accountsContext, false, this);
            // Returning the suspension marker ends this pass; a later call with label 1 takes the
            // branch above.
            if (invokeSuspend == coroutineSingletons) {
                return coroutineSingletons;
            }
            manager = accountManagerImpl2;
            obj = invokeSuspend;
        }
        HubAccount account = this.account;
        List list = (List) obj;
        // A null account is sent as "-1", otherwise the account id as text.
        ResultPage accountPage = ResultPageUtils.copyWithValue(accountsContext, String.valueOf(account != null ? account.id : -1));
        int initMarker = AccountManagerImpl.INIT_MARKER;
        // findAccountName must return a decimal int string, or parseInt throws
        // NumberFormatException; the round trip turns "007" into "7".
        return ResultPageUtils.copyWithValue(accountsContext, String.valueOf(Integer.parseInt(((AccountManagerImpl) manager).findAccountName(list, accountPage))));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FindAccountPositionContinuation findAccountPositionContinuation = new FindAccountPositionContinuation(this.owner, this.account, continuation);
        findAccountPositionContinuation.accountsContext = obj;
        return findAccountPositionContinuation;
    }
}
