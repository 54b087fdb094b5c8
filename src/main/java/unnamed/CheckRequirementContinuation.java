/*
 * Holds the suspended state of AccountFilter.checkRequirement, with the HubAccount and String
 * fields keeping its values. invokeSuspend stores the result, sets the sign bit of label and calls
 * checkRequirement with nulls and this continuation.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

final class CheckRequirementContinuation extends ContinuationImpl {
    Object result;
    int label;
    HubAccount L$0;
    String L$1;
    final AccountFilter owner;

    public CheckRequirementContinuation(AccountFilter accountFilter, Continuation continuation) {
        super(continuation);
        this.owner = accountFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkRequirement(null, null, null, this);
    }
}
