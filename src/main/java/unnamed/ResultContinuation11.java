/*
 * Holds the suspended state of getInsecureRecipients; on resume it stores the result, sets the top
 * bit of label, and re-enters that method with null arguments, passing itself as the continuation.
 */
package unnamed;

import j$.time.Instant;

final class ResultContinuation11 extends BaseContinuation {
    Object result;
    int label;
    final InsecureRecipientsUtil owner;
    Object firstArg;
    Instant startTime;

    public ResultContinuation11(InsecureRecipientsUtil helper, CoroutineContinuation completion) {
        super(completion);
        owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getInsecureRecipients(null, null, null, this);
    }
}
