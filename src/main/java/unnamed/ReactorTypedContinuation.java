/*
 * Continuation frame for AccountSettingsRepository.fetchTyped, with type and input slots kept
 * between resumptions. On resume it stores the result, sets state's top bit and re-enters
 * fetchTyped.
 */
package unnamed;

final class ReactorTypedContinuation extends ContinuationImpl {
    public Class type;
    public Object input;
    public Object result;
    public int state;
    public final AccountSettingsRepository owner;

    public ReactorTypedContinuation(AccountSettingsRepository accountSettingsRepository, Continuation completion) {
        super(completion);
        this.owner = accountSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.fetchTyped(null, this);
    }
}
