/*
 * Resumption step for ForegroundSuspendHelper: b stores the incoming value, sets the top bit of
 * labelBits, then re-enters handleStartStep with itself.
 */
package unnamed;

final class StartStepContinuation extends cunt {
	Object result;

	int labelBits;

	final /* synthetic */ ForegroundSuspendHelper owner;

	public StartStepContinuation(ForegroundSuspendHelper helper, cunc completion) {
		super(completion);
		owner = helper;
	}

	@Override
	public final Object b(Object obj) {
		result = obj;
		labelBits |= Integer.MIN_VALUE;
		return owner.handleStartStep(this);
	}
}
