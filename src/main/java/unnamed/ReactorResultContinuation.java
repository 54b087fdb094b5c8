/*
 * Continuation frame for AccountSettingsRepository.fetchResult, carrying accountId between
 * resumptions. On resume it stores the result, sets state's top bit and re-enters fetchResult with
 * this frame.
 */
package unnamed;

final class ReactorResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AccountSettingsRepository owner;
    public String accountId;

    public ReactorResultContinuation(AccountSettingsRepository accountSettingsRepository, Continuation completion) {
        super(completion);
        this.owner = accountSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.fetchResult(null, null, this);
    }
}
