/*
 * Resumption record for AccountSettingsDelegate.findEmailProviderAccount: each resume stores the
 * delivered value in result, sets the sign bit of resumeFlags and calls that method again with
 * this object.
 */
package unnamed;

final class FindEmailProviderAccountContinuation extends ContinuationImpl {
    final AccountSettingsDelegate owner;
    Object result;
    int resumeFlags;

    public FindEmailProviderAccountContinuation(AccountSettingsDelegate accountSettingsDelegate, Continuation continuation) {
        super(continuation);
        this.owner = accountSettingsDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.findEmailProviderAccount(this);
    }
}
