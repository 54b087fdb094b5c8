/*
 * Continuation frame for AccountSettingsRepository.emitState. On resume, invokeSuspend stores the
 * result, sets the top bit of state to mark a resumption, and re-enters emitState with this frame.
 */
package unnamed;

final class ReactorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AccountSettingsRepository owner;

    public ReactorEmitContinuation(AccountSettingsRepository accountSettingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.emitState(null, this);
    }
}
