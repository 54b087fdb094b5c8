/*
 * Resumption step for ForegroundSuspendHelper: b stores the incoming value, sets the top bit of
 * state, then re-enters handleLockStep with itself.
 */
package unnamed;

final class LockStepContinuation extends cunt {
	int labelBits;

	Object result;

	int state;

	final /* synthetic */ ForegroundSuspendHelper owner;

	public LockStepContinuation(ForegroundSuspendHelper helper, cunc completion) {
		super(completion);
		owner = helper;
	}

	@Override
	public final Object b(Object obj) {
		result = obj;
		state |= Integer.MIN_VALUE;
		return owner.handleLockStep(this);
	}
}
