/*
 * Continuation frame for AccountSettingsRepository.fetchInput, with an extra input slot kept
 * between resumptions. On resume it stores the result, sets state's top bit and re-enters
 * fetchInput.
 */
package unnamed;

final class ReactorInputContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int state;
    public final AccountSettingsRepository owner;

    public ReactorInputContinuation(AccountSettingsRepository accountSettingsRepository, Continuation completion) {
        super(completion);
        this.owner = accountSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.fetchInput(null, this);
    }
}
