/*
 * Holds the locals and the step of a suspended AccountLauncher.execute call. invokeSuspend stores
 * the resumed result, sets the sign bit of label and calls execute again with this continuation.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

final class AccountLauncherContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object result;
    int label;
    HubAccount L$2;
    String L$3;
    String L$4;
    ComponentFactory2 L$5;
    final AccountLauncher owner;

    public AccountLauncherContinuation(AccountLauncher accountLauncher, Continuation continuation) {
        super(continuation);
        this.owner = accountLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
