/*
 * Continuation for PhoneNumbersFetcher.fetchNumbers: b saves the input, sets the sign bit of
 * resumeState without touching its lower bits, and calls fetchNumbers again with itself.
 */
package unnamed;

final class StateMachineContinuation extends cunt {

    Object input;
    int resumeState;

    final PhoneNumbersFetcher owner;

    public StateMachineContinuation(PhoneNumbersFetcher owner, cunc continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchNumbers(this);
    }
}
